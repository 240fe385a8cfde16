/*
 * Wraps the business pass network calls and caches their results in the default Realm. The cache
 * getters copy stored objects out of Realm, so they stay usable after the instance closes. The
 * offers, itinerary-search and next-segment Singles carry doOnSuccess side effects. Each one
 * deletes the old records and inserts the new ones, so the cache holds only the latest successful
 * response. The getters return null or an empty list until a caller has subscribed to a matching
 * Single and it has succeeded.
 */
package ru.selderex.repositories.businessPass

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorCodeString
import ru.selderex.booking.subsidized.models.response.search.SubsidizedItinerary
import ru.selderex.booking.subsidized.models.response.search.SubsidizedLeg
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSegment
import ru.selderex.booking.subsidized.models.response.search.asItinerary
import ru.selderex.booking.subsidized.models.response.search.asItineraryListList
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.settings.SettingsResponse
import ru.selderex.database.core.datasource.settings.SettingsLocalDataSource
import ru.selderex.repositories.businessPass.model.view.BPNextSegmentParams
import ru.selderex.repositories.businessPass.model.view.BusinessPassSearchParamsVM
import ru.selderex.repositories.businessPass.model.web.BPNextSegmentBookRequest
import ru.selderex.repositories.businessPass.model.web.BPSegmentSearchRequest
import ru.selderex.repositories.businessPass.model.web.BPSegmentSearchResponse
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse
import ru.selderex.repositories.businessPass.model.web.BusinessPassPriceRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassSearchRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassSearchResult
import ru.selderex.repositories.businessPass.model.web.FlightBookRequest
import ru.selderex.repositories.businessPass.model.web.FlightBookResponse
import ru.selderex.utils.DateFormatter
import java.util.Calendar
import java.util.Date

