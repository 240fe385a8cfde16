/*
 * Records an analytics click event for adding or deleting excess baggage.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage

internal suspend fun ExcessBaggageControllerPresenterImpl.onActionButtonClickCoroutine(isAdd: Boolean) {
    // isAdd picks which event is sent, and nothing else happens.
    if (isAdd) {
        analytics.eventClickButtonAddExcessBaggage(isFromBookingProcess, pnrLocator)
    } else {
        analytics.eventClickButtonDeleteExcessBaggage(isFromBookingProcess, pnrLocator)
    }

}
