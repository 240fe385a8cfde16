/*
 * Computes the allowed bounds for the start and end date-times of a range, plus the hour and
 * minute limits that apply on a bound's own day. Each eval function first clamps a bound so it is
 * not earlier than the current moment. It then narrows the bound by the other end of the range,
 * keeping start and end at least a minute apart. If the already chosen time of day cannot fit on
 * the bound's day, the bound moves to the neighbouring day. Times of day are milliseconds since
 * local midnight, read through the default Calendar.
 */
package ru.selderex.ess.carrental.list

import android.text.format.DateUtils.DAY_IN_MILLIS
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.text.format.DateUtils.MINUTE_IN_MILLIS
import android.text.format.DateUtils.SECOND_IN_MILLIS

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Calendar
import java.util.Date

import kotlin.math.max
import kotlin.math.min

import ru.selderex.base.isSameDay

@StabilityInferred(parameters = 1)
object DateRangeUtils {

    //region Evaluation

    fun evalMinDateForStart(
        globalMinDateTime: Date?,
        startTimeInMillis: Long?,
    ): Date {
        val minDate = atLeastNow(globalMinDateTime)
        // If the chosen start time is earlier than minDate's time of day, it cannot be picked on
        // that day, so the minimum moves to the next midnight; e.g. minDate 15:30 with start time
        // 10:00 gives the next day at 00:00.
        return if (startTimeInMillis?.let { it < millisOfDay(minDate) } == true) {
            plusDay(minDate).setDayTime(0L)
        } else {
            minDate
        }
    }

    fun evalMaxDateForStart(
        globalMaxDateTime: Date?,
        startTimeInMillis: Long?,
        endDate: Date?,
        endTimeInMillis: Long?,
    ): Date? {
        // With neither a global limit nor an end date, the start has no upper bound.
        if (globalMaxDateTime == null && endDate == null) {
            return null
        }
        // A missing global max becomes the largest Date, so only the end date limits the result.
        val globalMax = if (globalMaxDateTime != null) atLeastNow(globalMaxDateTime) else Date(Long.MAX_VALUE)
        val localMax: Date = when (endTimeInMillis) { // локальное max регулируется временем окончания
            // Without an end time, the start may reach the last millisecond of the end day; with
            // one, e.g. 10:00, it may reach only 09:59 on that day.
            null -> if (endDate != null) endDate.setDayTime(DAY_IN_MILLIS - 1) else null
            else -> if (endDate != null) endDate.setDayTime(endTimeInMillis - MINUTE_IN_MILLIS) else null
        } ?: globalMax
        // The tighter of the two limits wins.
        val maxDate = Date(min(globalMax.time, localMax.time))
        // A chosen start time later than maxDate's time of day cannot fit on that day, so the max
        // becomes one second before that day's midnight; e.g. max 09:59 with start 14:00 gives the
        // previous day at 23:59:59.
        return if (startTimeInMillis != null && startTimeInMillis > millisOfDay(maxDate)) {
            minusSecond(maxDate.setDayTime(0L))
        } else {
            maxDate
        }
    }

    fun evalMinDateForEnd(
        globalMinDateTime: Date?,
        endTimeInMillis: Long?,
        startDate: Date?,
        startTimeInMillis: Long?,
    ): Date {
        val minDate = atLeastNow(globalMinDateTime)
        // The end can be neither before now nor before the start date, which is itself clamped to
        // now.
        val dateFromNow = atLeastNow(startDate)
        // Without a start time, the end may fall anywhere on the start day; with one, it must be
        // at least a minute later.
        val localMin = when (startTimeInMillis) {
            null -> dateFromNow.setDayTime(0)
            else -> dateFromNow.setDayTime(startTimeInMillis + MINUTE_IN_MILLIS)
        }
        val newMinDate = Date(max(minDate.time, localMin.time))
        // Same next-day shift as for the start; e.g. start 18:00 gives a minimum of 18:01, and an
        // end time of 09:00 then moves it to the next day at 00:00.
        return if (endTimeInMillis != null && endTimeInMillis < millisOfDay(newMinDate)) {
            plusDay(newMinDate).setDayTime(0)
        } else {
            newMinDate
        }
    }

