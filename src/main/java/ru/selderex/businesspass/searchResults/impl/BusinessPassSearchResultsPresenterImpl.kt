/*
 * Reads business pass itineraries from the repository cache on a background thread and passes them
 * to the view with the matching route and brand. It also caches a chosen itinerary for booking.
 * loadDataForFirstSegment resolves selectedRoute and selectedBrand, which both commit and
 * selectFirstItinerary then read. A selection can therefore match a brand only after that load has
 * run.
 */
package ru.selderex.businessPass.searchResults.impl

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.businessPass.searchResults.IBusinessPassSearchResultsPresenter
import ru.selderex.businessPass.searchResults.IBusinessPassSearchResultsView
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute

class BusinessPassSearchResultsPresenterImpl(di: DI) :
	BasePresenterImpl<IBusinessPassSearchResultsView>(),
	IBusinessPassSearchResultsPresenter {
	private val businessPassRepository: BusinessPassRepository = di.direct.instance()
	private val bookingRepository: BookingRepository = di.direct.instance()

	/**
	 * Both fields are written on the background thread and stay null until the first-segment load
	 * runs, or when nothing matches.
	 */
	private var selectedRoute: BusinessPassRoute? = null
	private var selectedBrand: BusinessPassBrand? = null

	override fun loadDataForFirstSegment() {
		disposables += Single.fromCallable<List<Itinerary>> {
			val searchParams = businessPassRepository.getSearchParams()
			val cachedOffers = businessPassRepository.getCachedOffers()
			selectedRoute = cachedOffers?.routes?.firstOrNull {
				it.origin == searchParams?.originCode &&
				it.destination == searchParams?.destinationCode
			}
			selectedBrand = cachedOffers?.brands?.firstOrNull {
				it.brandCode == searchParams?.brandCode
			}
			// keep only itineraries that have a price for the selected brand
			businessPassRepository.getCachedItinerary().filter {
				// An itinerary with null prices is dropped. If selectedBrand is null, only prices
				// whose brand is null pass.
				it.prices?.firstOrNull { price -> price.brand == selectedBrand?.brandCode } != null
			}.toMutableList()
		}
			.onBackground()
			.withActivityLoader(view)
			.commit()
	}

	override fun loadDataForNextSegment() {
		disposables += Single.fromCallable {
			// The cache is passed through unfiltered, and the route and brand stored by the first
			// load are reused.
			businessPassRepository.getCachedItinerary()
		}
			.onBackground()
			.withActivityLoader(view)
			.commit()
	}

	override fun selectFirstItinerary(itinerary: Itinerary) {
		// If no price matches the selected brand, nothing is cached and no screen opens.
		itinerary.prices?.firstOrNull { it.brand == selectedBrand?.brandCode }
			?.let { price ->
				disposables += Single.fromCallable {
					val routes = prepareRouteForBooking(itinerary, price)
					bookingRepository.cacheRoutes(routes)
				}
					.onBackground()
					.withActivityLoader(view)
					.subscribe(
						{
							// This runs only after cacheRoutes completes. An itinerary with no
							// segments opens nothing.
							itinerary.segments.firstOrNull()
								?.let { segment ->
									view?.showFlightsInfoController(segment)
								}
						},
						{
							it.printStackTrace()
						}
					)
			}
	}

	private fun Single<List<Itinerary>>.commit(): Disposable {
		return subscribe(
			{
				view?.setData(it, selectedRoute, selectedBrand)
			},
			{
				it.printStackTrace()
				// On failure the view still receives setData, with an empty list.
				view?.setData(emptyList(), selectedRoute, selectedBrand)
			}
		)
	}

	/**
	 * Only the first segment is wrapped, carrying the whole itinerary, the price and that
	 * segment's departure date. With no segments, fromSegment receives null.
	 */
	private fun prepareRouteForBooking(itinerary: Itinerary, price: Price): List<RealmRouteWrapper> {
		val segment = itinerary.segments.firstOrNull()
		val routes: MutableList<RealmRouteWrapper> =
			mutableListOf(RealmRouteWrapper.fromSegment(segment).apply {
				this.itinerary = itinerary
				this.price = price
				this.calendar = segment?.departureDateAsDate
			})
		return routes
	}
}
