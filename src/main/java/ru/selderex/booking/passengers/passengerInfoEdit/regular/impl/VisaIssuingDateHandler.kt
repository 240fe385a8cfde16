/*
 * Wraps the presenter's onVisaIssuingDateSelected as a (Date) -> Unit, so a date picker forwards
 * the chosen issuing date.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import java.util.Date
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter

private class VisaIssuingDateHandler(private val presenter: IEditPassengerInfoPresenter) : (Date) -> Unit {

    override fun invoke(validDate: Date) {
        presenter.onVisaIssuingDateSelected(validDate)
    }
}
