/*
 * Contract that the host app supplies to this module: running work once a cookie is loaded, with
 * optional final and error callbacks, building nullable string keys from a PNR, a date and
 * optionally passengers, building a non-null flight-status key that uses a DateFormatter, and
 * logging out.
 */
package ru.selderex.mybookings.api.model

import ru.selderex.coredeps.models.booking.MyBookingPassenger
import ru.selderex.utils.DateFormatter

interface MyBookingsExternalDeps {

    fun loadCookie(
        function: () -> Unit,
        finalFunction: (() -> Unit)? = null,
        errorFunction: (() -> Unit)? = null
    )

    fun formPnrDateKey(pnr: String, date: String): String?

    fun formPnrDatePersonKey(pnr: String, date: String, passengers: List<MyBookingPassenger>?): String?

    fun createFlightStatusKey(airlineCode: String, flightNumber: String, departure: String, dateFormatter: DateFormatter): String

    fun logout()

}
