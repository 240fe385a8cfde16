/*
 * Contract for a route search view: it shows the chosen date and origin and destination names,
 * checks geo permission, asks for the last location, and opens results with a request.
 */
package ru.selderex.flight.status.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest

interface IFlightStatusByRouteView : IBaseView {
    fun setChooseDate(dateSaved: String)
    fun setDestinationNameToView(name: String, typeRequest: String)
    fun setOriginNameToView(name: String, typeRequest: String)
    fun getLastLocation()
    fun checkPermissionGeo(): Boolean
    fun goToTheResultSearchFlightStatusListController(
        choosesDate: String,
        request: BaseFlightStatusRequest
    )
}
