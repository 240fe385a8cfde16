/*
 * Declares the presenter contract for ISearchAirportsFlightStatusView: a free-text airport search,
 * the Direction being chosen, and nullable origin and destination codes set together in one call.
 */
package ru.selderex.flight.status.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.Direction
import ru.selderex.flight.status.controllers.ISearchAirportsFlightStatusView

interface ISearchAirportsFlightStatusPresenter : IBasePresenter<ISearchAirportsFlightStatusView> {

    fun searchAirport(value: String)
    fun getDirectionType(): Direction
    fun setDirectionAndOriginAndDestination(flightDirection: Direction, originCityCode: String?, destinationCityCode: String?)
    fun initAirportsList()
}
