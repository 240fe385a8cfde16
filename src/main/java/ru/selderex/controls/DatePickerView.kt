/*
 * Shows a date, or a hint when no date is set, in an inflated layout, and keeps a Calendar and its
 * formatted text in step. Construction reads the window width and the styled attributes, builds
 * the formatters, parses any initial date and then inflates the child views. Each public setter
 * changes calendar, date, hint or locale and then calls updateViews to refresh the text and
 * visibility. Taps on the inner container are passed on as clicks on this view.
 */
package ru.selderex.controls

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.selderex.uikit.R
import ru.selderex.util.safeParse

class DatePickerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Starts at the current time, so getDate returns a value even while date is still null and the
     * hint is showing.
     */
    private var calendar: Calendar? = Calendar.getInstance()
    private var date: String? = null
    private var hint: String? = null
    /**
     * These fields are declared above init so that they already hold their values when init calls
     * initDateFormatters.
     */
    private var formatString = "dd MMM yyyy"
    private var formatStringWithFullMonth = "dd MMMM yyyy"
    private var locale: Locale = Locale.getDefault()

    private var dpWidthWindow = 0f

    private var dpvTextAlignment = 0

    /**
     * Outside edit mode the context must be an AppCompatActivity, or the cast throws; in the
     * editor dpWidthWindow stays 0.
     */
    init {
        if (!isInEditMode) {
            val wm = (context as AppCompatActivity).windowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()

            display?.getMetrics(metrics)

            // Window width in dp, e.g. 1080 px / 2.75 density ≈ 392.7, which is under 420, so
            // dpv_dateFormat is then ignored.
            dpWidthWindow = metrics.widthPixels / metrics.density
        }
        // Must run before dpv_date is parsed, because simpleDateFormat is lateinit.
        initDateFormatters()
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DatePickerView, defStyleAttr, 0)
        with(styledAttributes) {
            getString(R.styleable.DatePickerView_dpv_dateFormat)?.let {
                if (dpWidthWindow > 420) {
                    formatString = it
                    initDateFormatters()
                }
            }
            getString(R.styleable.DatePickerView_dpv_date)?.let {
                // The attribute text is shown as written, not reformatted; if parsing gives null,
                // calendar keeps the current time.
                date = it

                val parsedDate = simpleDateFormat.safeParse(date)
                if (parsedDate != null) {
                    calendar?.time = parsedDate
                }
            }
            getString(R.styleable.DatePickerView_dpv_hint)?.let { hint = it }
            dpvTextAlignment =
                    getInteger(R.styleable.DatePickerView_dpv_align, 0)
            recycle()
        }
        initViews()
    }

    /**
     * Called again whenever formatString or locale changes, so that later formatting uses the new
     * pattern.
     */
    private fun initDateFormatters() {
        simpleDateFormat = SimpleDateFormat(formatString, locale)
        simpleDateFormatWithFullMonth = SimpleDateFormat(formatStringWithFullMonth, locale)
    }

    private lateinit var tvDate: TextView
    private lateinit var tvHint: TextView
    private lateinit var clDate: ConstraintLayout
    private lateinit var ivCalendar: ImageView

    lateinit var simpleDateFormat: SimpleDateFormat
    lateinit var simpleDateFormatWithFullMonth: SimpleDateFormat

    private fun initViews() {
        val rootView = (context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.viewgroup_datepicker_view, this, true)
        with(rootView) {
            tvDate = rootView.findViewById(R.id.tvDate)
            tvHint = rootView.findViewById(R.id.tvHint)
            clDate = rootView.findViewById(R.id.clDate)
            ivCalendar = rootView.findViewById(R.id.ivCalendar)
        }
        clDate.setOnClickListener { callOnClick() }
        // Applies the date or hint, gravity and visibility from the values read in init.
        updateViews()
    }

    private fun updateViews() {
        tvDate.text = date
        tvHint.text = hint
        tvDate.gravity = dpvTextAlignment
        // An empty or null date hides the date text and shows the hint instead.
        if (TextUtils.isEmpty(date)) {
            tvDate.visibility = View.GONE
            tvHint.visibility = View.VISIBLE
        } else {
            tvDate.visibility = View.VISIBLE
            tvHint.visibility = View.GONE
        }
    }

    fun getCalendarDate(): Calendar? = calendar
    fun getDate(): Date? = calendar?.time
    fun getDateString(): String? = date

    /**
     * A null calendar clears both the calendar and the text, which brings the hint back.
     */
    fun setCalendarDate(calendar: Calendar?) {
        if (calendar != null) {
            this.calendar = calendar
            date = simpleDateFormat.format(calendar.time)
        } else {
            this.calendar = null
            this.date = null
        }
        updateViews()
    }

    fun setCalendarDateWithFullMonth(calendar: Calendar?) {
        if (calendar != null) {
            this.calendar = calendar
            date = simpleDateFormatWithFullMonth.format(calendar.time)
        } else {
            this.calendar = null
            this.date = null
        }
        updateViews()
    }

    fun setHint(hint: String) {
        this.hint = hint
        updateViews()
    }

    /**
     * Reformats with the short-month pattern, even if the date was last set with the full-month
     * one.
     */
    fun setLocale(langCode: String) {
        this.locale = Locale(langCode)
        initDateFormatters()
        setCalendarDate(calendar)
    }

    /**
     * This can run before initViews assigns clDate, for example from the superclass constructor;
     * the background then goes on the container itself.
     */
    override fun setBackground(background: Drawable?) {
        if (::clDate.isInitialized) {
            clDate.background = background
        } else {
            super.setBackground(background)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        clDate.isEnabled = enabled
        // The alpha change is posted, so it is applied after any pending layout of the icon.
        ivCalendar.post { ivCalendar.alpha = if (enabled) NORMAL_ALPHA else HALF_ALPHA }
        super.setEnabled(enabled)
    }

    fun setWhiteText() {
        tvDate.setTextColor(Color.WHITE)
        tvHint.setTextColor(ContextCompat.getColor(context, R.color.white_alpha_50))
        updateViews()
    }

    fun setWhiteCalendarImage() {
        ivCalendar.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_date_white
            )
        )
        updateViews()
    }

    fun showCalendarImage() {
        ivCalendar.visibility = View.VISIBLE
        updateViews()
    }

    fun hideCalendarImage() {
        ivCalendar.visibility = View.GONE
        updateViews()
    }

    fun hideBackground() {
        clDate.background = null
    }

    fun setCustomHintTextColor(@ColorRes colorRes: Int) =
        tvHint.setTextColor(ContextCompat.getColor(context, colorRes))

    companion object {
        const val NORMAL_ALPHA = 1f
        const val HALF_ALPHA = 0.5f

        const val MIN_DP_SCREEN_SIZE = 420
    }

}
