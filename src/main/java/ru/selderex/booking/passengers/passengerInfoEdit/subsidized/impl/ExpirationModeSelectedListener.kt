/*
 * Turns a Boolean callback into a presenter call: every value, true or false, goes straight to
 * onSupportingDocExpirationModeSelected without filtering.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoPresenter

internal class ExpirationModeSelectedListener(
    private val presenter: ISubsidizedEditPassengerInfoPresenter
) : (Boolean) -> Unit {
    override fun invoke(isExpires: Boolean) {
        presenter.onSupportingDocExpirationModeSelected(isExpires)
    }
}
