/*
 * Wraps the presenter's onDateBirthdayNotVisaSelected as a (Date) -> Unit, so a date picker
 * forwards the chosen birth date.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import java.util.Date
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter

private class NonVisaBirthdayHandler(private val presenter: IEditPassengerInfoPresenter): (Date) -> Unit {

    override fun invoke(dateBirth: Date) {
        presenter.onDateBirthdayNotVisaSelected(dateBirth)
    }
}
