/*
 * Syncs the indicator dots of the my-requests banner with its ViewPager2. Whenever a page is
 * selected, it takes the pager's currentItem, ignoring the position argument, and hands that item
 * and the dots container to updateDots.
 */
package ru.selderex.feedback.authuser

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerMyrequestsBinding

class MyRequestsBannersPageChangeCallback(
    private val binding: ControllerMyrequestsBinding,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val currentItem = binding.bannerAccountAppealsMyRequests.vpBanner.currentItem
        val dotsContainerBanner = binding.bannerAccountAppealsMyRequests.dotsContainerBanner

        updateDots(currentItem, dotsContainerBanner)
    }
}
