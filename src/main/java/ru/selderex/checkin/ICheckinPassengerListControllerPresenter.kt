/*
 * Declares the presenter for a check-in passenger list. It exposes the current booking with its
 * key, locator and segment numbers, and takes further bookings through setPnrs, setNewOtherPnr and
 * addOtherBooking. It also starts lite registration or a seat map for chosen passengers.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.PassengerViewModel

interface ICheckinPassengerListControllerPresenter :
    IBasePresenter<ICheckinPassengerListControllerView> {

    val pnr: Pnr?
    val pnrKey: String?
    val pnrLocator: String?
    val segmentNumbers: List<Int>?
    val sizePassengersNow: Int

    fun setHowManyPnrs(howManyPnrs: Int)

    fun setNewOtherPnr(other: Pnr)

    fun addOtherBooking(pnrLocator: String)

    val bookingAdded: List<String>

    fun setPnrs(pnrs: List<Pnr>)
    fun contactDenial()
    fun getPassengers(pnrLocator: String?)
    fun concatPassengers(passengers: List<PassengerViewModel>)

    val otherPnrs: List<Pnr>
    fun requestLiteRegistration(passenger: PassengerViewModel)
    fun seatMap(pnrLocator: String?, passengers: List<String>)
}
