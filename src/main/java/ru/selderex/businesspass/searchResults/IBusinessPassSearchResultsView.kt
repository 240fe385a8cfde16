/*
 * Declares what the results screen must offer its presenter. setData takes itineraries plus an
 * optional route and brand, both defaulting to null. showFlightsInfoController opens the details
 * for one segment.
 */
package ru.selderex.businessPass.searchResults

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute

interface IBusinessPassSearchResultsView : IBaseView, ICanShowErrorDialog {
	fun setData(
		itineraries: List<Itinerary>,
		route: BusinessPassRoute? = null,
		brand: BusinessPassBrand? = null
	)
	fun showFlightsInfoController(segment: Segment)
}
