/*
 * Page-change listener for the footer banner pager that refreshes its row of indicator dots
 * whenever a page becomes selected.
 */
package ru.selderex.personalData.mainViewer

import androidx.viewpager2.widget.ViewPager2

import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerPersonalDataViewerBinding

class FooterBannerPageCallback(
    private val pager: ViewPager2,
    private val binding: ControllerPersonalDataViewerBinding,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The pager's currentItem, not the position argument, picks the highlighted dot in the
        // footer's dot container.
        updateDots(pager.currentItem, binding.bannerAccountPersonalDataFooter.dotsContainerBanner)
    }
}
