/*
 * View contract for the another-booking search: the presenter toggles the done button and either
 * hands back found passengers or shows one of several refusal dialogs.
 */
package ru.selderex.checkin.add.passenger.another.booking

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.PassengerViewModel

interface ISearchAnotherBookingController : IBaseView {
    fun disableButtonDone()
    fun enabledButtonDone()
    /**
     * The passenger list may be null, while the locator and Pnr are always non-null.
     */
    fun addPassengersFromAnotherBooking(passengers: List<PassengerViewModel>?, pntLocator: String, other: Pnr)
    fun bookingForRegistrationNotFoundDialog()
    fun showDialogBookingImpossibleAdd()
    fun showDialogChooseBookingRepeatNotPossibly()
    fun showDialogPleaseEnterYourName()
    fun showDialogSabreFlightNotInitialized()
}
