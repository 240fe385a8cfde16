/*
 * Draws a track with two round thumbs and converts between pixel positions and integer values
 * through toX and toValue, which share the inset track ends from left() and right(). On touch down
 * the nearer thumb is picked. Each event then moves that thumb to the stepped value under the
 * finger, and up or cancel clears the choice. The setters keep the two values ordered by clamping
 * each one against the other end.
 */
package ru.selderex.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.selderex.uikit.R

/**
 * Slider with two thumbs over absoluteMinValue..absoluteMaxValue (whole steps). The listener hears
 * the selected range when a thumb is released, or while dragging with notifyWhileDragging.
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var absoluteMin = 0
    private var absoluteMax = 100
    private var step = 1
    private val barHeight: Float
    private val thumbRadius = 12 * resources.displayMetrics.density
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f }
    private var listener: OnRangeSeekBarChangeListener? = null
    /**
     * Holds the thumb being dragged: true for the min thumb, false for the max thumb, null when no
     * drag is in progress.
     */
    private var draggedMin: Boolean? = null

    var isNotifyWhileDragging = false

    var selectedMinValue: Int = 0
        set(value) {
            // The thumbs can meet but never cross, because each end is clamped against the other.
            field = value.coerceIn(absoluteMin, selectedMaxValue)
            invalidate()
        }

    var selectedMaxValue: Int = 100
        set(value) {
            field = value.coerceIn(selectedMinValue, absoluteMax)
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangeBar)
        absoluteMin = typedArray.getInt(R.styleable.RangeBar_absoluteMinValue, 0)
        absoluteMax = typedArray.getInt(R.styleable.RangeBar_absoluteMaxValue, 100)
        step = typedArray.getInt(R.styleable.RangeBar_step, 1).coerceAtLeast(1)
        barHeight = typedArray.getDimension(R.styleable.RangeBar_barHeight, 4 * resources.displayMetrics.density)
        activePaint.color = typedArray.getColor(R.styleable.RangeBar_activeColor, Color.rgb(0x2E, 0x6E, 0xD6))
        defaultPaint.color = typedArray.getColor(R.styleable.RangeBar_defaultColor, Color.LTGRAY)
        typedArray.recycle()
        thumbBorderPaint.color = activePaint.color
        selectedMaxValue = absoluteMax
        selectedMinValue = absoluteMin
    }

    /**
     * The property isNotifyWhileDragging already produces a JVM setter named
     * setNotifyWhileDragging, so this method takes another JVM name to avoid the clash.
     */
    @JvmName("notifyWhileDragging")
    fun setNotifyWhileDragging(notify: Boolean) {
        isNotifyWhileDragging = notify
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    /** Sets the range, its step, and selects the whole range. */
    fun setRangeValues(minValue: Int, maxValue: Int, step: Int) {
        absoluteMin = minValue
        absoluteMax = maxValue
        this.step = step.coerceAtLeast(1)
        // The order matters because each setter clamps against the other end. Example: with a
        // selection of 0..100 and a new range of 200..300, setting min first would call
        // coerceIn(200, 100), which throws; setting max first widens the room.
        if (minValue > selectedMaxValue) {
            selectedMaxValue = maxValue
            selectedMinValue = minValue
        } else {
            selectedMinValue = minValue
            selectedMaxValue = maxValue
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).roundToInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        // The track runs between the extreme thumb centres, so a thumb at either end stays fully
        // inside the view.
        canvas.drawRect(left(), cy - barHeight / 2, right(), cy + barHeight / 2, defaultPaint)
        val minX = toX(selectedMinValue)
        val maxX = toX(selectedMaxValue)
        canvas.drawRect(minX, cy - barHeight / 2, maxX, cy + barHeight / 2, activePaint)
        for (x in floatArrayOf(minX, maxX)) {
            canvas.drawCircle(x, cy, thumbRadius, thumbPaint)
            canvas.drawCircle(x, cy, thumbRadius, thumbBorderPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val minDist = abs(event.x - toX(selectedMinValue))
                val maxDist = abs(event.x - toX(selectedMaxValue))
                // When both thumbs sit at the same spot, a touch left of them grabs the min thumb
                // and a touch on or right of them grabs the max thumb, so the pair can still be
                // pulled apart.
                draggedMin = if (minDist == maxDist) event.x < toX(selectedMinValue) else minDist < maxDist
                // Keeps a scrolling parent from taking over the gesture in mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> {
                moveThumb(event.x)
                if (isNotifyWhileDragging) notifyListener()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(event.x)
                draggedMin = null
                notifyListener()
            }
        }
        return true
    }

    private fun moveThumb(x: Float) {
        val value = toValue(x)
        when (draggedMin) {
            true -> selectedMinValue = value
            false -> selectedMaxValue = value
            null -> Unit
        }
    }

    private fun notifyListener() {
        listener?.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue)
    }

    private fun left() = paddingLeft + thumbRadius
    private fun right() = width - paddingRight - thumbRadius

    private fun toX(value: Int): Float {
        // At least 1, so a range with equal ends does not divide by zero. Example: range 0..100
        // with left 12 and right 212 maps value 50 to 112.
        val span = (absoluteMax - absoluteMin).coerceAtLeast(1)
        return left() + (right() - left()) * (value - absoluteMin) / span
    }

    private fun toValue(x: Float): Int {
        // The track width is at least 1 so a view that is not yet laid out does not divide by
        // zero; positions off the track snap to its ends.
        val fraction = ((x - left()) / (right() - left()).coerceAtLeast(1f)).coerceIn(0f, 1f)
        val raw = absoluteMin + fraction * (absoluteMax - absoluteMin)
        val stepped = (absoluteMin + ((raw - absoluteMin) / step).roundToInt() * step).coerceIn(absoluteMin, absoluteMax)
        // Lets the top value be reached when the step does not divide the range. Example: for
        // 0..10 with step 3, raw 9.8 rounds to 9, but 10 is only 0.2 away against 0.8, so 10 is
        // returned.
        return if (absoluteMax - raw < abs(raw - stepped)) absoluteMax else stepped
    }
}
