/*
 * The current Calendar is the only source of the date. The three NumberPicker wheels are redrawn
 * from it by updateWheels, which rebuilds each wheel's range from that date and the bounds. Wheel
 * moves, new bounds and initWith all pass through clampAndUpdate, which first pulls the date into
 * minDate..maxDate. Only wheel moves reach the listener, and date stays null until initWith has
 * run.
 */
package ru.selderex.controls.spinnerdatepicker

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import ru.selderex.uikit.databinding.SpinnerDatePickerBinding

/**
 * Date picker of three wheels (day, month, year) kept inside minDate..maxDate. The day wheel can
 * be hidden; months show their names unless forceNumericMonths is set.
 */
class SpinnerDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The wrapped context becomes getContext(), which the binding inflates with, so the theme
     * reaches the wheels.
     */
    constructor(context: Context, @StyleRes themeRes: Int) : this(ContextThemeWrapper(context, themeRes))

    private val binding = SpinnerDatePickerBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private val current: Calendar = Calendar.getInstance()
    private var listener: OnDateChangedListener? = null
    private var numericMonths = false
    private var locale: Locale = Locale.getDefault()

    /**
     * The JVM names on these accessors avoid a clash with the explicit setMinDate, setMaxDate and
     * getDate functions, which keep Java-style calls available.
     */
    var minDate: Long = Long.MIN_VALUE
        @JvmName("minDate") set(value) {
            field = value
            clampAndUpdate()
        }

    var maxDate: Long = Long.MAX_VALUE
        @JvmName("maxDate") set(value) {
            field = value
            clampAndUpdate()
        }

    /** The picked date, or null before initWith. */
    val date: Calendar?
        @JvmName("date") get() = if (initialized) current.clone() as Calendar else null

    private var initialized = false

    init {
        binding.day.setOnValueChangedListener { _, _, value -> onWheel(Calendar.DAY_OF_MONTH, value) }
        binding.month.setOnValueChangedListener { _, _, value -> onWheel(Calendar.MONTH, value) }
        binding.year.setOnValueChangedListener { _, _, value -> onWheel(Calendar.YEAR, value) }
        // The wheels stop at their ends instead of wrapping from the last value to the first.
        listOf(binding.day, binding.month, binding.year).forEach { it.wrapSelectorWheel = false }
    }

    fun getDate(): Calendar? = date

    fun setMinDate(millis: Long) {
        minDate = millis
    }

    fun setMaxDate(millis: Long) {
        maxDate = millis
    }

    fun initWith(
        date: Calendar,
        isDayShown: Boolean = true,
        forceNumericMonths: Boolean = false,
        onDateChangedListener: OnDateChangedListener? = null
    ) {
        // Copies the instant, not the Calendar object, so later changes to the argument do not
        // reach the picker.
        current.timeInMillis = date.timeInMillis
        numericMonths = forceNumericMonths
        listener = onDateChangedListener
        // Hiding the day wheel leaves the day in the date untouched.
        binding.day.visibility = if (isDayShown) VISIBLE else GONE
        initialized = true
        clampAndUpdate()
    }

    /** Listens to date changes with the picked year, month (0-based) and day. */
    fun setDateChangedListener(onDateChanged: (SpinnerDatePicker, Int, Int, Int) -> Unit) {
        // Replaces whatever listener initWith set; only one listener is kept.
        listener = object : OnDateChangedListener {
            override fun onDateChanged(view: SpinnerDatePicker?, date: Calendar?) {
                date?.let { onDateChanged(this@SpinnerDatePicker, it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }
            }
        }
    }

    fun setCurrentLocale(locale: Locale) {
        this.locale = locale
        updateWheels()
    }

    private fun onWheel(field: Int, value: Int) {
        if (field == Calendar.DAY_OF_MONTH) {
            current.set(field, value)
        } else {
            val day = current.get(Calendar.DAY_OF_MONTH)
            // Setting day 1 first stops the lenient Calendar from rolling over. Example: 31
            // January moved to February becomes 1 February, then day min(31, 28) gives 28 February
            // instead of a date in early March.
            current.set(Calendar.DAY_OF_MONTH, 1)
            current.set(field, value)
            current.set(Calendar.DAY_OF_MONTH, minOf(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        clampAndUpdate()
        // Fires after clamping, with a copy of the clamped date.
        listener?.onDateChanged(this, date)
    }

    private fun clampAndUpdate() {
        if (current.timeInMillis < minDate) current.timeInMillis = minDate
        if (current.timeInMillis > maxDate) current.timeInMillis = maxDate
        updateWheels()
    }

    private fun updateWheels() {
        // The wheel bounds are cut to 1900..2100, so the open defaults of Long.MIN_VALUE and
        // Long.MAX_VALUE still give a usable range of years.
        val min = Calendar.getInstance().apply { timeInMillis = minDate.coerceAtLeast(MIN_YEAR_MILLIS) }
        val max = Calendar.getInstance().apply { timeInMillis = maxDate.coerceAtMost(MAX_YEAR_MILLIS) }
        val year = current.get(Calendar.YEAR)
        val month = current.get(Calendar.MONTH)

        // Labels are cleared before the range changes so that old labels never have to match the
        // new range.
        binding.year.displayedValues = null
        binding.year.minValue = min.get(Calendar.YEAR)
        binding.year.maxValue = max.get(Calendar.YEAR)
        binding.year.value = year

        // Months are limited only in the boundary years. Example: minDate 15 March 2020 and a date
        // in 2020 give months 2..11, labelled from March.
        val firstMonth = if (year == min.get(Calendar.YEAR)) min.get(Calendar.MONTH) else 0
        val lastMonth = if (year == max.get(Calendar.YEAR)) max.get(Calendar.MONTH) else 11
        binding.month.displayedValues = null
        binding.month.minValue = firstMonth
        binding.month.maxValue = lastMonth
        // Label i belongs to value firstMonth + i; numeric labels are 1-based, so March shows as
        // 03.
        binding.month.displayedValues = (firstMonth..lastMonth).map {
            if (numericMonths) "%02d".format(it + 1) else DateFormatSymbols(locale).shortMonths[it]
        }.toTypedArray()
        binding.month.value = month

        val sameMinMonth = year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH)
        val sameMaxMonth = year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH)
        // Example: with minDate 15 March 2020 and a date in March 2020, the day wheel runs 15..31.
        binding.day.minValue = if (sameMinMonth) min.get(Calendar.DAY_OF_MONTH) else 1
        binding.day.maxValue = if (sameMaxMonth) max.get(Calendar.DAY_OF_MONTH) else current.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding.day.value = current.get(Calendar.DAY_OF_MONTH)
    }

    private companion object {
        val MIN_YEAR_MILLIS = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }.timeInMillis
        val MAX_YEAR_MILLIS = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }.timeInMillis
    }
}
