/*
 * Wraps the presenter's changeSeatRequest as a two-Int function value, forwarding both arguments
 * in their original order.
 */
package ru.selderex.checkin.seat.selection.presenters

internal class ChangeSeatRequestFunction(private val receiver: SeatSelectionCheckinPresenterImpl) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        this.receiver.changeSeatRequest(p1, p2)
    }
}
