/*
 * Contract for an airport search view: it shows progress, receives mutable airport models, takes
 * the direction with optional origin and destination city codes, and can pop itself.
 */
package ru.selderex.flight.status.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.Direction
import ru.selderex.flight.status.model.view.AirportsViewModel

interface ISearchAirportsFlightStatusView : IBaseView {
    fun showProgressUiThread()
    fun setListAirportToRecycle(models: MutableList<AirportsViewModel>)
    fun setDirectionAndOriginAndDestination(
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    )

    fun popThisController()
}
