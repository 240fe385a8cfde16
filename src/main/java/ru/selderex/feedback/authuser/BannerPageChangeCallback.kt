/*
 * Keeps the banner dot indicator in step with the pager: each page selection reads the pager's
 * current item and redraws the dots in the banner's dots container.
 */
package ru.selderex.feedback.authuser

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerMyrequestsBinding

class BannerPageChangeCallback(
    private val binding: ControllerMyrequestsBinding,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val currentItem = binding.bannerAccountAppealsCreateRequests.vpBanner.currentItem
        updateDots(currentItem, binding.bannerAccountAppealsCreateRequests.dotsContainerBanner)
    }
}
