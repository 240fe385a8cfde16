/*
 * Forwards a picked date to onFlightDateSelected, which formats it into the field and stores it.
 */
package ru.selderex.feedback.requestforms

import java.util.Date

internal class FlightDateSelectedHandler(private val receiver: RequestFormAController) : (Date) -> Unit {
    override fun invoke(date: Date) {
        receiver.onFlightDateSelected(date)
    }
}
