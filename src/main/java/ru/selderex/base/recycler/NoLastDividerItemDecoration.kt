/*
 * Draws the theme's list divider after every item except the last one. getItemOffsets reserves the
 * divider's intrinsic height below each item in a vertical list, or its intrinsic width to the
 * right in a horizontal list. onDraw then paints the divider into that gap, using the decorated
 * bounds of each child. Both methods use isLast, so a child that got no space never gets a divider
 * drawn over its neighbour.
 */
package ru.selderex.base.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The theme's list divider between items, none after the last one. marginStart/marginEnd inset a
 * vertical list's divider (in px); a horizontal list's divider spans the full height.
 */
class NoLastDividerItemDecoration(
    context: Context,
    private val orientation: Int = RecyclerView.VERTICAL,
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Read once from android.R.attr.listDivider, with the TypedArray recycled right away. A theme
     * without this attribute gives null, and then there are no offsets and nothing is drawn.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION, for example a child being removed, counts as last. Example: with 5 items,
        // position 4 is the last one, and so is any position when the adapter is missing (count
        // 0).
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider
        if (d == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, d.intrinsicHeight)
        } else {
            outRect.set(0, 0, d.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                // The translation is added so the divider moves with an item that is animating.
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft + marginStart, bottom - d.intrinsicHeight,
                    parent.width - parent.paddingRight - marginEnd, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
