/*
 * Declares the presenter contract for IFlightStatusByRouteView, covering minimum and maximum time
 * strings, airports chosen per Direction, a pending date committed by saveChoosesDate, optional
 * coordinates, origin and destination code getters and the call that requests the status.
 */
package ru.selderex.flight.status.presenters

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.Direction
import ru.selderex.flight.status.controllers.IFlightStatusByRouteView

interface IFlightStatusByRoutePresenter : IBasePresenter<IFlightStatusByRouteView> {

    fun setMinTime(firstTime: String?)
    fun setMaxTime(secondTime: String?)
    /**
     * Each chosen airport carries its code, its city title and the Direction it fills.
     */
    fun setChoosesAirport(codeAirport: String, titleCityName: String, direction: Direction)
    fun setTempDate(date: Date)
    fun getSelectedDate(): Date?
    fun saveChoosesDate()
    fun swapCityCode()
    fun setLatLon(latitude: Double?, longitude: Double?)
    fun requestFlightStatusAndGoNextController()
    fun getOriginCityCode(): String?
    fun getDestinationCityCode(): String?
    fun setAllRoute(direction: Direction)
    fun setAirportToView()
    fun setAirportToViewIfInitController()
}
