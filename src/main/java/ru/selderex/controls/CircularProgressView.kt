/*
 * Draws a circular progress indicator: a full background ring with a progress arc on top of it,
 * starting at the top and sweeping clockwise. Progress is stored only as a sweep angle. Each
 * setter changes a paint or that angle and then requests a redraw. The arc bounds come from the
 * view size and the stroke width, so both onSizeChanged and setProgressWidth recompute them.
 */
package ru.selderex.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import ru.selderex.util.dpToPx
import kotlin.math.min

class CircularProgressView : View {
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()
    private val startAngle = -90f
    private val maxAngle = 360f
    private val maxProgress = 100
    private var angle = 0f
    private var diameter = 0f

    constructor(ctx: Context) : super(ctx)
    
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)
    
    @Suppress("unused")
    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr)

    /**
     * Maps 0–100 onto 0–360 degrees; for example, 25 gives 3.6 × 25 = 90, a quarter turn.
     */
    private fun calculateAngle(progress: Float): Float = maxAngle / maxProgress * progress

    private fun drawCircle(angle: Float, canvas: Canvas, paint: Paint) {
        canvas.drawArc(rect, startAngle, angle, false, paint)
    }

    private fun updateRect() {
        // The stroke is centred on the path, so the bounds are inset by a full stroke width. For
        // example, a diameter of 200 with a stroke of 10 gives bounds from 10 to 190.
        val offset = backgroundPaint.strokeWidth
        rect.set(offset, offset, diameter - offset, diameter - offset)
    }

    public override fun onDraw(canvas: Canvas) {
        // The background is drawn first so the progress arc paints over it.
        drawCircle(maxAngle, canvas, backgroundPaint)
        drawCircle(angle, canvas, progressPaint)
    }

    public override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // Uses the smaller side so the circle fits. The circle is anchored at the top-left, not
        // centred along the longer side.
        diameter = min(width, height).toFloat()
        updateRect()
    }

    fun setProgress(@FloatRange(from = 0.0, to = 100.0) progress: Float) {
        angle = calculateAngle(progress)
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        progressPaint.strokeWidth = dpToPx(context, width).toFloat()
        backgroundPaint.strokeWidth = dpToPx(context, width).toFloat()
        // The inset depends on the stroke width, so the bounds must be rebuilt here.
        updateRect()
        invalidate()
    }

    fun setRounded(rounded: Boolean) {
        // Only the progress arc gets a cap, because the full background circle has no visible
        // ends.
        progressPaint.strokeCap = if (rounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }
}
