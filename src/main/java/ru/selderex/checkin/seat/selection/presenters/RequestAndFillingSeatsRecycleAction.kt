/*
 * Turns the presenter's requestAndFillingSeatsRecycle into a no-argument callback that can be
 * passed wherever a function value is expected.
 */
package ru.selderex.checkin.seat.selection.presenters

internal class RequestAndFillingSeatsRecycleAction(private val receiver: SeatSelectionCheckinPresenterImpl) : () -> Unit {
    override fun invoke() {
        this.receiver.requestAndFillingSeatsRecycle()
    }
}
