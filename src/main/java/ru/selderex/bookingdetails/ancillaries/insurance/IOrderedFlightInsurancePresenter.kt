/*
 * Declares the presenter for the ordered flight insurance screen. Through ICanBookAncillaries it
 * also takes on ancillary booking, and it exposes SmartAwardService and AncillariesData alongside
 * its insurance setters.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance

interface IOrderedFlightInsurancePresenter: IBasePresenter<IOrderedFLightInsuranceView>,
    ICanBookAncillaries {
    fun getSmartAwardService(): SmartAwardService?
    fun getAncillariesData(): AncillariesData?
    fun setPnrLocator(pnrLocator: String)
    /**
     * Both insurance setters accept null, so a missing offer or order is passed in as null.
     */
    fun setAvailableFlightInsurance(flightInsurance: FlightInsurance?)
    fun getData()
    fun setOrderedFlightInsurance(flightInsurance: FlightInsurance?)
}
