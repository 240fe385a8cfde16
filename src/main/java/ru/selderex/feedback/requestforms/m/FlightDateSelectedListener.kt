/*
 * Forwards each picked date to the controller's onFlightDateSelected as a (Date) -> Unit.
 */
package ru.selderex.feedback.requestforms.m

import java.util.Date

class FlightDateSelectedListener(private val controller: RequestFormMController) : (Date) -> Unit {
    override fun invoke(date: Date) {
        controller.onFlightDateSelected(date)
    }
}
