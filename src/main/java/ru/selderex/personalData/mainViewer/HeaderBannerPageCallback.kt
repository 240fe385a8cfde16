/*
 * Page-change listener for the header banner pager that redraws the header's indicator dots each
 * time a page is selected.
 */
package ru.selderex.personalData.mainViewer

import androidx.viewpager2.widget.ViewPager2

import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerPersonalDataViewerBinding

class HeaderBannerPageCallback(
    private val pager: ViewPager2,
    private val binding: ControllerPersonalDataViewerBinding,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The highlighted dot comes from pager.currentItem, not the position argument.
        updateDots(
            pager.currentItem,
            binding.bannerAccountPersonalDataHeader.dotsContainerBanner,
        )
    }
}
