package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

/**
 * Records the analytics event and does nothing else.
 */
suspend fun <T, P> BaseEditPassengerInfoController<T, P>.clickGetBonusPartNumber() {
    analytics.eventClickButtonGetBonusPartNumber()
}
