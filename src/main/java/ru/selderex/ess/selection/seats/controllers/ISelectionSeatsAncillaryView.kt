/*
 * Declares what an ancillary seat selection screen offers its presenter on top of the base seat
 * selection view: going back, dialogs whose buttons report the choice only through the passed
 * callbacks, and updates to tabs, deck selector, done button and passenger warning. The
 * confirmation dialog takes text getters that receive a Context.
 */
package ru.selderex.ess.selection.seats.controllers

import android.content.Context
import ru.selderex.checkin.seat.selection.controllers.base.IBaseSeatSelectionView
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.ess.selection.seats.view.model.DeckType

interface ISelectionSeatsAncillaryView : IBaseSeatSelectionView {
    fun backToSelectionSeatsScreen()
    fun showBookingMissingSeatsDialog(missingSeats: List<BaseItem>, onSkip: () -> Unit, onSelectSeats: () -> Unit)
    fun showPaidSeatSelectedDialog(onRejectSelectionPaidSeats: () -> Unit, onConfirmSelectionPaidSeats: () -> Unit)
    fun showChooseSeatConfirmationDialog(getTitle: (Context) -> String, getDescription: (Context) -> String, onConfirm: () -> Unit)
    fun setSeatMapTabsVisibility(isVisible: Boolean)
    fun showWtvSeatsChange()
    fun updateButtonDoneTitle(amount: String)
    fun updateDeckSelector(selectedDeck: DeckType)
    fun showDialogBack()
    fun showPassengerWarning(warning: String)
}
