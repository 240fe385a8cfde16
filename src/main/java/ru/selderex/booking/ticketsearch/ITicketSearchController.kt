/*
 * Contract of the ticket search screen, backed by a Conductor Controller that getController
 * returns. Other parts push search parameters into it: currency, class, coupon, passenger counts
 * by category, per-segment dates, and whole flight lists through setFlights, whose search mode,
 * miles flag and auto-search default to null, false and false. It also takes banners, hot news,
 * notification state and the city picked for a given adapter position and direction.
 */
package ru.selderex.booking.ticketsearch

import com.bluelinelabs.conductor.Controller
import java.util.Calendar
import java.util.Date
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.news.HotNewsObject

interface ITicketSearchController : IBaseView {

    fun getController(): Controller
    fun passCurrency(currency: String)
    fun setClass(classCode: String)
    fun setDeepLinkCoupon(coupon: String)

    fun setPassengers(adults: Int, children: Int, childrenCnn: Int,
                      childrenVnn: Int, infants: Int)

    fun setDates(position: Int, dateFrom: Date?, dateTo: Date?)

    fun getFlightMinDateCalendar(flightPosition: Int): Calendar?

    fun setFlights(flights: List<FlightWrapper>,
                   searchMode: SearchMode? = null,
                   forMiles: Boolean = false,
                   autoSearch: Boolean = false)

    fun showBanner(position: Int, banner: Banner)
    fun showLearningLayout()
    fun showRateAppDialog()
    fun setNotificationIndicator(isEnabled: Boolean)
    fun onNearestLocationSetted()
    fun onPromoRegistered(banner: Banner)
    fun setTicketSearchCallback(ticketSearchCallback: TicketSearchController.TicketSearchCallback?)

    fun showSelectedCityInAdapter(selectedCityCode: String, selectedCityName: String, flightAdapterPosition: Int,
                                  flightDirection: Direction)

    fun showHotNews(news: List<HotNewsObject>)

}
