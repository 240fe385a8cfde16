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
            // The offset is in minutes, and the remainder is dropped. For example, 330 gives "+5",
            // -180 gives "-3" and 0 gives "0".
            val hours = it / 60
            if ( hours > 0 ) append(" +$hours") else append(" $hours")
            if (showBracket) append(")")
        }
    } ?: ""
}
