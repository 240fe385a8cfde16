/*
 * Passes a picked flight date on to the controller's onFlightDateSelected.
 */
package ru.selderex.feedback.requestforms.c

import java.util.Date

private class OnFlightDateSelectedReference(private val controller: RequestFormCController) : (Date) -> Unit {

    override fun invoke(date: Date) {
        controller.onFlightDateSelected(date)
    }
}
