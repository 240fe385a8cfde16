/*
 * Adds a bottom offset of space pixels to each list item, except the view whose adapter position
 * is the adapter's last.
 */
package ru.selderex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Vertical list: space below every item but the last. */
class VerticalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A missing adapter counts as zero items, which makes last equal -1.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = if (parent.getChildAdapterPosition(view) == last) 0 else space
    }
}
