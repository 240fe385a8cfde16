/*
 * Presenter contract for the refund-tickets screen: look up passengers by PNR, split a booking,
 * start refund pricing.
 */
package ru.selderex.bookingdetails.refundTickets

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.refundTickets.model.SplitParamsV1

interface IRefundTicketsPresenter : IBasePresenter<IRefundTicketsView> {
    fun getPassengersBookingNamesByPnr(pnr: String)
    fun splitBooking(splitParams: SplitParamsV1)
    fun refundPrice()
}
