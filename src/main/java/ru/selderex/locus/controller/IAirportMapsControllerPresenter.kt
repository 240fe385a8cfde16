/*
 * Presenter contract for the airport list screen, exposing only a request to load airports.
 */
package ru.selderex.locus.controller

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAirportMapsControllerPresenter : IBasePresenter<IAirportMapsControllerView> {
    fun loadAirports()
}
