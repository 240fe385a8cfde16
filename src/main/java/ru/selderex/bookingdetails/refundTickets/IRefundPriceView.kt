package ru.selderex.bookingdetails.refundTickets

import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsView
import ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1
import ru.selderex.database.realmimpl.mybooking.LegBooking

/**
 * The refund price screen: the legs being refunded, the refund sums, and the outcome dialogs of
 * the refund and its payment order.
 */
interface IRefundPriceView : IBaseEditBookingDetailsView {
    fun showRefundBookingInfo(legs: List<LegBooking>, isShowWarning: Boolean)
    fun showSummaryRefund(dataRefundPrice: DataRefundPriceV1?)
    fun showSuccessRefundDialog()
    fun showErrorRefundDialog(errorMessage: String?)
    fun showRefundCommonErrorDialog()

    /**
     * Hands an error to the screen that opened this one (the refund tickets screen), which offers
     * to retry the price request.
     */
    fun callbackErrorDialog(isHappened: Boolean, message: String)
    fun popController()
}
