/*
 * Keeps the dot indicator row in step with ViewPager2 page selection.
 */
package ru.selderex.booking.summary

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ItemViewPagerWithDotsNoTitleBinding

/**
 * Колбек изменения страниц во viewpager: обновляет точки-индикаторы, если они видимы.
 */
class BusinessPassPageChangeCallback(
    private val isDotsVisible: Boolean,
    private val viewPagerBinding: ItemViewPagerWithDotsNoTitleBinding
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The flag is fixed at construction, so if dots start hidden they are never refreshed,
        // even if made visible later.
        if (isDotsVisible) {
            updateDots(position, viewPagerBinding.llContainerDots, true)
        }
    }
}
