/*
 * Shows an image clipped to a four-sided shape whose top edge slants, so the left side starts
 * lower than the right. The first layout with a positive measured size builds the path once, and
 * onDraw and dispatchDraw then clip to it. Before that, drawing is left unclipped.
 */
package ru.selderex.information

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class DiagonalView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Drop in pixels at the left edge, found by scaling the constant by xdpi / 160, so a 320 xdpi
     * screen gives 2 × 50 = 100 px.
     */
    private var overlap: Int = 0

    private val clipPath = Path()
    private val borderPath = Path()
    private val clickRegion = Region()
    private val clickRect = RectF()

    private fun init(context: Context, attrs: AttributeSet?) {
        // Needs a hardware layer so path clipping works on this view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val resources = resources
        overlap = Math.round(resources.displayMetrics.xdpi / 160 * OVERLAP_VALUE)
    }

    // Top edge slopes from (0, overlap) up to the top-right corner.
    private fun setClipPath(width: Int, height: Int) {
        clipPath.reset()
        borderPath.reset()
        clipPath.moveTo(0f, overlap.toFloat())
        clipPath.lineTo(width.toFloat(), 0f)
        clipPath.lineTo(width.toFloat(), height.toFloat())
        clipPath.lineTo(0f, height.toFloat())
        clipPath.close()
        // The bounds of the closed path become the clip area for clickRegion; with a 300×200 view
        // and overlap 100 they span 0,0 to 300,200.
        clipPath.computeBounds(clickRect, true)
        clickRegion.setPath(clipPath, Region(
                clickRect.left.toInt(),
                clickRect.top.toInt(),
                clickRect.right.toInt(),
                clickRect.bottom.toInt()))
        borderPath.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!clipPath.isEmpty) {
            // Clips child drawing to the same slanted shape.
            canvas.clipPath(clipPath)
        }
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
        } else {
            // Saving and restoring keeps the clip from carrying into whatever draws on the canvas
            // after the image.
            val saveCount = canvas.save()
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // An empty path means it hasn't been built yet; once built, it stays fixed, so later size
        // changes keep the first dimensions.
        if (changed && clipPath.isEmpty) {
            val width = measuredWidth
            val height = measuredHeight
            if (width > 0 && height > 0) {
                setClipPath(width, height)
            }
        }
    }

    companion object {
        private const val OVERLAP_VALUE = 50
    }
}
