/*
 * Gives every RecyclerView item the same left and right offsets in pixels, so two neighbouring
 * items are leftSpace plus rightSpace apart.
 */
package ru.selderex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Horizontal list: leftSpace before and rightSpace after every item. */
class HorizontalSpaceItemDecoration(private val leftSpace: Int, private val rightSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftSpace
        outRect.right = rightSpace
    }
}
