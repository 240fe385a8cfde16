/*
 * Keeps the footer banner pager's dot indicator in step with the selected page.
 */
package ru.selderex.transfer.miles.controllers.impl

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerTransferMilesBinding

class TransferMilesControllerFooterDotsPageCallback(
    private val pager: ViewPager2,
    private val binding: ControllerTransferMilesBinding
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Reads pager.currentItem rather than position, then redraws the footer dots container for
     * that index.
     */
    override fun onPageSelected(position: Int) {
        val currentPosition = pager.currentItem
        updateDots(
            currentPosition,
            binding.bannerAccountTransferMilesFooter.dotsContainerBanner
        )
    }

}
