package ru.selderex.controls

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Loading indicator laid over a screen. The full form dims the screen and swallows touches; the
 * partial form shows only the spinner. A hide right after a show waits until the spinner has been
 * seen for MIN_SHOW_TIME, unless cancelPreviousAnimation drops that pending step.
 */
open class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var shownAt = 0L

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
        isClickable = true
        isFocusable = true
    }

    fun show(isPartial: Boolean = false, cancelPreviousAnimation: Boolean = true) {
        if (cancelPreviousAnimation) handler.removeCallbacksAndMessages(null)
        setBackgroundColor(if (isPartial) Color.TRANSPARENT else DIM_COLOR)
        isClickable = !isPartial
        if (visibility != View.VISIBLE) shownAt = System.currentTimeMillis()
        visibility = View.VISIBLE
        bringToFront()
    }

    fun hide(isPartial: Boolean = false, cancelPreviousAnimation: Boolean = true) {
        if (cancelPreviousAnimation) handler.removeCallbacksAndMessages(null)
        val left = MIN_SHOW_TIME - (System.currentTimeMillis() - shownAt)
        if (left > 0 && !cancelPreviousAnimation) {
            handler.postDelayed({ visibility = View.GONE }, left)
        } else {
            visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val MIN_SHOW_TIME = 300L
        private val DIM_COLOR = Color.argb(0x66, 0, 0, 0)
    }
}
