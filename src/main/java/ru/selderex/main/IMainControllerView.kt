/*
 * Calls a presenter makes to refresh the main screen: check-in registration for PNRs, news and hot
 * news, boarding passes, and the shopper search widget's city, airport, direction and dates. It
 * also covers the pager dots, a flight card for a booking and special offers.
 */
package ru.selderex.main

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.Pnr
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.coredeps.models.news.NewsObject
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.database.realmimpl.mybooking.FlightForMainViewModel
import ru.selderex.shopper.ShopperData

interface IMainControllerView : IBaseView {
    fun showFlightRegistration(list: List<Pnr>, name: String?, lastName: String?)
    fun showNews(news: NewsObject?)
    fun showHotNews(news: MutableList<HotNewsObject>?)
    fun showBoardingPasses(pnrLocator: String?)
    fun showCitySearchForShopper(data: ShopperData)
    /**
     * Two updateShopper overloads exist: this one takes raw city and airport codes, the other
     * takes a city object together with its airports.
     */
    fun updateShopper(cityCode: String?, airportCode: String?)
    fun updateShopperDates(dateFrom: Date?, dateTo: Date?)
    fun updateShopper(city: AvailableCityAndItsAirports?)
    fun updateShopperCitySelected(direction: Direction, selectedCityCode: String)
    fun createDots(count: Int)
    fun updateDots(position: Int)
    fun showFlightCard(booking: FlightForMainViewModel)
    fun showSpecOffers(specOffers: MutableList<SpecOffer>)
}
