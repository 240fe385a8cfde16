/*
 * View callback that receives the loaded list of airports for display.
 */
package ru.selderex.locus.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.locus.model.Airport

interface IAirportMapsControllerView : IBaseView {
    fun setAirportList(airports: List<Airport>)
}
