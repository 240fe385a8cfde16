/*
 * Declares what the passengers-info host view must support: it shows error dialogs and handles
 * passenger clicks. It opens the passengers list, with the button disabled by default, and keeps
 * the fellow travelers list.
 */
package ru.selderex.booking.passengers.hostActivity

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.passengers.passengersList.PassengersClickListener
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

interface IPassengersInfoHostView: IBaseView,
    ICanShowErrorDialog, PassengersClickListener {
    fun openPassengersList(enableButton: Boolean = false)
    fun setFellowTravelers(fellowTravelers: List<FellowTraveler>)
    fun getFellowTravelers(): List<FellowTraveler>
}
