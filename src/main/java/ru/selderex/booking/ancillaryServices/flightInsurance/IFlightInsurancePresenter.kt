/*
 * Declares the presenter contract for the flight insurance screen bound to IFlightInsuranceView.
 * init takes the insurance, a booking locator and two flags, and the other methods handle add,
 * remove, switch and cart actions and expose switch-state flags.
 */
package ru.selderex.booking.ancillaryServices.flightInsurance

import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance

interface IFlightInsurancePresenter : IBasePresenter<IFlightInsuranceView> {
    fun init(insurance: FlightInsurance, pnrLocator: String, isDirect: Boolean, fromPopUp: Boolean)
    fun loadData()
    fun addFlightInsurance()
    /**
     * sendAnalitycs defaults to true, so callers that leave it out request analytics.
     */
    fun onRemoveFlightInsuranceClicked(sendAnalitycs: Boolean = true)

    fun setEvent(event: ViewAncillaryDetailEvent?)

    fun onSwitchTurnedOn()
    fun onLeaveInCartClicked()
    fun onSwitchTurnedOff()

    fun getInitOrderedState(): Boolean
    fun getLastSelectedSwitchState(): Boolean
    fun getHasUserDisableInsurance(): Boolean
    fun setHasUserDisableInsurance(value: Boolean)
}
