package ru.selderex.ess.upClassLuckyMiles.controller.available.adapter

import android.content.Context
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.utils.DateFormatter

/**
 * Keeps the receiver only when it is "SU". Otherwise operatingAirlineCode is used. The result is
 * null when the chosen code is null.
 */
fun String?.getAirlineDrawable(operatingAirlineCode: String?, aflShortcuts: AFLShortcuts) : Int? {
    var airlineCode = this
    if (airlineCode!="SU") airlineCode = operatingAirlineCode
    return airlineCode?.let { aflShortcuts.getAirlineDrawable(it ) }
}

/**
 * Null input gives an empty string.
 */
fun String?.getFlightTime(dateFormatter: DateFormatter): String {
    return this?.let { DateTime ->
        DateTime.let { dateFormatter.sdfYearMonthDateSpaceTime.parse(DateTime) }.let {
            dateFormatter.sdfDateTime.safeFormat(
                it
            )
        }
    } ?: ""
}

fun Int?.getUtcOffset(context: Context, showBracket: Boolean): String {
    return this?.let {
        buildString {
            if (showBracket) append("(")
            append(context.getString(R.string.flight_details_utc))
            // The offset is in minutes. For example, 330 gives "+5:30", -180 gives "-3", -30 gives
            // "-0:30" and 0 gives "0".
            val hours = kotlin.math.abs(it) / 60
            val minutes = kotlin.math.abs(it) % 60
            append(if (it > 0) " +$hours" else if (it < 0) " -$hours" else " $hours")
            if (minutes != 0) append(":" + minutes.toString().padStart(2, '0'))
            if (showBracket) append(")")
        }
    } ?: ""
}
