/*
 * Declares what a presenter for a manual accrual form bound to IAuroraManualAccrualView must
 * offer: setters the form calls as fields change, read-only airport, date and date-bound values
 * for display, and separate prefill and button-click entry points.
 */
package ru.selderex.creditMiles.segments.aurora.presenters

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel
import ru.selderex.creditMiles.segments.aurora.ui.IAuroraManualAccrualView
import ru.selderex.personalData.model.HomeAirport

interface IAuroraManualAccrualPresenter : IBasePresenter<IAuroraManualAccrualView> {
    val airportList: MutableList<HomeAirport>?
    fun findHomeAirportsWith(airportName: String): List<HomeAirport>
    fun setiDonTKnowNumberBooking(isChecked: Boolean)
    val selectedDate: Date?
    val minDate: Date?
    val maxDate: Date?
    fun setNumberTicket(s: String)
    fun setNumberFlight(s: String)
    fun setNumberBooking(s: String)
    val originAirport: HomeAirport?
    fun setChooseDate(date: Date?)

    val arrivalAirport: HomeAirport?
    fun setOriginCodeAirport(airport: String?)
    fun setArrivalCodeAirport(airport: String?)

    fun prefillView()
    fun prefillModel(model: PrefillViewModel)
    fun onButtonClick()
}
