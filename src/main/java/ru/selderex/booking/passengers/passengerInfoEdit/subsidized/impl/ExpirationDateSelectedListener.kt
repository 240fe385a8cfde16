/*
 * Adapts a (Date?) -> Unit callback to the presenter, forwarding each selected expiration date,
 * null included, to onSupportingDocExpirationDateSelected unchanged.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import java.util.Date

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoPresenter

internal class ExpirationDateSelectedListener(
    private val presenter: ISubsidizedEditPassengerInfoPresenter
) : (Date?) -> Unit {
    override fun invoke(date: Date?) {
        presenter.onSupportingDocExpirationDateSelected(date)
    }
}
