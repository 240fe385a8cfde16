@file:JvmName("MilesUpAvailableAdapterKt")

package ru.selderex.ess.upClassMiles.controller.available.adapter

import android.content.Context
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

/**
 * For "SU" flights the SU logo is shown, otherwise the operating carrier's; a null airlineCode
 * also takes the operating code. Gives null when the chosen code is null.
 */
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
 * Gives an empty string when formatting returns null.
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
    return if (offset != null) {
        val toAdd = StringBuilder()
        if (showBracket) {
            toAdd.append("(")
        }
        toAdd.append(context.getString(R.string.flight_details_utc))
        // Integer division truncates toward zero: 330 gives 5, -90 gives -1.
        val offsetHours = offset / 60
        // 180 gives " +3", -300 gives " -5", 0 gives " 0".
        val digitsSign = if (offsetHours > 0) " +" else " "
        toAdd.append("$digitsSign$offsetHours")
        if (showBracket) {
            toAdd.append(")")
        }
        "$toAdd"
    } else {
        String.empty
    }
}
