package ru.selderex.bookingdetails.refundTickets

import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsPresenter
import ru.selderex.database.realmimpl.mybooking.LegBooking

/**
 * Loads the stored booking and refund price by locator, performs the refund and registers the
 * refund's payment order.
 */
interface IRefundPricePresenter : IBaseEditBookingDetailsPresenter<IRefundPriceView> {
    fun getDataFromBooking(pnr: String?)
    fun createSegmentsList(leg: LegBooking): List<RefundBookingInfo>
    fun getDataFromRegisterOrder(pnrLocator: String)
}
