/*
 * Draws an animated wave over a solid background. updateAmplitude stores a value and calls
 * invalidate, and onDraw then walks the canvas width in 10 px steps. At each step it draws short
 * line segments of sine curves scaled by that amplitude: one thick white curve, and three thin
 * translucent curves that start one step further along.
 */
package ru.selderex.booking.ticketsearch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.sin

import ru.selderex.base.getColor
import ru.selderex.uikit.R

class WaveView : View {

    private var amplitude = 0f

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = this@WaveView.getColor(R.color.white)
        strokeWidth = 7f
        isAntiAlias = true
    }

    private val pLight = Paint().apply {
        style = Paint.Style.STROKE
        color = this@WaveView.getColor(R.color.havelock_blue_alpha_70)
        strokeWidth = 2f
        isAntiAlias = true
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)


    /**
     * This joins the curve points at x = i and x = i + 10. The baseline is half the canvas height
     * plus the amplitude, and y scales the height, with its sign flipping the curve. Example:
     * height 400, amplitude 2, y 10, i 180 gives 2*10*sin(pi/2) + 200 + 2 = 222.
     */
    private fun drawSin(canvas: Canvas, p: Paint, i: Float, y: Float) {
        val amplitude = this.amplitude
        val x = i + 10
        // Dividing by 360 and multiplying by pi gives a period of 720 px.
        val dy1 = amplitude * y * sin(i / 360.0 * Math.PI).toFloat() +
            ((canvas.height / 2).toFloat() + amplitude)
        val dy2 = amplitude * y * sin(x / 360.0 * Math.PI).toFloat() +
            ((canvas.height / 2).toFloat() + amplitude)
        canvas.drawLine(i, dy1, x, dy2, p)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(getColor(R.color.congress_blue))
        var i = 0f
        while (i < canvas.width) {
            // A stored amplitude of exactly -2 is set to 0, and that value stays for later frames.
            if (amplitude == -2f) {
                amplitude = 0f
            }
            drawSin(canvas, strokePaint, i, 10f)
            drawSin(canvas, pLight, i + 10, 5f)
            drawSin(canvas, pLight, i + 10, -3f)
            drawSin(canvas, pLight, i + 10, 3f)
            i += 10
        }
    }

    fun updateAmplitude(amplitude: Float) {
        this.amplitude = amplitude
        invalidate()
    }
}
