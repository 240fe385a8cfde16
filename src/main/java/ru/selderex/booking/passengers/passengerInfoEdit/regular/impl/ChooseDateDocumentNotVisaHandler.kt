/*
 * Wraps the presenter's setSelectedDateIsValidNotVisa as a (Date) -> Unit, so a date picker passes
 * the chosen date straight through.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import java.util.Date
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter

private class ChooseDateDocumentNotVisaHandler(private val presenter: IEditPassengerInfoPresenter): (Date) -> Unit {

    override fun invoke(validDate: Date) {
        presenter.setSelectedDateIsValidNotVisa(validDate)
    }
}