class BusinessPassRepository(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val dateFormatter: DateFormatter,
    private val settingsLocalDataSource: SettingsLocalDataSource
) : AbstractRepository<BusinessPassOffersResponse>(rxBus) {

    companion object {
        /**
         * Single.retry(3) resubscribes at most three times after the first failure, so up to four
         * offer requests are made.
         */
        const val OFFERS_REQUEST_ATTEMPTS = 3L
        /**
         * Fallback gap in minutes, used when settings fail to load or have no
         * minForwardToReturnTime. For example, an arrival at 10:00 gives an earliest next
         * departure of 11:00.
         */
        const val DEFAULT_MIN_FORWARD_TO_RETURN = 60
    }

    /**
     * This call, bookNextSegment and getPrice go straight to the API, with no caching or retry.
     */
    fun bookBusinessPassFlight(data: FlightBookRequest, authToken: String): Observable<BaseResponse<FlightBookResponse>> =
        api.bookBusinessPassFlight(data, authToken)

    fun bookNextSegment(data: BPNextSegmentBookRequest) = api.bookNextSegment(data)

    /**
     * Copies every stored Itinerary into unmanaged objects; returns an empty list when nothing is
     * cached.
     */
    fun getCachedItinerary() = Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(Itinerary::class.java).findAll())
    }

    fun getCachedOffers() = Realm.getDefaultInstance().use { realm ->
        realm.where(BusinessPassOffersResponse::class.java).findFirst()?.let(realm::copyFromRealm)
    }

    fun getNextSegmentParams() = Realm.getDefaultInstance().use { realm ->
        realm.where(BPNextSegmentParams::class.java).findFirst()?.let(realm::copyFromRealm)
    }

    /**
     * acceptOffers is applied after retry, so the cache is written once, on the success that ends
     * the retries. If all attempts fail, the error propagates and the old offers stay.
     */
    fun getOffers() = api.getBusinessPassOffers(
        BusinessPassOffersRequest(Language.appLanguage.code)
    ).retry(OFFERS_REQUEST_ATTEMPTS).acceptOffers()

    fun getPrice(requestData: BusinessPassPriceRequest) = api.getBusinessPassPrice(requestData)

    fun getSearchParams() = Realm.getDefaultInstance().use { realm ->
        realm.where(BusinessPassSearchParamsVM::class.java).findFirst()?.let(realm::copyFromRealm)
    }

    fun searchItineraries(requestData: BusinessPassSearchRequest, brandCode: String?) =
        api.getBusinessPassItineraries(requestData).acceptItineraries(requestData, brandCode)

    fun searchNextSegment(lastArrival: Date?, pnrKey: String?, pnrLocator: String?, data: BPSegmentSearchRequest) =
        api.getNextSegment(data).acceptNextSegment(lastArrival, pnrKey, pnrLocator, data)

    /**
     * Keeps segments departing at or after minDeparture, including equal times. A departure that
     * fails to parse becomes time 0L and is dropped for any later minDeparture.
     */
    private fun filterByMinDeparture(segments: List<SubsidizedSegment>, minDeparture: Date) = segments.filter {
        (dateFormatter.sdfYearMonthDateSpaceTime.safeParse(it.departure)?.time ?: 0L) >= minDeparture.time
    }

    // Minutes required between the previous arrival and the next departure
    private fun getRoutesDepartureDelay() = settingsLocalDataSource.getSettings()
        .onErrorReturn { SettingsResponse() }
        .blockingGet()?.minForwardToReturnTime ?: DEFAULT_MIN_FORWARD_TO_RETURN

    /**
     * Only non-null offers whose isFilled() is true replace the cache; otherwise the previously
     * stored offers remain.
     */
    private fun Single<BaseResponseErrorCodeString<BusinessPassOffersResponse>>.acceptOffers() = doOnSuccess {
        val offers = it?.data
        if (offers != null && offers.isFilled()) Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Deleting and inserting in one transaction leaves a single record, which
                // getCachedOffers reads with findFirst.
                realm.delete(BusinessPassOffersResponse::class.java)
                realm.insert(offers)
            }
        }
    }

    private fun Single<BaseResponse<BusinessPassSearchResult>>.acceptItineraries(requestData: BusinessPassSearchRequest, brandCode: String?) =
        doOnSuccess {
            // If data or routeItineraries is null, nothing is written and the earlier search
            // params and itineraries stay.
            it.data?.routeItineraries?.asItineraryListList()?.let { itineraries ->

                with(BusinessPassSearchParamsVM()) {
                    originCode = requestData.route.origin
                    destinationCode = requestData.route.destination
                    this.brandCode = brandCode

                    // The search params and the itineraries are written in two separate
                    // transactions, params first.
                    Realm.getDefaultInstance().use {
                        it.executeTransaction {
                            it.delete(BusinessPassSearchParamsVM::class.java)
                            it.insert(this)
                        }
                    }
                }

                // Merges the nested itinerary lists into one list for the Itinerary table.
                val foundItineraries = itineraries.flatten()
                Realm.getDefaultInstance().use {
                    it.executeTransaction {
                        it.delete(Itinerary::class.java)
                        it.insert(foundItineraries)
                    }
                }
            }
        }

    private fun Single<BaseResponse<BPSegmentSearchResponse>>.acceptNextSegment(
        lastArrival: Date?,
        pnrKey: String?,
        pnrLocator: String?,
        data: BPSegmentSearchRequest
    ) = doOnSuccess {
        // A null segment list changes nothing. An empty list still clears the stored itineraries
        // and replaces the next-segment params.
        it?.data?.segments?.let {
            // Earliest allowed departure is lastArrival plus the settings delay. For example,
            // arrival 14:30 with 60 minutes gives 15:30, so a segment departing at 15:20 is
            // dropped. The settings read blocks on the thread that delivers the success. A null
            // lastArrival skips filtering.
            val tempDate = lastArrival?.let { arrival -> Calendar.getInstance().apply {
                time = arrival
                add(Calendar.MINUTE, getRoutesDepartureDelay())
            }.time }
            // Each kept segment becomes a one-leg, one-segment itinerary. The leg's duration is
            // taken from the segment before converting with asItinerary.
            val itineraries = (tempDate?.let { minDeparture -> filterByMinDeparture(it, minDeparture) } ?: it).map {
                SubsidizedItinerary().apply {
                    legs = listOf(
                        SubsidizedLeg().apply {
                            segments = listOf(it)
                            durationMinutes = it.durationMinutes
                        }
                    )
                }.asItinerary()
            }

            val foundItineraries = RealmList<Itinerary>()
            foundItineraries.addAll(itineraries)
            // Replaces all cached itineraries, including those stored by searchItineraries, since
            // both share the Itinerary table.
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    it.delete(Itinerary::class.java)
                    it.insert(foundItineraries)
                }
            }

            // Cabin comes from the search request, and the PNR key and locator from the caller.
            // getNextSegmentParams reads this single record back.
            Realm.getDefaultInstance().use {
                with(BPNextSegmentParams()) {
                    cabin = data.cabin
                    this.pnrKey = pnrKey
                    this.pnrLocator = pnrLocator

                    it.executeTransaction { realm ->
                        realm.delete(BPNextSegmentParams::class.java)
                        realm.insert(this)
                    }
                }
            }
        }
    }
}
