/*
 * Page-change listener that, each time a ViewPager2 page is selected, redraws the requests dot
 * indicator through updateDots.
 */
package ru.selderex.creditMiles

import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import ru.selderex.controls.updateDots

internal class CreditMilesRequestsDotsCallback(private val pager: ViewPager2,
                                               private val dotsLayout: LinearLayout
)
    : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Passes pager.currentItem, not the position argument, as the selected index.
        updateDots(pager.currentItem, dotsLayout)
    }
}
