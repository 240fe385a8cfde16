/*
 * Presenter contract for the multi-route results activity, bound to ISearchResultsActivityView
 * through IBasePresenter, that keeps a current route index and a route count.
 */
package ru.selderex.booking.searchResults

import java.util.Date

import ru.selderex.analytics.entites.TripType
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price

interface ISearchResultsActivityPresenter : IBasePresenter<ISearchResultsActivityView> {
    /**
     * Carries the running price and miles totals forward, along with the previous leg's arrival
     * date, which may be null.
     */
    fun showNextRoute(accumulatedPrice: Float, accumulatedMiles: Int, previousFlightArrivalDate: Date?)
    fun getCurrentIndex(): Int
    fun setCurrentIndex(index: Int)
    fun hasNextRoute(): Boolean
    fun getRoutesCount(): Int

    fun trackBuyEvent(itinerary: Itinerary, price: Price?, isSubsidized: Boolean)
    /**
     * Takes the same accumulated price and miles pair that showNextRoute receives.
     */
    fun setSelectedPrice(price: Price, itinerary: Itinerary, accumulatedPrice: Float, accumulatedMiles: Int)
    fun createMapWithSegments(numberForLeg: Int, price: Price?, itinerary: Itinerary)
    fun createAndSaveLegToDB()
    fun onAuthenticated()
    fun clearBookingData()
    fun setTripType(tripType: TripType): TripType
}
