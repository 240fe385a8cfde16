/*
 * Handles left-swipe-to-delete for RecyclerView items. Dragging is disabled, only leftward swipes
 * are allowed, and items whose view type is in ignoreViewTypes cannot be moved at all. While an
 * item is being swiped, a rounded crimson band with a vertically centred trash icon is drawn in
 * the strip it uncovers. The item itself is then drawn on top of that band. Subclasses must still
 * implement onSwiped to act on the removal.
 */
package ru.selderex.fellowTravelers.adapters.callback

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

abstract class SwipeToDeleteCallback(context: Context, private val ignoreViewTypes: List<Int> = listOf()) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val deleteIcon = ContextCompat.getDrawable(context, ru.selderex.R.drawable.ic_trash_white)
    /**
     * This is null when the drawable is missing. In that case ifNotNull skips its block, so only
     * the band is drawn and no icon.
     */
    private val intrinsicWidth = deleteIcon?.intrinsicWidth
    private val intrinsicHeight = deleteIcon?.intrinsicHeight
    private val backgroundColor = ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson)
    /**
     * CLEAR mode erases the pixels it covers to transparent rather than painting a colour.
     */
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    /**
     * Converts dp to px with the system display density; for example, 6 at density 2.0 gives 12.
     */
    private fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    private fun Canvas?.clearCanvas(left: Float, top: Float, right: Float, bottom: Float) {
        this?.drawRect(left, top, right, bottom, clearPaint)
    }

    /**
     * Runs block only when both values are non-null, passing them as non-null types, and discards
     * its result.
     */
    private inline fun <A : Any, B : Any, R> ifNotNull(a: A?, b: B?, block:(A, B) -> R) {
        if (a != null && b != null) {
            block(a, b)
        }
    }

    // Items with an ignored view type cannot be swiped
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        if (ignoreViewTypes.contains(viewHolder.itemViewType)) 0 else super.getMovementFlags(recyclerView, viewHolder)

    /**
     * Multiplies the fling speed needed to dismiss an item by ten, so a swipe completes mainly by
     * dragging past the threshold.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float) = defaultValue * ESCAPE_VELOCITY_COEFFICIENT

    /**
     * Returns false so that no item is ever reordered.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX is negative for a leftward swipe, so this is the left edge of the uncovered strip;
        // for example, right 1080 with dX -200 gives 880.
        val left = itemView.right + dX
        val top = itemView.top.toFloat()
        val right = itemView.right.toFloat()
        val bottom = itemView.bottom.toFloat()
        val itemHeight = itemView.bottom - itemView.top

        // The background is painted while the item is offset or still under the finger.
        if (dX != 0f || isCurrentlyActive) {

            val radius = 6.toPx().toFloat()

            val paint = Paint()

            paint.color = backgroundColor

            // Starting the rect two radii left of the strip puts its rounded left corners under
            // the item, so only the right corners show.
            val rect = RectF(left - 2 * radius, top, right, bottom)

            canvas.drawRoundRect(rect, radius, radius, paint)

            // Icon is vertically centered and kept at the same distance from the right edge
            ifNotNull(intrinsicHeight, intrinsicWidth) { height, width ->
                val iconMargin = (itemHeight - height) / 2
                val iconTop = itemView.top + iconMargin
                // For example, with itemHeight 120 and icon height 48 the margin is 36, so the
                // icon sits 36 px from both the top and the right edge.
                val iconLeft = itemView.right - iconMargin - width
                val iconRight = itemView.right - iconMargin
                val iconBottom = iconTop + height

                deleteIcon?.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                deleteIcon?.draw(canvas)
            }

        } else {

            canvas.clearCanvas(
                left = itemView.right + dX, // left
                top = itemView.top.toFloat(), // top
                right = itemView.right.toFloat(), // right
                bottom = itemView.bottom.toFloat() // bottom
            )
        }

        // This is called last so that the item view is translated by dX and drawn over the
        // background painted above.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    companion object {
        /**
         * This value is applied in getSwipeEscapeVelocity.
         */
        const val ESCAPE_VELOCITY_COEFFICIENT = 10
    }
}
