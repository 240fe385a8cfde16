/*
 * A counter badge: a FrameLayout with a drawable background and a centred TextView, set up from
 * the counterText and counterColor XML attributes. The colour is applied to both the text and the
 * background border.
 */
package ru.selderex.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

/**
 * Minimum width and height in dp; converted to pixels in init.
 */
private const val BOX_SIZE = 20

/**
 * Border stroke width in dp.
 */
private const val BOX_BORDER_SIZE = 1

class CounterView @JvmOverloads constructor(
    @SuppressLint("UseCompatLoadingForDrawables") context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val textView: TextView

    init {
        background = ContextCompat.getDrawable(context, R.drawable.background_counter)
        textView = TextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        // The text view has to exist before the attributes are read, because setText and
        // setCounterColor write to it.
        addView(textView)
        context.obtainStyledAttributes(attrs, R.styleable.CounterView).use { typedArray ->
            val counterText = typedArray.getString(R.styleable.CounterView_counterText) ?: ""
            val counterColor = typedArray.getColor(
                R.styleable.CounterView_counterColor,
                ContextCompat.getColor(context, R.color.tahiti_gold)
            )
            setText(counterText)
            setCounterColor(counterColor)
        }
        // These are minimums only, so longer text can make the view wider than 20dp.
        minimumWidth = BOX_SIZE.dpToPx(context)
        minimumHeight = BOX_SIZE.dpToPx(context)
    }
    fun setCounterColor(@ColorInt color: Int) {
        textView.setTextColor(color)
        (background.mutate() as? GradientDrawable)?.setStroke(BOX_BORDER_SIZE.dpToPx(context), color)
    }

    fun setText(text: String) {
        textView.text = text
    }
}
