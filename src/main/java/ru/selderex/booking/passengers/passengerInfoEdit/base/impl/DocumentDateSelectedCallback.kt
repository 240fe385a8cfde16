/*
 * Returns the presenter's onDocumentDateSelected as a bound reference usable with any view type.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter

fun documentDateSelectedCallback(presenter: IBaseEditPassengerInfoPresenter<*>) = presenter::onDocumentDateSelected
