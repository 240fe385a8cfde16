/*
 * Callbacks the refund-tickets presenter drives: list passengers, confirm and report a booking
 * split, show errors, and navigate to refund pricing, a new booking or back.
 */
package ru.selderex.bookingdetails.refundTickets

import ru.selderex.base.mvp.view.IBaseView

interface IRefundTicketsView : IBaseView {
    fun showSuccessSplitDialog(pnr: String?)
    fun showErrorSplitDialog(errorMessage: String?)
    fun showErrorDialogWithActions(isShow: Boolean, message: String)
    fun showSplitConfirmationDialog(refNumberList: List<String>, splitBookingDetailsList: List<PassengerBookingDetail>)
    fun showPassengersBookingNames(passengerBookingList: List<PassengerBookingDetail>)
    fun openRefundPriceController()
    fun openNewBooking(pnr: String, lastName: String?)
    fun popController()
}
