/*
 * Declares the presenter side of ancillary seat selection on top of the base presenter, bound to
 * ISelectionSeatsAncillaryView. The screen tells it which segment, passenger and deck are current
 * and asks it to clear, restore or return seats. It also queries the checked seat count, whether
 * to show the restore button, and whether the choice validates.
 */
package ru.selderex.ess.selection.seats.presenters

import ru.selderex.checkin.seat.selection.presenters.base.IBaseSeatSelectionPresenter
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.view.model.DeckType

interface ISelectionSeatsAncillaryPresenter : IBaseSeatSelectionPresenter<ISelectionSeatsAncillaryView> {
    fun clearChoice(seat: SeatViewModel)
    fun getCheckedSeatsCount(): Int
    fun onBackButtonClicked()
    fun onDeckSelected(deckType: DeckType)
    fun restoreAllSuggestedSeats()
    fun restoreSuggestedSeat(person: PersonViewModel)
    fun returnVoidedSeat(person: PersonViewModel)
    fun setPreselectSeats(preselectSeats: Boolean)
    fun setRefPassengerSelect(refNumber: String)
    fun setSegment(segmentNumber: Int)
    fun shouldShowRestoreButton(): Boolean
    fun validate(): Boolean
}
