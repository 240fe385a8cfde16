/*
 * Declares the passenger detail presenter, bound to IBookingDetailsPassengerControllerView through
 * IBasePresenter. Only setData receives a locator and passenger key; the loading and linking
 * methods take none and work from state the implementation holds.
 */
package ru.selderex.bookingdetails

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.staticpages.api.model.StaticPage

interface IBookingDetailsPassengerControllerPresenter : IBasePresenter<IBookingDetailsPassengerControllerView> {

    val pnrLocator : String?
    val paxKey : String?
    val firstName : String?
    val lastName : String?
    val refNumber : String?

    val staticPageJoinProgramRules : StaticPage?
    val humanReadableCountryOfResidenceName : String
    val humanReadableCountryOfTemporaryResidenceName : String

    fun setData(pnrLocator : String?, paxKey : String?)
    fun loadPassengerBooking()
    fun repeatRequestSaveLinkingAdult()
    /**
     * adult is nullable, so a call may carry no chosen adult.
     */
    fun saveLinkingInfants(adult: Passenger?)
}
