/*
 * Picks a numeric range with two of the base picker's wheels, where each wheel holds an index from
 * 0 to stepsCount and index i stands for minLimit + i * step. The first wheel gives the start and
 * the second the end. Each wheel's change listener narrows the other wheel's bounds, so scrolling
 * never lets the start pass the end. Every change of limits, step or format reapplies the
 * formatters and refreshes the title.
 */
package ru.selderex.controls.picker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import androidx.core.view.isVisible
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.selderex.uikit.R

@SuppressLint("SetTextI18n")
class RangePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePicker(context, attrs, defStyleAttr) {

    private var minLimit: Float = 0f
    private var maxLimit: Float = 1000000f
    private var step: Float = 1000f

    /**
     * Groups digits and keeps at most two fraction digits; the decimal separator is always '.', so
     * 1234.5 shows as "1,234.5" in a locale that groups with commas.
     */
    private var decimalFormat: DecimalFormat = DecimalFormat(",###.##", DecimalFormatSymbols().apply {
        decimalSeparator = '.'
    })

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.RangePicker, defStyleAttr, 0).apply {
            minLimit = getFloat(R.styleable.RangePicker_rp_minValue, minLimit)
            maxLimit = getFloat(R.styleable.RangePicker_rp_maxValue, maxLimit)
            step = getFloat(R.styleable.RangePicker_rp_step, step)

            getString(R.styleable.RangePicker_rp_format)?.let { format ->
                decimalFormat = DecimalFormat(format, DecimalFormatSymbols().apply { decimalSeparator = '.' })
            }
            recycle()
        }

        // A range needs only a start and an end, so the third wheel and its divider are hidden.
        binding.npThird.isVisible = false
        binding.tvDivider2.isVisible = false
        binding.tvDivider1.text = "–"

        // Keep the range ordered when the bounds are given in reverse
        if (maxLimit < minLimit) {
            val temp = minLimit
            minLimit = maxLimit
            maxLimit = temp
        }
        // Truncates toward zero: min 0, max 2500 and step 1000 give 2, so the highest reachable
        // value is 2000, not 2500.
        val stepsCount = ((maxLimit - minLimit) / step).toInt()

        binding.npFirst.apply {
            setFormatter(NumberPicker.Formatter { value -> decimalFormat.format(value * step + minLimit) })
            minValue = 0
            maxValue = stepsCount
            value = 0
            setOnValueChangedListener { _, _, newVal ->
                binding.npSecond.minValue = newVal
                updateTitle()
            }
            wrapSelectorWheel = false
        }

        binding.npSecond.apply {
            setFormatter(NumberPicker.Formatter { value -> decimalFormat.format(value * step + minLimit) })
            minValue = 0
            maxValue = stepsCount
            value = stepsCount
            setOnValueChangedListener { _, _, newVal ->
                binding.npFirst.maxValue = newVal
                updateTitle()
            }
            wrapSelectorWheel = false
        }

        updateTitle()
    }

    /**
     * Derived from wheel indexes, so both values land on minLimit plus a whole number of steps.
     */
    val minValue: Float get() = minLimit + binding.npFirst.value * step
    val maxValue: Float get() = minLimit + binding.npSecond.value * step

    fun setFormat(format: String) {
        decimalFormat = DecimalFormat(format).apply {
            decimalFormatSymbols = decimalFormatSymbols.apply {
                decimalSeparator = '.'
            }
        }
        updateTitle()
        // The pickers cache their formatted strings, so the formatters are set again to show the
        // new format.
        binding.npFirst.setFormatter(NumberPicker.Formatter { value -> decimalFormat.format(value * step + minLimit) })
        binding.npSecond.setFormatter(NumberPicker.Formatter { value -> decimalFormat.format(value * step + minLimit) })
    }

    fun setValues(minValue: Float = minLimit, maxValue: Float = maxLimit, step: Float = this.step) {
        minLimit = minValue
        maxLimit = maxValue
        if (maxLimit < minLimit) {
            val temp = minLimit
            minLimit = maxLimit
            maxLimit = temp
        }
        this.step = step
        val stepsCount = ((maxLimit - minLimit) / step).toInt()

        binding.npFirst.setFormatter(
            NumberPicker.Formatter { value -> decimalFormat.format(value * this.step + minLimit) })
        binding.npFirst.maxValue = stepsCount

        binding.npSecond.setFormatter(
            NumberPicker.Formatter { value -> decimalFormat.format(value * this.step + minLimit) })
        binding.npSecond.maxValue = stepsCount
        // Both wheels were just opened up to the full stepsCount, so the cross-limits are applied
        // again from the current selections.
        binding.npFirst.maxValue = binding.npSecond.value
        binding.npSecond.minValue = binding.npFirst.value

        updateTitle()
    }

    private fun updateTitle() {
        val start = decimalFormat.format(minLimit + binding.npFirst.value * step)
        val end = decimalFormat.format(minLimit + binding.npSecond.value * step)

        binding.tvTitle.text = "$start – $end"
    }
}
