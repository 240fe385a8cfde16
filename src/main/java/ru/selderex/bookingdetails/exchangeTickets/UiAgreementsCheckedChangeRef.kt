/*
 * A function object that forwards each agreement checkbox change, by id and checked state, to the
 * summary controller's handler.
 */
package ru.selderex.bookingdetails.exchangeTickets

internal class UiAgreementsCheckedChangeRef(
    private val controller: SummaryExchangeTicketsController
) : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, isChecked: Boolean) {
        controller.handleAgreementCheckedChange(id, isChecked)
    }
}
