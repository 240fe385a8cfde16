/*
 * Turns ViewPager2 page selections into single forward or backward steps of a PageIndicator,
 * comparing each new position with the last selected one.
 */
package ru.selderex.controls.pageIndicator.listeners

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.pageIndicator.PageIndicator

class Pager2ChangeListener(private val indicator: PageIndicator) : ViewPager2.OnPageChangeCallback() {

    private var selectedPage = 0

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * A jump of several pages still moves the indicator only once: going from page 0 to 3 calls
     * swipeNext a single time.
     */
    override fun onPageSelected(position: Int) {
        if (position != selectedPage) {
            if (selectedPage < position) {
                indicator.swipeNext()
            } else {
                indicator.swipePrevious()
            }
        }
        selectedPage = position
    }
}
