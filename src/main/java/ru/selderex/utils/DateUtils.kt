/*
 * Day-level date helpers built on java.util.Calendar in the default time zone: they clear the
 * time-of-day fields, copy calendars, build dates from parts, measure whole-minute gaps and wrap
 * SimpleDateFormat calls so that failures become null. Calendar.roundToDay is the base step that
 * the Date version and the currentCalendarRoundedToDay getter reuse. The roundToDay extensions
 * change their receiver, while the other functions return new objects. The format-first safeFormat
 * and safeParse functions delegate to the extension versions.
 */
package ru.selderex.utils

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.abs

/**
 * Changes the receiver in place and leaves the date fields and time zone as they were. Setting
 * HOUR_OF_DAY gives 00 whatever the AM/PM field held.
 */
fun Calendar.roundToDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Writes the rounded millis back into this Date, so every holder of the same Date object sees
 * midnight.
 */
fun Date.roundToDay() {
    val calendar = Calendar.getInstance()

    calendar.time = this
    calendar.roundToDay()

    time = calendar.timeInMillis
}

/**
 * Only the instant is copied, so the copy uses the default time zone even if other had another.
 * The optional block runs on the copy before it is returned.
 */
fun copyCalendarWith(other: Calendar, modification: (Calendar.() -> Unit)? = null): Calendar {
    val newCalendar = Calendar.getInstance()

    newCalendar.time = other.time
    modification?.invoke(newCalendar)

    return newCalendar
}

/**
 * Time of day is kept from now, and month is zero-based. The default Calendar is lenient, so an
 * out-of-range day rolls over: day 31 with Calendar.FEBRUARY lands in March.
 */
fun createDate(
    day: Int = 1,
    month: Int = Calendar.JANUARY,
    year: Int
): Date {
    val calendar = Calendar.getInstance()

    calendar.set(Calendar.DAY_OF_MONTH, day)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.YEAR, year)

    return calendar.time
}

/**
 * Each read builds a new Calendar, so callers may change it without affecting later reads.
 */
val currentCalendarRoundedToDay: Calendar
    get() {
        val calendar = Calendar.getInstance()

        calendar.roundToDay()

        return calendar
    }


val currentDateRoundedToDay: Date
    get() = with(currentCalendarRoundedToDay) { time }

/**
 * Division truncates before abs, so argument order does not matter and 119 seconds count as 1
 * minute.
 */
fun getIntervalInMinutes(dateFrom: Date, dateTo: Date) =
    abs(((dateTo.time - dateFrom.time) / 1000 / 60).toInt())

/**
 * A null date returns null without calling format, and any exception from format also gives null.
 */
fun SimpleDateFormat.safeFormat(date: Date?) =
    try {
        date?.let { format(it) }
    } catch (e: Exception) {
        null
    }

/**
 * Unparseable text makes parse throw, and that exception is caught here, so it gives null just
 * like null input.
 */
fun SimpleDateFormat.safeParse(date: String?) =
    try {
        date?.let { parse(it) }
    } catch (e: Exception) {
        null
    }

/**
 * Rounds like roundToDay but returns a new Date and leaves the receiver unchanged. It also logs
 * both values at debug level.
 */
fun Date.toMidnight(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    // Устанавливаем время на начало полуночи (00:00:00.000)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    Log.d("toMidnight", "Converted $this to ${calendar.time}")

    return calendar.time
}

/** Today at 00:00:00.000 in the default time zone. */
@JvmName("currentCalendarRoundedToDayOf")
fun getCurrentCalendarRoundedToDay(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * The JvmName keeps this function from clashing on the JVM with the getCurrentDateRoundedToDay
 * getter of the property above.
 */
@JvmName("currentDateRoundedToDayOf")
fun getCurrentDateRoundedToDay(): Date = getCurrentCalendarRoundedToDay().time

/** Call form with the format first: safeFormat(sdf, date). */
@JvmName("safeFormatWith")
fun safeFormat(format: SimpleDateFormat, date: Date?) = format.safeFormat(date)

/** Call form with the format first: safeParse(sdf, text). */
@JvmName("safeParseWith")
fun safeParse(format: SimpleDateFormat, date: String?) = format.safeParse(date)
