/*
 * Declares the results presenter's calls, bound to IBusinessPassSearchResultsView: loading
 * itineraries per segment and choosing one.
 */
package ru.selderex.businessPass.searchResults

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.model.Itinerary

interface IBusinessPassSearchResultsPresenter : IBasePresenter<IBusinessPassSearchResultsView> {
	fun loadDataForFirstSegment()
	fun loadDataForNextSegment()
	fun selectFirstItinerary(itinerary: Itinerary)
}
