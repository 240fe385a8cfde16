/*
 * Declares the presenter for one passenger's check-in details, with pnrLocator and paxKey as
 * mutable properties beside the argument-less getPassengerBooking.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ICheckinPassengerControllerPresenter :
    IBasePresenter<ICheckinPassengerControllerView> {

    fun getIsSubsidized(): Boolean

    var pnrLocator: String?
    var paxKey: String?

    fun getCitizenshipTitleByCountryCode(code: String): String?
    fun getCountryTitleByCode(residenceLiveCountry: String?): String?
    fun getPassengerBooking()

}
