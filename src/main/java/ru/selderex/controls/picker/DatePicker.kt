/*
 * A three-wheel date picker view: the first NumberPicker holds the day, the second holds the month
 * (1 to 12, shown as locale text) and the third holds the year. Min, max and selected dates come
 * from XML attributes at construction or from the setter overloads. Each path stores the bounds in
 * fields and then calls updateRangeLimits, so the day and month wheels fit the bounds for the year
 * and month on screen. One shared Calendar serves as scratch space for parsing, range lookups, the
 * month formatter and the title, so its contents change with most calls. After each change,
 * updateTitle rebuilds the "day month year" text and sends it to the listener or to the title
 * view.
 */
package ru.selderex.controls.picker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.selderex.uikit.R
import ru.selderex.util.safeParse

/**
 * Day is npFirst, month is npSecond and year is npThird. Month values are 1-based, unlike
 * Calendar.MONTH, so every conversion to or from Calendar shifts the month by one.
 */
@SuppressLint("SetTextI18n")
@Deprecated("Use [ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker] instead")
class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePicker(context, attrs, defStyleAttr) {

//region Class properties
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Bounds are kept as separate day, month and year fields with 1-based months. By default the
     * upper bound and the initial selection are the date the view is created.
     */
    private var minDay = 1
    private var minMonth = 1
    private var minYear = 1911
    private var maxDay = calendar[Calendar.DAY_OF_MONTH]
    private var maxMonth = calendar[Calendar.MONTH] + 1
    private var maxYear = calendar[Calendar.YEAR]
    /**
     * Initial selection, replaced by the dp_date attribute and applied once in init.
     */
    private var defaultDay = calendar[Calendar.DAY_OF_MONTH]
    private var defaultMonth = calendar[Calendar.MONTH] + 1
    private var defaultYear = calendar[Calendar.YEAR]
    /**
     * Once setCustomTitle sets this, updateTitle stops writing the generated date text.
     */
    private var isUsedCustomTitle = false
    /**
     * Used by every SimpleDateFormat built here. A change takes effect only through
     * initDateFormatters.
     */
    private var locale: Locale = Locale.getDefault()
    /**
     * Pattern for parsing string dates from XML attributes and the string setters, for example
     * "25.12.2020" with the default.
     */
    private var formatString: String = "dd.MM.yyyy"
    private lateinit var titleFormat: SimpleDateFormat
    /**
     * Pattern for the month wheel labels, read only when initDateFormatters builds
     * secondNumberFormat.
     */
    private var patternForSecondNumberPicker: String = "MMM"
    private lateinit var secondNumberFormat: SimpleDateFormat
    /**
     * Parser for string dates. The string overloads of the setters replace it with one built for
     * their format argument, and that replacement stays in place for later calls.
     */
    private lateinit var simpleDateFormat: SimpleDateFormat
    private var titleEnabled = true


    /**
     * When set, the generated title text goes here instead of into tvTitle.
     */
    private var dateChangeListener: DateChangeListener? = null
    //endregion

    init {
        // Must run before the attributes are read, because the date attributes are parsed with
        // simpleDateFormat, a lateinit field.
        initDateFormatters()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.DatePicker, defStyleAttr, 0
        )
        // Parsing XML attributes [START]
        typedArray.getString(R.styleable.DatePicker_dp_dateFormat)?.run {
            // A custom format rebuilds the formatters so the date attributes below are parsed with
            // it.
            formatString = this
            initDateFormatters()
        }
        // If parsing yields null, the calendar is left as it is, so the bound takes whatever date
        // the calendar last held: the creation date, unless an earlier attribute was parsed.
        typedArray.getString(R.styleable.DatePicker_dp_minDate)?.run {
            simpleDateFormat.safeParse(this)?.run {
                calendar.time = this
            }
            minDay = calendar[Calendar.DAY_OF_MONTH]
            minMonth = calendar[Calendar.MONTH] + 1
            minYear = calendar[Calendar.YEAR]
        }
        typedArray.getString(R.styleable.DatePicker_dp_maxDate)?.run {
            simpleDateFormat.safeParse(this)?.run {
                calendar.time = this
            }
            maxDay = calendar[Calendar.DAY_OF_MONTH]
            maxMonth = calendar[Calendar.MONTH] + 1
            maxYear = calendar[Calendar.YEAR]
        }
        // Parsed the same way as the bounds; it sets only the initial selection applied below.
        typedArray.getString(R.styleable.DatePicker_dp_date)?.run {
            simpleDateFormat.safeParse(this)?.run {
                calendar.time = this
            }
            defaultDay = calendar[Calendar.DAY_OF_MONTH]
            defaultMonth = calendar[Calendar.MONTH] + 1
            defaultYear = calendar[Calendar.YEAR]
        }
        titleEnabled = typedArray.getBoolean(R.styleable.DatePicker_dp_title_enabled, true)
        // Parsing XML attributes [END]
        typedArray.recycle()

