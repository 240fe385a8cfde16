/*
 * Implements MyBookingsExternalDeps by forwarding each call unchanged to the app-wide helpers in
 * Tools, NotificationsUtil and AuthServiceHelper.Utils. The bookings module can use these helpers
 * through the interface alone, and this class keeps no state of its own.
 */
package ru.selderex.booking.mybookings

import ru.selderex.Tools
import ru.selderex.coredeps.models.booking.MyBookingPassenger
import ru.selderex.mybookings.api.model.MyBookingsExternalDeps
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.NotificationsUtil
import ru.selderex.utils.DateFormatter

class MyBookingsExternalDepsImpl : MyBookingsExternalDeps {


    override fun createFlightStatusKey(
        airlineCode: String,
        flightNumber: String,
        departure: String,
        dateFormatter: DateFormatter
    ): String {
        return Tools.createFlightStatusKey(airlineCode, flightNumber,departure,dateFormatter)
    }

    /**
     * Returns whatever nullable key NotificationsUtil builds from the booking code and date.
     */
    override fun formPnrDateKey(pnr: String, date: String): String? {
        return NotificationsUtil.formPnrDateKey(pnr, date)

    }

    /**
     * Same as formPnrDateKey, but the passenger list, which may be null, also goes into the key.
     */
    override fun formPnrDatePersonKey(
        pnr: String,
        date: String,
        passengers: List<MyBookingPassenger>?
    ): String? {
        return NotificationsUtil.formPnrDatePersonKey(pnr, date, passengers)

    }

    /**
     * The success, final and error callbacks are handed on as given, and the optional ones may be
     * null.
     */
    override fun loadCookie(
        function: () -> Unit,
        finalFunction: (() -> Unit)?,
        errorFunction: (() -> Unit)?
    ) {
        AuthServiceHelper.Utils.loadCookie(function, finalFunction, errorFunction)

    }

    override fun logout() {
        AuthServiceHelper.Utils.logout()

    }

}
