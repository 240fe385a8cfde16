/*
 * Picks an hour and a minute on two wheels and shows the pair in the title as two-digit HH:mm.
 * Optional min and max times restrict the wheels, and the minute range depends on which hour is
 * selected, so each hour change reruns updateRangeLimits. Times given as strings are parsed with
 * simpleDateFormat into the shared calendar, and hour and minute are then read from that calendar.
 * Equal min and max times, including the default 00:00 for both, leave the whole day selectable.
 */
package ru.selderex.controls.picker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.selderex.uikit.R
import ru.selderex.util.safeParse

@SuppressLint("SetTextI18n")
class TimePicker(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private var titleVisible: Boolean = true
) : BasePicker(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    private var formatString = "HH:mm"
    private var simpleDateFormat =
        SimpleDateFormat(formatString, Locale.getDefault())
    /**
     * Shared by every parse; when safeParse returns null the calendar keeps its earlier time, so
     * the fields take that time's hour and minute instead.
     */
    private val calendar = Calendar.getInstance()

    private var minHour = 0
    private var minMinute = 0
    private var maxHour = 0
    private var maxMinute = 0
    private var defaultHour = 0
    private var defaultMinute = 0

    init {
        binding.npThird.isVisible = false
        binding.tvDivider2.isVisible = false
        binding.tvDivider1.text = ":"

        binding.npFirst.setFormatter { value -> String.format("%02d", value) }
        binding.npSecond.setFormatter { value -> String.format("%02d", value) }

        // Changing the hour recomputes the minute range for that hour, which also refreshes the
        // title.
        binding.npFirst.setOnValueChangedListener { _, _, _ -> updateRangeLimits() }
        binding.npSecond.setOnValueChangedListener { _, _, _ -> updateTitle() }

        context.theme.obtainStyledAttributes(attrs, R.styleable.TimePicker, defStyleAttr, 0).apply {
            getString(R.styleable.TimePicker_tp_timeFormat)?.let { timeFormat ->
                formatString = timeFormat
                simpleDateFormat = SimpleDateFormat(formatString, Locale.getDefault())
            }

            getString(R.styleable.TimePicker_tp_minTime)?.let { minTime ->
                simpleDateFormat.safeParse(minTime)?.let { calendar.time = it }
                minHour = calendar.get(Calendar.HOUR_OF_DAY)
                minMinute = calendar.get(Calendar.MINUTE)
            }

            getString(R.styleable.TimePicker_tp_maxTime)?.let { maxTime ->
                simpleDateFormat.safeParse(maxTime)?.let { calendar.time = it }
                maxHour = calendar.get(Calendar.HOUR_OF_DAY)
                maxMinute = calendar.get(Calendar.MINUTE)
            }

            getString(R.styleable.TimePicker_tp_time)?.let { time ->
                simpleDateFormat.safeParse(time)?.let { calendar.time = it }
                defaultHour = calendar.get(Calendar.HOUR_OF_DAY)
                defaultMinute = calendar.get(Calendar.MINUTE)
            } ?: run {
                // Without tp_time, an unrestricted picker starts at 12:00 and a restricted one at
                // its minimum time.
                defaultHour = if (minHour == maxHour && minMinute == maxMinute) 12 else minHour
                defaultMinute = if (minHour == maxHour && minMinute == maxMinute) 0 else minMinute
                titleVisible = getBoolean(R.styleable.TimePicker_tp_titleVisible, titleVisible)
            }

            recycle()
        }

        // Ranges are set before the values because the wheels fit any assigned value into their
        // current min and max; the hour is passed in because npFirst does not hold defaultHour
        // yet.
        updateRangeLimits(defaultHour)

        binding.npFirst.value = defaultHour
        binding.npSecond.value = defaultMinute

        updateTitle()
    }

    fun setSelectedTime(hour: Int = binding.npFirst.value, minute: Int = binding.npSecond.value) {
        binding.npFirst.value = hour
        // The minute range for the new hour must be in place before the minute is assigned, or the
        // minute would be fitted to the previous hour's range.
        updateRangeLimits()
        binding.npSecond.value = minute
        updateTitle()
    }

    fun setSelectedTime(time: String, formatString: String = this.formatString) {
        // The formatString argument applies only to this parse; the stored formatString field
        // stays unchanged.
        simpleDateFormat = SimpleDateFormat(formatString, Locale.getDefault())
        simpleDateFormat.safeParse(time)?.let { calendar.time = it }
        binding.npFirst.value = calendar.get(Calendar.HOUR_OF_DAY)
        updateRangeLimits()
        binding.npSecond.value = calendar.get(Calendar.MINUTE)
        updateTitle()
    }

    fun getHour(): Int {
        return binding.npFirst.value
    }

    fun getMinute(): Int {
        return binding.npSecond.value
    }

    fun setMaxTime(maxTime: String, formatString: String = this.formatString) {
        simpleDateFormat = SimpleDateFormat(formatString, Locale.getDefault())
        simpleDateFormat.safeParse(maxTime)?.let { calendar.time = it }
        maxHour = calendar.get(Calendar.HOUR_OF_DAY)
        maxMinute = calendar.get(Calendar.MINUTE)
        updateRangeLimits()
    }

    fun setMinTime(minTime: String, formatString: String = this.formatString) {
        simpleDateFormat = SimpleDateFormat(formatString, Locale.getDefault())
        simpleDateFormat.safeParse(minTime)?.let { calendar.time = it }
        minHour = calendar.get(Calendar.HOUR_OF_DAY)
        minMinute = calendar.get(Calendar.MINUTE)
        updateRangeLimits()
    }

    /**
     * Takes numbers directly and skips parsing; arguments left out keep the current bounds, so
     * setTimeRange(maxHour = 18) changes only the maximum hour.
     */
    fun setTimeRange(minHour: Int = this.minHour,
                     minMinute: Int = this.minMinute,
                     maxHour: Int = this.maxHour,
                     maxMinute: Int = this.maxMinute) {

        this.minHour = minHour
        this.minMinute = minMinute
        this.maxHour = maxHour
        this.maxMinute = maxMinute
        updateRangeLimits()
    }

    private fun updateRangeLimits(hour: Int = binding.npFirst.value) {
        // Equal bounds mean no limit: the whole day is selectable
        if (minHour == maxHour && minMinute == maxMinute) {
            binding.npFirst.wrapSelectorWheel = true
            binding.npSecond.wrapSelectorWheel = true
            binding.npFirst.minValue = 0
            binding.npFirst.maxValue = 23
            binding.npSecond.minValue = 0
            binding.npSecond.maxValue = 59
        } else {
            // The hour wheel wraps only when its range is the whole day; otherwise scrolling stops
            // at minHour and maxHour.
            binding.npFirst.wrapSelectorWheel = (minHour == 0 && maxHour == 23)
            binding.npFirst.minValue = minHour
            binding.npFirst.maxValue = maxHour

            // With bounds 09:30–18:15, hour 9 gives minutes 30–59, hour 18 gives 0–15 and any hour
            // between gives 0–59; each partial range stops at its ends instead of wrapping.
            if (minHour == maxHour) {
                val wrapAroundAllowed = minMinute == 0 && maxMinute == 59
                binding.npSecond.wrapSelectorWheel = wrapAroundAllowed
                binding.npSecond.minValue = minMinute
                binding.npSecond.maxValue = maxMinute
            } else if (hour == minHour) {
                val wrapAroundAllowed = minMinute == 0
                binding.npSecond.wrapSelectorWheel = wrapAroundAllowed
                binding.npSecond.minValue = minMinute
                binding.npSecond.maxValue = 59
            } else if (hour == maxHour) {
                val wrapAroundAllowed = maxMinute == 59
                binding.npSecond.wrapSelectorWheel = wrapAroundAllowed
                binding.npSecond.minValue = 0
                binding.npSecond.maxValue = maxMinute
            } else {
                binding.npSecond.wrapSelectorWheel = true
                binding.npSecond.minValue = 0
                binding.npSecond.maxValue = 59
            }
        }
        updateTitle()
    }

    private fun updateTitle() {
        // The title always uses the fixed %02d:%02d pattern, so 9 and 5 show as 09:05 whatever
        // formatString holds.
        if (titleVisible) {
            if (binding.tvTitle.isGone) binding.tvTitle.isVisible = true
            binding.tvTitle.text =
                String.format(
                    "%02d:%02d",
                    binding.npFirst.value,
                    binding.npSecond.value
                )
        } else {
            binding.tvTitle.isGone = true
        }
    }
}
