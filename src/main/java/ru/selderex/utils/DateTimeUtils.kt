/*
 * Date helpers that work in the default time zone through Calendar.getInstance: same-day checks,
 * turning a minute offset into a GMT zone, whole-year differences and Date to Calendar conversion.
 * Null input gives false, GMT or null rather than an error.
 */
package ru.selderex.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun isSameDay(firstDate: Date?, secondDate: Date?): Boolean {
    if (firstDate != null && secondDate != null) {
        val cal1 = Calendar.getInstance()
        cal1.time = firstDate
        val cal2 = Calendar.getInstance()
        cal2.time = secondDate

        return cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] &&
            cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    } else
        return false
}

/**
 * Offset is in minutes: -330 gives "GMT-0530" and 90 gives "GMT+0130".
 */
fun getTimeZoneByOffset(offset: Int?): TimeZone {
    return if (offset == null)
        TimeZone.getTimeZone("GMT")
    else {
        java.util.TimeZone.getTimeZone("GMT%s%02d%02d".format(
            if (offset < 0) "-" else "+",
            Math.abs(offset) / 60,
            Math.abs(offset) % 60
        )
        )
    }
}

/**
 * Gives the year difference, minus one when calendar2's month and day are after calendar1's.
 * A negative difference is returned unchanged.
 */
fun getYearsBetween(calendar1: Calendar, calendar2: Calendar): Int {
    val y1 = calendar1[Calendar.YEAR]
    val m1 = calendar1[Calendar.MONTH]
    val d1 = calendar1[Calendar.DAY_OF_MONTH]
    val y2 = calendar2[Calendar.YEAR]
    val m2 = calendar2[Calendar.MONTH]
    val d2 = calendar2[Calendar.DAY_OF_MONTH]

    // For example, 2024-03-10 against 2000-05-01 gives 24, then 23 because May comes after March.
    return (y1 - y2).let {
        if (it >= 0 && (m2 > m1 || (m1 == m2 && d2 > d1))) it - 1
        else it
    }
}

fun toCalendar(date: Date?): Calendar? {
    if (date == null) return null
    val calendar = Calendar.getInstance()
    calendar.time = date

    return calendar
}
