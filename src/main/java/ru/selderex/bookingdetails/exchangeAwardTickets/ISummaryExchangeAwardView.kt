package ru.selderex.bookingdetails.exchangeAwardTickets

import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsView

/**
 * The award exchange summary: the priced change and the outcome dialogs of the exchange and of
 * its payment order.
 */
interface ISummaryExchangeAwardView : IBaseEditBookingDetailsView {
    fun showAwardSummary(currency: String, totalAmount: String, fees: String, tax: String)
    fun showErrorAwardExchangeDialog(errorMessage: String?)
    fun showErrorWithRegisterOrderAction(errorMessage: String?, pnrLocator: String, paymentUrl: String?, isZero: Boolean)
    fun showSuccessAwardExchangeDialog(pnrLocator: String, isZero: Boolean)
    fun showCommonErrorDialog()
    fun startPaymentActivity(paymentUrl: String, pnrLocator: String, pnrKey: String)
}
