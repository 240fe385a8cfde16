/*
 * Drives a PageIndicator from horizontal RecyclerView scrolling, stepping it once each time the
 * computed page index changes.
 */
package ru.selderex.controls.pageIndicator.listeners

import androidx.recyclerview.widget.RecyclerView
import ru.selderex.controls.pageIndicator.PageIndicator

class ScrollListener(private val indicator: PageIndicator) : RecyclerView.OnScrollListener() {

    /**
     * Running sum of horizontal scroll deltas since this listener was created; midPos keeps the
     * page index computed on the previous scroll.
     */
    private var scrollX = 0
    private var midPos = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        scrollX += dx

        val firstChild = recyclerView.getChildAt(0)
        if (firstChild != null) {
            val pageWidth = firstChild.width
            // Index of the page whose middle has been scrolled past
            val pos = Math.floor(((pageWidth.toFloat() / 2f + scrollX.toFloat()) / pageWidth.toFloat()).toDouble()).toInt()
            if (midPos != pos) {
                if (midPos < pos) {
                    indicator.swipeNext()
                } else {
                    indicator.swipePrevious()
                }
            }
            midPos = pos
        }

    }
}
