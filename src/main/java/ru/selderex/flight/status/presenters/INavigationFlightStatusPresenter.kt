/*
 * Declares the presenter contract for INavigationFlightStatusView with one fetch call, whose
 * FlightStatusSearchType says whether the request searches by number or by route.
 */
package ru.selderex.flight.status.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.flight.status.controllers.INavigationFlightStatusView

interface INavigationFlightStatusPresenter : IBasePresenter<INavigationFlightStatusView> {

    enum class FlightStatusSearchType {
        NUMBER,
        ROUTE
    }

    /**
     * needHandleBackPress defaults to true, so callers leave it out unless they pass false.
     */
    fun getFlightStatus(searchType:FlightStatusSearchType, request: BaseFlightStatusRequest, needHandleBackPress:Boolean=true, date:String)

}
