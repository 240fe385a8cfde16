/*
 * A page listener for the summary legs pager. On each page change it moves the dot indicator in
 * llContainerDots to the new position, but only when dots were enabled at construction.
 */
package ru.selderex.bookingdetails.exchangeTickets

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ItemSummaryViewPagerWithDotsBinding

class SummaryLegPageChangeCallback(
    private val isDotsVisible: Boolean,
    private val viewPagerBinding: ItemSummaryViewPagerWithDotsBinding
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (isDotsVisible) {
            with(viewPagerBinding) {
                updateDots(position, llContainerDots, true)
            }
        }
    }
}
