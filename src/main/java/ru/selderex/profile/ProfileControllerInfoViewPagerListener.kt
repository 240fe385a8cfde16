/*
 * Handles the info-widget pager adapter's callbacks. A tap on an info icon passes its position to
 * the controller's presenter. Each bound page is measured so the info pager can grow to fit it.
 */
package ru.selderex.profile

import android.view.View
import androidx.core.view.updateLayoutParams
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.profile.adapter.ProfileWidgetInfoPagerAdapter

class ProfileControllerInfoViewPagerListener(
    private val controller: ProfileController,
    private val binding: ControllerProfileBinding
) : ProfileWidgetInfoPagerAdapter.Listener {

    private fun measureViewPager(view: View, binding: ControllerProfileBinding) {
        // The width is fixed to the page's current width and the height is left unconstrained, so
        // measuredHeight is the page's natural content height.
        val wrapContentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)

        view.apply {
            measure(widthMeasureSpec, wrapContentMeasureSpec)
        }

        // The pager only ever grows. After pages measuring 120 and 200 px it stays at 200. A
        // negative wrap or match height is also replaced.
        if (binding.vpWidgetsInfo.layoutParams.height < view.measuredHeight) {
            binding.vpWidgetsInfo.apply {
                updateLayoutParams {
                    height = view.measuredHeight
                }
            }
        }
    }

    override fun onInfoIconClick(position: Int) {
        controller.presenter.onInfoIconClick(position)
    }

    override fun onItemBind(view: View) {
        val binding = binding
        // Measuring is posted so that it runs after the page has been laid out and has a width.
        view.post {
            measureViewPager(view, binding)
        }
    }
}
