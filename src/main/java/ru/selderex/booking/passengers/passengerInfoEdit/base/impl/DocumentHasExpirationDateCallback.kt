/*
 * Returns the presenter's onDocumentHasExpirationDateSelected as a bound reference usable with any
 * view type.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter

fun documentHasExpirationDateCallback(presenter: IBaseEditPassengerInfoPresenter<*>) = presenter::onDocumentHasExpirationDateSelected
