/*
 * Redraws a banner pager's dot indicator each time ViewPager2 reports a newly selected page.
 */
package ru.selderex.accountoperations.controller

import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots

class DotsBannerPageChangeCallback(
    private val pager: ViewPager2,
    private val dotsBannerAccountTransactionsHeader: LinearLayout,
) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * Reads pager.currentItem instead of the position argument, and passes it with the dots layout
     * to updateDots.
     */
    override fun onPageSelected(position: Int) {
        // установить активный индикатор
        // текущий элемент
        updateDots(pager.currentItem, dotsBannerAccountTransactionsHeader)
    }
}
