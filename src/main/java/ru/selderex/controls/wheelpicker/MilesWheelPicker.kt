/*
 * Maps wheel positions to evenly spaced integers and shows each one as a grouped number followed
 * by an icon. initWithParams sets the minimum, maximum and step, then refreshes the base picker so
 * the new count and values apply.
 */
package ru.selderex.controls.wheelpicker

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.selderex.controls.wheelpicker.base.BaseWheelPicker
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

class MilesWheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWheelPicker<Int>(context, attrs) {

    private var minValue = 0
    private var maxValue = 1000_000
    private var stepValue = 1

    private val decimalFormat = run {
        val decimalFormatSymbols = DecimalFormatSymbols()
        decimalFormatSymbols.decimalSeparator = '.'
        // Digits are grouped in threes, using the default locale's grouping separator.
        DecimalFormat(",###", decimalFormatSymbols)
    }

    override var useSpannableString: Boolean = true

    override fun getItem(position: Int): Int {
        // Position 3 with min 10 and step 5 gives 25.
        return minValue + position * stepValue
    }

    override fun getItemPosition(item: Int): Int {
        // Integer division rounds down off-step values: 27 with min 10 and step 5 gives position
        // 3.
        return (item - minValue) / stepValue
    }

    override fun getItemSpannableTitle(item: Int): SpannableString {
        // The icon span replaces the last of the two trailing spaces.
        val spannableString = SpannableString(decimalFormat.format(item) + "  ")
        val fontSizeInPx = dpToPx(12f)
        val offsetLeftTop = (fontSizeInPx * 1.9f).toInt()
        ContextCompat.getDrawable(context, R.drawable.ic_middle_miles_black)?.apply {
            // The icon is about 1.9 times as wide as it is tall.
            setBounds(0, 0, offsetLeftTop, fontSizeInPx)
            spannableString.setSpan(
                ImageSpan(this, ImageSpan.ALIGN_BASELINE),
                spannableString.length - 1,
                spannableString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    override fun getItemCount(): Int {
        // Both endpoints count: min 0, max 10, step 5 gives 3 items.
        return (maxValue - minValue) / stepValue + 1
    }

    fun initWithParams(minValue: Int, maxValue: Int, step: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.stepValue = step
        refreshItems()
    }
}
