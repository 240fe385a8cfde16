/*
 * Helpers used when a row is bound: picking the airline code whose logo is shown, re-formatting
 * the departure timestamp, and rendering a minute offset as a signed hours label. Missing input
 * gives null or an empty string instead of an exception.
 */
@file:JvmName("MilesUpAvailableAdapterKt")

package ru.selderex.ess.upClassMiles.controller.available.adapter

import android.content.Context
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import kotlin.math.abs

fun getAirlineDrawable(
    airlineCode: String?,
    operatingAirlineCode: String?,
    aflShortcuts: AFLShortcuts
) = if (airlineCode != "SU") {
    operatingAirlineCode
} else {
    airlineCode
}?.let {
    aflShortcuts.getAirlineDrawable(it)
}

/**
 * Parses with the year-month-day pattern, re-formats with sdfDateTime, and falls back to an empty
 * string when the result is null.
 */
fun getFlightTime(time: String?, dateFormatter: DateFormatter): String =
    safeFormat(
        dateFormatter.sdfDateTime,
        safeParse(
            dateFormatter.sdfYearMonthDateSpaceTime,
            time
        )
    ) ?: String.empty

fun getUtcOffset(
    offset: Int?,
    context: Context,
    showBracket: Boolean = false
): String {
    // A null offset gives an empty string, with no brackets even when showBracket is true.
    return if (offset != null) {
        val toAdd = StringBuilder()
        if (showBracket) {
            toAdd.append("(")
        }
        toAdd.append(context.getString(R.string.flight_details_utc))
        // Hours and minutes are taken from the absolute offset: 330 gives 5 and 30, -90 gives 1 and 30.
        val offsetHours = abs(offset) / 60
        val offsetMinutes = abs(offset) % 60
        // 180 gives " +3", -300 gives " -5", 0 gives " 0", 330 gives " +5:30", -30 gives " -0:30".
        val digitsSign = if (offset > 0) " +" else if (offset < 0) " -" else " "
        // Minutes are padded to two digits, so 305 gives " +5:05".
        val minutesPart = if (offsetMinutes != 0) ":" + offsetMinutes.toString().padStart(2, '0') else ""
        toAdd.append("$digitsSign$offsetHours$minutesPart")
        if (showBracket) {
            toAdd.append(")")
        }
        "$toAdd"
    } else {
        String.empty
    }
}
