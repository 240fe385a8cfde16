/*
 * Helpers used while binding an upgrade card: choosing the airline code to fetch a logo for,
 * reformatting a departure timestamp, and passing UTC offset text through to the miles-upgrade
 * helper.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available.adapter

import android.content.Context
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.ess.upClassMiles.controller.available.adapter.getUtcOffset
import ru.selderex.utils.DateFormatter

fun String?.getAirlineDrawable(operatingAirlineCode: String?, aflShortcuts: AFLShortcuts) : Int? {
    var airlineCode = this
    // The receiver is kept only when it equals "SU". Any other receiver, null included, is
    // replaced by operatingAirlineCode, and a null result gives no drawable.
    if (airlineCode!="SU") airlineCode = operatingAirlineCode
    return airlineCode?.let { aflShortcuts.getAirlineDrawable(it ) }
}

fun String?.getFlightTime(dateFormatter: DateFormatter): String {
    // Parses with the year-month-date-time pattern and reformats with sdfDateTime. A null input
    // returns an empty string.
    return this?.let { DateTime ->
        DateTime.let { dateFormatter.sdfYearMonthDateSpaceTime.parse(DateTime) }.let {
            dateFormatter.sdfDateTime.safeFormat(
                it
            )
        }
    } ?: ""
}

/**
 * The same text as the miles upgrade's getUtcOffset: 330 gives "+5:30", -180 gives "-3" and 0
 * gives "0"; null gives an empty string.
 */
fun Int?.getUtcOffset(context: Context, showBracket: Boolean): String =
    getUtcOffset(this, context, showBracket)