    fun evalMaxDateForEnd(
        globalMaxDateTime: Date?,
        endTimeInMillis: Long?,
    ): Date? {
        if (globalMaxDateTime == null) {
            return null
        }
        // A chosen end time later than the max's time of day moves the max back to 23:59:59 of the
        // previous day.
        val newMaxDate = if (endTimeInMillis != null && millisOfDay(globalMaxDateTime) < endTimeInMillis) {
            val dayBegin = globalMaxDateTime.setDayTime(0L)
            minusSecond(dayBegin)
        } else {
            globalMaxDateTime
        }
        // Clamped last, so the result is never in the past.
        return atLeastNow(newMaxDate)
    }

    //endregion

    //region Utils

    fun getMinHour(minDate: Date, selectedDate: Date?): Int? =
        if (selectedDate != null && minDate.isSameDay(selectedDate)) {
            // A minimum hour applies only when the selected date falls on minDate's day; null
            // means no limit.
            minDate.hoursOfDay()
        } else {
            null
        }

    fun getMaxHour(maxDate: Date?, selectedDate: Date?): Int? =
        if (maxDate != null && maxDate.isSameDay(selectedDate)) {
            // A null maxDate or a different day means no maximum hour.
            maxDate.hoursOfDay()
        } else {
            null
        }

    fun getMinMinute(minDate: Date, selectedDate: Date?): Int? =
        if (selectedDate != null && minDate.isSameDay(selectedDate)) {
            minDate.minutesOfHour()
        } else {
            null
        }

    fun getMaxMinute(maxDate: Date?, selectedDate: Date?): Int? =
        if (maxDate != null && maxDate.isSameDay(selectedDate)) {
            maxDate.minutesOfHour()
        } else {
            null
        }

    //endregion

    //region Validation

    fun needTimeRestriction(minHour: Int, minMinute: Int, maxHour: Int, maxMinute: Int): Boolean {
        // False only for the full-day range 00:00–23:59, where no time limit is needed.
        return minHour != 0 || minMinute != 0 || maxHour != 23 || maxMinute != 59
    }

    //endregion

    //region Calendar

    private fun atLeastNow(date: Date?): Date {
        // Returns the later of date and the current moment; null becomes now.
        val now = System.currentTimeMillis()
        return if (date != null) {
            Date(max(date.time, now))
        } else {
            Date(now)
        }
    }

    /**
     * Milliseconds since local midnight; e.g. 01:02:03.004 gives 3,600,000 + 120,000 + 3,000 + 4 =
     * 3,723,004.
     */
    private fun millisOfDay(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        val hours = calendar[Calendar.HOUR_OF_DAY]
        val minutes = calendar[Calendar.MINUTE]
        val seconds = calendar[Calendar.SECOND]
        val millis = calendar[Calendar.MILLISECOND]
        return (hours * HOUR_IN_MILLIS + minutes * MINUTE_IN_MILLIS + seconds * SECOND_IN_MILLIS + millis).toLong()
    }

    private fun minusSecond(date: Date): Date {
        return Date(date.time - SECOND_IN_MILLIS)
    }

    private fun plusDay(date: Date): Date {
        return Date(date.time + DAY_IN_MILLIS)
    }

    fun Date.setDayTime(millis: Long): Date {
        // Keeps the day and replaces its time with millis; negative values or values of
        // DAY_IN_MILLIS and more spill into the previous or next day.
        return Date(this.time - millisOfDay(this) + millis)
    }

    fun Date.hoursOfDay(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this.time
        return calendar[Calendar.HOUR_OF_DAY]
    }

    fun Date.minutesOfHour(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this.time
        return calendar[Calendar.MINUTE]
    }

    //endregion
}
