package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsView
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData

/**
 * The exchange summary screen: the chosen fares, the optional agreements, and the outcome dialogs
 * of the exchange and of its payment order.
 */
interface ISummaryExchangeTicketsView : IBaseEditBookingDetailsView {
    fun initAgreements(agreements: List<OptionalAgreementData>)
    fun updateExchangeBtn(priceWithCurrency: String)
    fun showErrorExchangeDialog(errorMessage: String?)
    fun showErrorExchangeDialogWithAction(errorMessage: String?, pnrLocator: String, paymentUrl: String?, isZero: Boolean)
    fun showSuccessExchangeDialog(pnrLocator: String, isZero: Boolean)
    fun startPaymentActivity(pnrLocator: String, pnrKey: String)
    fun popController()
}
