/*
 * Presenter contract for the parking camera view, asking for ticket information by parking
 * identifier.
 */
package ru.selderex.profile.profileparams

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.spendMiles.milesParking.IParkingCameraView

interface IParkingCameraPresenter : IBasePresenter<IParkingCameraView> {
    fun getParkingTicketInfo(parkId: String)
}
