/*
 * Declares the view contract a seat-selection screen fulfils for its presenter. It covers filling
 * the screen with flight and passenger models, warnings, the done button, and the dialogs it can
 * show.
 */
package ru.selderex.ess.selection.seats.controllers

import androidx.annotation.StringRes

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.selection.seats.view.model.FlightInformationViewModel

interface ISelectionSeatsView: IBaseView {
    fun clearSeatFromView()
    fun haveChosenSeat()
    fun fillingView(models: List<FlightInformationViewModel>, pnrLocator: String)
    fun setPobedaWarnings(models: List<FlightInformationViewModel>, pobedaWarning: String?)
    fun hideBottomSheet()

    fun showSeatsConfirmationDialog()
    fun showSeatsChangeErrorDialog()

    /**
     * If the caller omits the amount, it defaults to null.
     */
    fun setStateButtonDone(state: Int, amount: String? = null)

    fun changeStateButtonDoneToSaveEnabled()

    fun popThisController()

    /**
     * Takes a string resource id, not the text itself.
     */
    fun setSeatChangeWarning(@StringRes warningRes: Int)
    fun showContactPurchasePointDialog()
    fun showContactCenterDialog()
}
