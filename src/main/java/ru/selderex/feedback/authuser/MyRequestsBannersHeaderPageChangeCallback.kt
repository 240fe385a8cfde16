/*
 * Keeps the header banner's page-indicator dots in step with its ViewPager2. On each page
 * selection, it reads the pager's current item rather than the position argument and passes that
 * item with the dots container to updateDots.
 */
package ru.selderex.feedback.authuser

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerMyrequestsBinding

class MyRequestsBannersHeaderPageChangeCallback(
    private val binding: ControllerMyrequestsBinding,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val currentItem = binding.bannerAccountAppealsHeader.vpBanner.currentItem
        val dotsContainerBanner = binding.bannerAccountAppealsHeader.dotsContainerBanner

        updateDots(currentItem, dotsContainerBanner)
    }
}
