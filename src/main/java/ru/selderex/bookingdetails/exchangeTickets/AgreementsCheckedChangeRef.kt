/*
 * A function object that passes an agreement's id and its new checked state straight to
 * handleAgreementCheckedChange on the summary controller.
 */
package ru.selderex.bookingdetails.exchangeTickets

internal class AgreementsCheckedChangeRef(
    private val controller: SummaryExchangeTicketsController
) : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, isChecked: Boolean) {
        controller.handleAgreementCheckedChange(id, isChecked)
    }
}
