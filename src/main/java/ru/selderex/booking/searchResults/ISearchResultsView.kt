/*
 * Display contract that the list presenter drives: min-price tabs, itineraries with retro flights,
 * toolbar text, and empty or warning states.
 */
package ru.selderex.booking.searchResults

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.MinPrice
import ru.selderex.repositories.retroFlights.model.RetroFlight

interface ISearchResultsView : IBaseView{
    /**
     * searchDate may be null.
     */
    fun showsTabsWithMinPrices(minPrices: List<MinPrice>, searchDate: String?)
    fun updateToolbarInfo(dateToolbar: String?)
    /**
     * itinerariesList may be null, but retroFlights must be a list, which may be empty.
     */
    fun updateItineraryRecycler(itinerariesList: List<Itinerary>?, retroFlights: List<RetroFlight>)
    fun noFlights()
    fun removeTabs()
    fun onSearchResponseReceived(searchMode: SearchMode)
    fun toolbarTitleSubtitle(title: String, subTitle: String)
    fun showWarningToast(message: String)
}
