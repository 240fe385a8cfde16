/*
 * Presenter contract for a single results list, paired with ISearchResultsView. It exposes filter,
 * route index, passenger and profile data, loads min-price calendar tabs, sorts results and sends
 * analytics events.
 */
package ru.selderex.booking.searchResults

import java.util.Date

import ru.selderex.analytics.entites.TripType
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.filterResults.SearchResultFilterModel
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.searchResults.SortType

interface ISearchResultsPresenter : IBasePresenter<ISearchResultsView> {
    val isSubsidized: Boolean
    val isAward: Boolean
    var filter: SearchResultFilterModel
    var routeIndex: Int
    fun hasAlternatives(): Boolean
    val passengersQuantity: Int
    val profileInfo: ProfileInfo?
    fun getMinPricesCalendarByTab(tabDate: String?, updateToolbar: Boolean = false)
    fun readLocalBookingData()
    fun sortResults(sortType: SortType)
    fun setTripType(tripType: TripType)
    fun setPreviousFlightArrivalDate(previousFlightArrivalDate: Date?)
    fun reloadAfterDestinationChange()
    /**
     * Returns a Boolean verdict on a tab date string that may be null.
     */
    fun checkValidTabDate(tabDate: String?): Boolean
    /**
     * Navigation is passed in as a callback rather than done by the caller.
     */
    fun saveItinerary(itinerary: Itinerary, navigateAction: () -> Unit)
    fun showBuyForMoneyDialogIfNeeded(searchMode: SearchMode)
    /**
     * Takes only a success callback; no failure callback is declared.
     */
    fun cacheBusinessPassPassenger(onSuccess: () -> Unit)
    fun sendEccomerceScreenOpenedEvent()
    fun sendAnalyticsCardShowEvent(itinerary: Itinerary)
}
