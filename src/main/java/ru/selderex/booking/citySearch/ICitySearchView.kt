/*
 * Contract for the city search view: callers hand it home airports and recent cities as lists, and
 * signal when partial or complete search results arrive.
 */
package ru.selderex.booking.citySearch

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports

interface ICitySearchView : IBaseView {
    fun setHomeAirportsInCitySearchAdapter(homeAirports: ArrayList<AvailableCityAndItsAirports>)

    // недавно выбранные города
    fun setRecentCitiesInCitySearchAdapter(recentCities: ArrayList<AvailableCityAndItsAirports>)

    fun doOnAllSearchResultsReceived()

    fun doOnPartSearchResultsReceived()
}
