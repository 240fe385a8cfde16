/*
 * Shows a paged list of cars with page-indicator dots and a background, or a spinning loader in
 * their place. showLoading hides the dots and background and starts an endlessly repeating
 * rotation of the loader icon. setData and clearData both stop that rotation first through
 * hideLoading. setData installs a fresh pager adapter, rebuilds the dots and keeps them in step
 * with the selected page through a page-change callback, replacing any earlier callback so that
 * only one stays registered.
 */
package ru.selderex.ess.carrental.list

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2

import ru.selderex.base.setVisible
import ru.selderex.controls.createDots
import ru.selderex.controls.hideDots
import ru.selderex.controls.showDots
import ru.selderex.controls.updateDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ViewCarListBinding
import ru.selderex.ess.carrental.web.CarItem

@StabilityInferred(parameters = 0)
class CarListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's views sit directly inside this
     * LinearLayout.
     */
    private val binding = ViewCarListBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Duration of one full 0–360° turn of the loader icon, in milliseconds.
     */
    private val rotationTime = 2000L
    /**
     * Kept so a running spin can be cancelled before a new one starts or when loading ends; null
     * until showLoading first runs.
     */
    private var rotationAnimator: ValueAnimator? = null
    /**
     * The callback currently registered on the pager, kept so it can be unregistered before it is
     * replaced or when the data is cleared.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun withBinding(block: ViewCarListBinding.() -> Unit) {
        binding.apply(block)
    }

    fun clearData() = withBinding {
        hideLoading()
        vpCarList.adapter = null
        hideDots(llDotsContainer)
        // Unregistering stops the old callback from updating dots for a pager that no longer has
        // an adapter.
        onPageChangeCallback?.let { vpCarList.unregisterOnPageChangeCallback(it) }
        onPageChangeCallback = null
        flCarListBackground.setVisible(false)
    }

    fun setData(
        data: List<CarItem>,
        onCarSelected: (CarItem) -> Unit,
        imageLoader: ImageLoader,
    ) = withBinding {
        hideLoading()
        vpCarList.adapter = CarListPagerAdapter(data, onCarSelected, imageLoader)
        val carsSize = data.size
        // One dot per car, with page 0 marked as current right after the new adapter is set.
        createDots(carsSize, llDotsContainer, LayoutInflater.from(context))
        updateDots(0, llDotsContainer)
        // Dots are shown only for two or more cars; a single car or an empty list leaves them
        // hidden.
        if (data.size > 1) {
            showDots(llDotsContainer)
        } else {
            hideDots(llDotsContainer)
        }
        // Dropping the previous callback first keeps repeated setData calls from stacking
        // callbacks on the pager.
        onPageChangeCallback?.let { vpCarList.unregisterOnPageChangeCallback(it) }
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateDots(position, llDotsContainer)
            }
        }
        vpCarList.registerOnPageChangeCallback(onPageChangeCallback!!)
        flCarListBackground.setVisible(true)
    }

    private fun hideLoading() = withBinding {
        // Without cancelling, the infinite animator would keep rotating the hidden icon.
        rotationAnimator?.cancel()
        llLoader.setVisible(false)
    }

    fun showLoading() = withBinding {
        hideDots(llDotsContainer)
        flCarListBackground.setVisible(false)
        llLoader.setVisible(true)
        // Cancels any spin from an earlier call, otherwise the old infinite animator would keep
        // running with no reference left to stop it.
        rotationAnimator?.cancel()
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = rotationTime
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Each frame copies the animated angle into the icon's rotation, giving one full turn
            // every rotationTime ms that restarts from 0.
            addUpdateListener { ivLoader.rotation = it.animatedValue as Float }
        }
        rotationAnimator?.start()
    }
}