        with(binding) {
            tvDivider1.text = " "
            tvDivider2.text = " "
            // Days and years are zero-padded to two digits, so 7 shows as "07".
            npFirst.setFormatter { value -> "%02d".format(value) }
            // Labels each month value with text from secondNumberFormat. The day is set to 1
            // before the month so the shared calendar cannot roll over: a held day of 31 with
            // value 2 would otherwise resolve into March and show March's name.
            npSecond.setFormatter { value ->
                secondNumberFormat.format(
                    calendar.apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.MONTH, value - 1)
                    }.time
                )
            }
            npThird.setFormatter { value -> "%02d".format(value) }
            npFirst.setOnValueChangedListener { _, _, _ -> updateTitle() }
            // Changing the month or the year alters the number of days and which bounds apply, so
            // the ranges are recomputed before the title.
            npSecond.setOnValueChangedListener { _, _, _ ->
                updateRangeLimits()
                updateTitle()
            }
            npThird.setOnValueChangedListener { _, _, _ ->
                updateRangeLimits()
                updateTitle()
            }
            // The year range is set once here. Later changes go through setMinToNumberPickers and
            // setMaxToNumberPickers.
            npThird.minValue = minYear
            npThird.maxValue = maxYear
            npThird.wrapSelectorWheel = false
            // Passes the defaults explicitly because the wheels do not hold them yet. The ranges
            // must be in place first, since NumberPicker keeps each value inside its current min
            // and max.
            updateRangeLimits(defaultMonth, defaultYear)
            npFirst.value = defaultDay
            npSecond.value = defaultMonth
            npThird.value = defaultYear
            updateTitle()
        }
    }

    //region Public methods
    fun hideNpFirst() {
        // Hides the day wheel and the divider after it. The day value still feeds getCalendar and
        // the title.
        with(binding) {
            npFirst.visibility = View.GONE
            tvDivider1.visibility = View.GONE
        }
    }

    /**
     * The stored text replaces the generated text from now on, including after later date changes.
     */
    fun setCustomTitle(title: String?) {
        isUsedCustomTitle = true
        binding.tvTitle.text = title
    }

    /**
     * Parses with a parser built for formatString. On a null parse, the bound falls back to
     * whatever date the shared calendar holds.
     */
    fun setMaxDate(
        date: String,
        formatString: String = this.formatString
    ) {
        simpleDateFormat = SimpleDateFormat(formatString, locale)
        simpleDateFormat.safeParse(date)?.run {
            calendar.time = this
        }
        maxDay = calendar[Calendar.DAY_OF_MONTH]
        maxMonth = calendar[Calendar.MONTH] + 1
        maxYear = calendar[Calendar.YEAR]
        // Called with no arguments, it reads the bound back from the calendar just set.
        setMaxToNumberPickers()
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Any part left out defaults to that wheel's current value, so setMaxDate(year = 2030) keeps
     * the day and month shown now.
     */
    fun setMaxDate(
        day: Int = binding.npFirst.value,
        month: Int = binding.npSecond.value,
        year: Int = binding.npThird.value
    ) {
        maxDay = day
        maxMonth = month
        maxYear = year
        setMaxToNumberPickers(year, month, day)
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Writes into the shared calendar, which the later steps read as the bound.
     */
    fun setMaxDate(date: Date) {
        this.calendar.time = date
        maxDay = calendar[Calendar.DAY_OF_MONTH]
        maxMonth = calendar[Calendar.MONTH] + 1
        maxYear = calendar[Calendar.YEAR]
        setMaxToNumberPickers()
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Only reads the argument; the shared calendar is not touched.
     */
    fun setMaxDate(calendar: Calendar) {
        maxDay = calendar[Calendar.DAY_OF_MONTH]
        maxMonth = calendar[Calendar.MONTH] + 1
        maxYear = calendar[Calendar.YEAR]
        setMaxToNumberPickers(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Epoch milliseconds, interpreted in the shared calendar's time zone.
     */
    fun setMaxDate(time: Long) {
        calendar.timeInMillis = time
        maxDay = calendar[Calendar.DAY_OF_MONTH]
        maxMonth = calendar[Calendar.MONTH] + 1
        maxYear = calendar[Calendar.YEAR]
        setMaxToNumberPickers()
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Same flow as the string setMaxDate, applied to the lower bound.
     */
    fun setMinDate(
        date: String,
        formatString: String = this.formatString
    ) {
        simpleDateFormat = SimpleDateFormat(formatString, locale)
        simpleDateFormat.safeParse(date)?.run {
            calendar.time = this
        }
        minDay = calendar[Calendar.DAY_OF_MONTH]
        minMonth = calendar[Calendar.MONTH] + 1
        minYear = calendar[Calendar.YEAR]
        setMinToNumberPickers()
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Parts left out default to the current wheel values, as in the matching setMaxDate.
     */
    fun setMinDate(
        day: Int = binding.npFirst.value,
        month: Int = binding.npSecond.value,
        year: Int = binding.npThird.value
    ) {
        minDay = day
        minMonth = month
        minYear = year
        setMinToNumberPickers(year, month, day)
        updateRangeLimits()
        updateTitle()
    }

    fun setMinDate(date: Date) {
        this.calendar.time = date
        minDay = calendar[Calendar.DAY_OF_MONTH]
        minMonth = calendar[Calendar.MONTH] + 1
        minYear = calendar[Calendar.YEAR]
        setMinToNumberPickers()
        updateRangeLimits()
        updateTitle()
    }

    fun setMinDate(calendar: Calendar) {
        minDay = calendar[Calendar.DAY_OF_MONTH]
        minMonth = calendar[Calendar.MONTH] + 1
        minYear = calendar[Calendar.YEAR]
        setMinToNumberPickers(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        updateRangeLimits()
        updateTitle()
    }

    fun setMinDate(time: Long) {
        calendar.timeInMillis = time
        minDay = calendar[Calendar.DAY_OF_MONTH]
        minMonth = calendar[Calendar.MONTH] + 1
        minYear = calendar[Calendar.YEAR]
        setMinToNumberPickers()
        updateRangeLimits()
        updateTitle()
    }

    /**
     * Leaves the calendar unchanged when parsing yields null, so the wheels then show the date it
     * already held.
     */
    fun setSelectedDate(
        date: String,
        formatString: String = this.formatString
    ) {
        simpleDateFormat = SimpleDateFormat(formatString, locale)
        simpleDateFormat.safeParse(date)?.run {
            calendar.time = this
        }
        setValueToNumberPickers()
    }

    /**
     * Same defaulting as the bound setters: setSelectedDate(day = 1) moves to the first of the
     * month on screen.
     */
    fun setSelectedDate(
        day: Int = binding.npFirst.value,
        month: Int = binding.npSecond.value,
        year: Int = binding.npThird.value
    ) {
        setValueToNumberPickers(year, month, day)
    }

    fun setSelectedDate(date: Date) {
        calendar.time = date
        setValueToNumberPickers()
    }

    /**
     * Only reads the argument; the shared calendar is not touched.
     */
    fun setSelectedDate(calendar: Calendar) {
        setValueToNumberPickers(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    fun setSelectedDate(time: Long) {
        calendar.timeInMillis = time
        setValueToNumberPickers()
    }

    /**
     * Hides the title view because the text now goes to the listener.
     */
    fun setDateChangeListener(dateChangeListener: DateChangeListener) {
        this.dateChangeListener = dateChangeListener
        binding.tvTitle.visibility = View.GONE
    }

    /**
     * Locale(langCode) takes a language code such as "ru". All three formatters are rebuilt so
     * month labels and titles use it.
     */
    fun setLocale(langCode: String) {
        this.locale = Locale(langCode)
        initDateFormatters()
    }

    /**
     * Takes effect only when initDateFormatters next runs, for example through setLocale.
     */
    fun setPatternForSecondNumberPicker(pattern: String) {
        this.patternForSecondNumberPicker = pattern
    }

    /**
     * While the title is hidden, the text is still produced and still passed to a listener.
     */
    fun setTitleEnabled(enabled: Boolean) {
        titleEnabled = enabled
        updateTitle()
    }
    //endregion

    //region Getters
    fun getCalendar(): Calendar {
        // Copies the wheel values into the shared calendar, shifting the month to Calendar's
        // 0-based scale.
        calendar[Calendar.DAY_OF_MONTH] = binding.npFirst.value
        calendar[Calendar.MONTH] = binding.npSecond.value - 1
        calendar[Calendar.YEAR] = binding.npThird.value
        // Returns a clone so callers cannot alter the calendar the view keeps using.
        return calendar.clone() as Calendar
    }

    /**
     * The time comes from a fresh clone, and the Date itself is cloned once more.
     */
    fun getDate(): Date = (getCalendar().time.clone()) as Date

    fun getDay() = binding.npFirst.value

    /**
     * Returns 1 to 12, not the 0-based Calendar value.
     */
    fun getMonth() = binding.npSecond.value

    fun getYear() = binding.npThird.value
    //endregion

    //region Private methods
    private fun initDateFormatters() {
        // The title always uses the abbreviated month pattern, whatever
        // patternForSecondNumberPicker holds.
        this.titleFormat = SimpleDateFormat("MMM", locale)
        this.secondNumberFormat = SimpleDateFormat(this.patternForSecondNumberPicker, locale)
        this.simpleDateFormat = SimpleDateFormat(formatString, locale)
    }

    /**
     * The defaults read the bound from the shared calendar, for the overloads that just wrote it
     * there. Callers assign the max fields before calling, and the comparisons below read those
     * fields, not the parameters.
     */
    private fun setMaxToNumberPickers(
        maxYear: Int = this.calendar[Calendar.YEAR],
        maxMonth: Int = this.calendar[Calendar.MONTH] + 1,
        maxDay: Int = this.calendar[Calendar.DAY_OF_MONTH]
    ) {
        // First day of the month shown on the wheels, used to look up how many days that month
        // has.
        val cal = Calendar.getInstance()
        cal.set(binding.npThird.value, binding.npSecond.value - 1, 1)

        with(binding) {
            npThird.maxValue = maxYear
            // The month and day caps apply only when the shown year, and then the shown month,
            // equal the bound. Otherwise the full month range and the month's length are used.
            if (npThird.value == this@DatePicker.maxYear) {
                npSecond.maxValue = maxMonth
                if (npSecond.value == this@DatePicker.maxMonth) {
                    npFirst.maxValue = maxDay
                } else {
                    // For example, February 2024 gives 29.
                    npFirst.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            } else {
                npSecond.maxValue = 12
                npFirst.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }
    }

    /**
     * Mirror of setMaxToNumberPickers for the lower bounds. Outside the bound year or month,
     * months and days start at 1.
     */
    private fun setMinToNumberPickers(
        minYear: Int = this.calendar[Calendar.YEAR],
        minMonth: Int = this.calendar[Calendar.MONTH] + 1,
        minDay: Int = this.calendar[Calendar.DAY_OF_MONTH]
    ) {
        with(binding) {
            npThird.minValue = minYear
            if (npThird.value == this@DatePicker.minYear) {
                npSecond.minValue = minMonth
                if (npSecond.value == this@DatePicker.minMonth) {
                    npFirst.minValue = minDay
                } else {
                    npFirst.minValue = 1
                }
            } else {
                npSecond.minValue = 1
                npFirst.minValue = 1
            }
        }
    }

    /**
     * Sets the year, then the month, then the day, refreshing the ranges in between because
     * NumberPicker confines a value to its current range. Setting day 31 while the month wheel
     * still allowed only February's days would lose it.
     */
    private fun setValueToNumberPickers(
        year: Int = this.calendar[Calendar.YEAR],
        month: Int = this.calendar[Calendar.MONTH] + 1,
        day: Int = this.calendar[Calendar.DAY_OF_MONTH]
    ) {
        with(binding) {
            npThird.value = year
            updateRangeLimits()
            npSecond.value = month
            updateRangeLimits()
            npFirst.value = day
            updateTitle()
        }
    }

    /**
     * Recomputes the month and day wheel ranges and wrapping from the stored bounds and the given
     * month and year, which default to the wheel values. Wrapping is turned on when a range covers
     * the whole month or year.
     */
    private fun updateRangeLimits(
        month: Int = binding.npSecond.value,
        year: Int = binding.npThird.value
    ) = with(binding) {
        // Sets the day to 1 first so changing the month below cannot overflow into the next month
        // before getActualMaximum reads it.
        calendar[Calendar.DAY_OF_MONTH] = 1

        // Both bounds fall in one year: the month wheel spans minMonth to maxMonth, and each end
        // month is cut on its own side.
        if (this@DatePicker.maxYear == this@DatePicker.minYear) {
            calendar[Calendar.YEAR] = this@DatePicker.maxYear
            npSecond.setWrapSelectorWheel(minMonth == 1 && maxMonth == 12)
            npSecond.minValue = minMonth
            npSecond.maxValue = maxMonth

            // Single-month range, for example 10 to 20 March, gives days 10 to 20; wrapping is on
            // only when the bounds cover the whole month.
            if (minMonth == maxMonth) {
                calendar[Calendar.MONTH] = maxMonth - 1
                val numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                npFirst.setWrapSelectorWheel(minDay == 1 && maxDay >= numDays)
                npFirst.minValue = minDay
                npFirst.maxValue = maxDay
                return@with
            }

            calendar[Calendar.MONTH] = month - 1
            when (month) {
                minMonth -> {
                    npFirst.setWrapSelectorWheel(minDay == 1)
                    npFirst.minValue = minDay
                    npFirst.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
                maxMonth -> {
                    val numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    npFirst.setWrapSelectorWheel(maxDay >= numDays)
                    npFirst.minValue = 1
                    // Caps the day at the month's length, so a maxDay of 31 in a 30-day month
                    // gives 30.
                    npFirst.maxValue = if (maxDay > numDays) numDays else maxDay
                }
                else -> {
                    npFirst.setWrapSelectorWheel(true)
                    npFirst.minValue = 1
                    npFirst.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }
            return@with
        }

        when {
            // Year at or past the upper bound: months stop at maxMonth, and in that month days
            // stop at maxDay or the month's length.
            year >= this@DatePicker.maxYear -> {
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month - 1
                npSecond.setWrapSelectorWheel(maxMonth == 12)
                npSecond.minValue = 1
                npSecond.maxValue = maxMonth
                if (month >= this@DatePicker.maxMonth) {
                    val numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    npFirst.setWrapSelectorWheel(maxDay >= numDays)
                    npFirst.minValue = 1
                    npFirst.maxValue = if (maxDay > numDays) numDays else maxDay
                } else {
                    npFirst.setWrapSelectorWheel(true)
                    npFirst.minValue = 1
                    npFirst.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }
            // Year at or before the lower bound: months start at minMonth, and in that month days
            // start at minDay.
            year <= this@DatePicker.minYear -> {
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month - 1
                npSecond.setWrapSelectorWheel(minMonth == 1)
                npSecond.minValue = minMonth
                npSecond.maxValue = 12
                if (month <= this@DatePicker.minMonth) {
                    npFirst.setWrapSelectorWheel(minDay == 1)
                    npFirst.minValue = minDay
                    npFirst.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                } else {
                    npFirst.setWrapSelectorWheel(true)
                    npFirst.minValue = 1
                    npFirst.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }
            else -> {
                // Years strictly between the bounds open both wheels fully, with wrapping.
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month - 1
                npFirst.setWrapSelectorWheel(true)
                npFirst.minValue = 1
                npFirst.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                npSecond.setWrapSelectorWheel(true)
                npSecond.minValue = 1
                npSecond.maxValue = 12
            }
        }
    }

    /**
     * Builds the title from the wheel values: 5, 3 and 2024 with an English locale give "05 Mar
     * 2024". The month name comes from setting the wheel month on the shared calendar.
     */
    private fun updateTitle() {
        if (!isUsedCustomTitle) {
            val dateText =
                "%02d %s %d".format(
                    binding.npFirst.value,
                    titleFormat.format(
                        calendar.apply { set(Calendar.MONTH, binding.npSecond.value - 1) }.time
                    ),
                    binding.npThird.value
                )
            // The listener's String overload receives the text instead of tvTitle.
            dateChangeListener?.run {
                onDateChanged(dateText)
            } ?: binding.tvTitle.run {
                text = dateText
            }
        }
        // Visibility follows titleEnabled on every call, whether or not a custom title is in use.
        binding.tvTitle.visibility = if (titleEnabled) View.VISIBLE else View.GONE
    }
    //endregion

    //region Listeners
    interface DateChangeListener {
        /**
         * Both methods have empty default bodies, so an implementation overrides only the one it
         * needs.
         */
        fun onDateChanged(date: String) {}
        fun onDateChanged(date: Date) {}
    }
    //endregion
}
