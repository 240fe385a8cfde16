/*
 * Declares what the flight insurance presenter can drive: the switch's checked state and the shown
 * insurance.
 */
package ru.selderex.booking.ancillaryServices.flightInsurance

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance

interface IFlightInsuranceView : IBaseView {
    fun setFlightInsuranceChecked(checked: Boolean)
    fun displayInsurance(insurance: FlightInsurance, canBeModified: Boolean)
}
