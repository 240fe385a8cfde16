/*
 * Contract for the alternative-routes presenter: run the search, write a chosen city into the
 * stored routes, and build the request body without sending it.
 */
package ru.selderex.booking.searchResults.alternativeRoutes

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.searchResults.alternativeRoutes.web.AlternativeItineraryData
import ru.selderex.booking.searchResults.alternativeRoutes.web.City

interface IAlternativeRoutesControllerPresenter: IBasePresenter<IAlternativeRoutesControllerView> {

    fun requestSearchAlternativeItineraries()
    fun updateDestination(routeIndex: Int, alternativeDestination: City?)
    fun getAlternativeItineraryData() : AlternativeItineraryData?
}
