/*
 * Declares what the manual accrual form must do on the presenter's command: show field values as
 * strings, show or hide one error per field, lock or unlock booking-number input, show a warning
 * dialog with segments, and move on to the segment screen.
 */
package ru.selderex.creditMiles.segments.aurora.ui

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.creditMiles.model.Segment

interface IAuroraManualAccrualView : IBaseView {

    fun setDateFly(formatDate: String?)
    fun setFlightNumber(s: String?)
    fun setAirportOrigin(originAirport: String?)
    fun setAirportArrival(arrivalAirport: String?)
    fun setTicketNumberToView(s: String?)
    /**
     * Receives a nullable list that may contain null Segments, plus the same enabledAddSegment
     * flag that goToTheSegmentController takes.
     */
    fun showWarningDialog(message: String?, model: MutableList<Segment?>?, enabledAddSegment: Boolean)
    fun showErrorBadSymbolsBooking()
    /**
     * Unlike the other error methods, this one takes a resource id for the message text.
     */
    fun showErrorNumberTicket(resId: Int)
    fun showDateFlyError()
    fun showErrorAirportOrigin()
    fun showErrorAirportArrival()
    fun hideErrorAirportOrigin()
    fun hideErrorAirportArrival()
    fun showErrorNumberFlight()
    fun showErrorNumberBooking()
    fun hideErrorNumberFlight()
    fun hideErrorNumberBooking()
    fun disableInputBookingNumber()
    fun enabledInputBookingNumber()
    fun hideErrorNumberTicket()
    fun hideDateFlyError()
    fun goToTheSegmentController(
        segments: List<Segment>?,
        enabledAddSegment: Boolean
    )
}
