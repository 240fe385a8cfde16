/*
 * Adds a suspending controller extension that, when the get-bonus-part-number button is clicked,
 * only reports an analytics event.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView

suspend fun <T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> BaseEditPassengerInfoController<T, P>.clickGetBonusPartNumber() {
    analytics.eventClickButtonGetBonusPartNumber()
}
