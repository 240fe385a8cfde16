/*
 * Declares the presenter contract for the seat-selection screen, tied to ISelectionSeatsView
 * through IBasePresenter. It takes an analytics event, a flag for arriving directly from a
 * booking, and a PNR locator. It also offers operations to choose, save, cancel and remove seats.
 */
package ru.selderex.ess.selection.seats.presenters

import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsView
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel

interface ISelectionSeatsPresenter : IBasePresenter<ISelectionSeatsView> {

    fun setEvent(event: ViewAncillaryDetailEvent)

    fun setFromBookingDirect(isFromBookingDirect: Boolean)

    /**
     * The setter accepts null, but getPnr returns a non-null String.
     */
    fun setPnr(pnrLocator: String?)
    fun getPnr(): String

    fun getBookingDetailsFromDataBaseAndSetToView()

    fun chooseSeat()

    fun onBtnDoneClick(state: Int)

    fun removeConfirmedSeatsByPnr()

    /**
     * Segments are addressed by an Int segment number here and in the per-passenger methods below.
     */
    fun isSegmentHasChangedSeats(segmentNumber: Int): Boolean
    fun hasNonConfirmedChanges(): Boolean
    /**
     * The callback receives a single boolean choice, named useServicesThroughFlightPage.
     */
    fun initPreselectSeatsOptionChooseDialog(action: (useServicesThroughFlightPage: Boolean) -> Unit)
    fun saveToAdditionalServices(state: Int)

    fun cancelSeatSelectionThisPassenger(segmentNumber: Int, viewModel: PassengerViewModel)
    fun cancelSeatChangeSelectionThisPassenger(segmentNumber: Int, viewModel: PassengerViewModel)
    fun removeConfirmedSeatForPassenger(segmentNumber: Int, viewModel: PassengerViewModel)
}
