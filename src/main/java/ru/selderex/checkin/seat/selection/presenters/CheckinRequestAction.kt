/*
 * Exposes the presenter's checkinRequest as a no-argument function value that returns nothing.
 */
package ru.selderex.checkin.seat.selection.presenters

internal class CheckinRequestAction(private val receiver: SeatSelectionCheckinPresenterImpl) : () -> Unit {
    override fun invoke() {
        this.receiver.checkinRequest()
    }
}
