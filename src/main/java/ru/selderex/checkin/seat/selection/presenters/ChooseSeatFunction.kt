/*
 * Adapts the presenter's choose method to a two-Int function type, passing both arguments through
 * unchanged.
 */
package ru.selderex.checkin.seat.selection.presenters

internal class ChooseSeatFunction(private val receiver: SeatSelectionCheckinPresenterImpl) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        this.receiver.choose(p1, p2)
    }
}
