/*
 * Drives the fare-selection screen of a booking that can span several routes: it tracks which
 * route is being chosen, stores each chosen price and itinerary in the booking repository and in
 * an in-memory map, and advances through the routes. After the last route it turns the map into
 * leg records, caches them, and then either goes straight on or first requests a price from the
 * "price" or "award/price" endpoint. A 401 price reply triggers a cookie refresh followed by a
 * full retry of the leg save. The profile is loaded on attach only so the fare-selection analytics
 * event can carry loyalty data, and every subscription is added to disposables.
 */
package ru.selderex.booking.searchResults

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.COOKIE_LOADED_AFTER_GET_PROFILE_FAILED
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.CabinType
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.SelectFareEvent
import ru.selderex.analytics.entites.TripType
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.searchResults.model.PriceWithSegments
import ru.selderex.booking.summary.model.PriceParamsV4
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import java.util.Date

class SearchResultsActivityPresenterImpl(di: DI) : BasePresenterImpl<ISearchResultsActivityView>(),
    ISearchResultsActivityPresenter {
    
    /**
     * Zero-based index of the route whose fares are shown; it is advanced only by showNextRoute
     * and may also be set directly from the view.
     */
    private var currentRouteIndex: Int = 0
    private var profileInfo: ProfileInfo? = null
    /**
     * Chosen price and segments per route number; a mutableMapOf keeps insertion order, so legs
     * are later emitted in the order routes were first recorded, not sorted by key.
     */
    private var sizeMapController: MutableMap<Int, PriceWithSegments> = mutableMapOf()
    var bookingRepository: BookingRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Stays 1 until the background read in initRoutesCount finishes, so hasNextRoute answers false
     * until then.
     */
    private var routesCount: Int = 1
    private var tripType: TripType = TripType.RT

    /**
     * Maps the price cabin to the analytics cabin type: "comfort" gives W, "business" gives C, and
     * any other value, including null, gives Y.
     */
    private fun getCabinType(travelClass: String?): CabinType {
        return when (travelClass) {
            "comfort" -> CabinType.W
            "business" -> CabinType.C
            else -> CabinType.Y
        }
    }

    init {
        initRoutesCount()
    }

    private fun initRoutesCount() {
        // A null route list from the repository counts as one route; errors are only printed and
        // leave routesCount at 1.
        disposables += Single.fromCallable { bookingRepository.getRoutes() }
            .onBackground()
            .subscribe(
                { list ->
                    routesCount = list?.size ?: 1
                },
                { err ->
                    err.printStackTrace()
                })
    }

    override fun onAttach(view: ISearchResultsActivityView) {
        super.onAttach(view)
        loadProfileInfo()
    }

    /**
     * Loads the profile only for an authorized user, and keeps it only when the response reports
     * success; otherwise profileInfo stays null and trackBuyEvent sends empty tier and loyalty id.
     */
    private fun loadProfileInfo() {
        if (AuthServiceHelper.Utils.isAuthorized()) {
            disposables += baseApiConnectRepository
                .getProfileInfo(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
                .onBackground()
                .subscribe({
                    if (it.isSuccess == true) {
                        profileInfo = it.data
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Builds the price request from the cached order: the search parameters are copied field by
     * field, and all cached legs go as one list inside a single-element outer list.
     */
    private fun createPriceV4Observable(
        isSubsidizedSegment: Boolean,
        bookingData: OrderData?
    ): Observable<BaseResponse<DataPriceV4>> {
        val searchRequestParamsV6 = bookingData?.searchParams
        // Requires a non-null order with non-null legs; otherwise the !! throws before any request
        // is made.
        val legs: RealmList<SegmentWithPrice> = bookingData?.legs!!

        // onErrorReturn turns a thrown HTTP error into a BaseResponse, so failed calls reach the
        // success branch of proceedRegular as a non-success response instead of its error branch.
        return baseRepository.getPriceV4Async(
            if (isSubsidizedSegment)
                "award/price"
            else
                "price",
            PriceParamsV4(
                searchRequestParamsV6?.country,
                searchRequestParamsV6?.adults,
                searchRequestParamsV6?.children,
                searchRequestParamsV6?.childrenfrgn,
                searchRequestParamsV6?.infants,
                listOf(legs),
                searchRequestParamsV6?.client,
                searchRequestParamsV6?.couponCodes,
                searchRequestParamsV6?.referrer,
                null,
                searchRequestParamsV6?.lang
            )
        ).onErrorReturn { BaseResponse.createFromHttpException<DataPriceV4>(it) }
    }

    /**
     * Subsidized path: no price request is made; the award flag alone decides whether the user
     * must authenticate before the passengers screen.
     */
    private fun proceedAsSubsidized() {
        disposables += Single.fromCallable { bookingRepository.isAward() }
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe(
                { subsidized ->
                    proceedToPassengers(subsidized)
                },
                {
                    view?.showError(it.localizedMessage)
                    it.printStackTrace()
                }
            )
    }

    /**
     * Regular path: reads the cached order, requests its price, caches any returned price data,
     * and then moves on or handles the error.
     */
    private fun proceedRegular() {
        // Read synchronously before the chain starts; the same flag picks the endpoint and is
        // reused by proceedToPassengers.
        val isSubsidizedSegment = bookingRepository.isAward()
        disposables += bookingRepository
            .getOrderDataObservable()
            .flatMap {
                createPriceV4Observable(isSubsidizedSegment, it)
            }
            .map {
                // Price data is cached whenever it is present, even if the response is flagged as
                // unsuccessful.
                val data = it.data
                if (data != null) {
                    bookingRepository.cachePrice(data)
                }
                it
            }
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe(
                {
                    if (it.isSuccess) {
                        proceedToPassengers(isSubsidizedSegment)
                    } else {
                        val error: BaseError? = it.error
                        // 401: the session cookie has expired, refresh it before retrying
                        if (error?.code == 401L) {
                            updateCookie(error?.message)
                        } else {
                            view?.onPriceV4Error(error?.message)
                        }
                    }
                },
                {
                    view?.showError(it.localizedMessage)
                    it.printStackTrace()
                }
            )
    }


    /**
     * An award booking requires login: an unauthorized user gets the auth controller, and
     * onAuthenticated later restarts the whole save.
     */
    private fun proceedToPassengers(isSubsidizedSegment: Boolean) {
        if (isSubsidizedSegment && !AuthServiceHelper.Utils.isAuthorized()) {
            view?.showProfileAuthController()
        } else {
            view?.showPassengersInfoActivity()
        }
    }

    /**
     * Refreshes the session cookie only when a stored token with a non-null first part exists;
     * otherwise the original price error message is shown.
     */
    private fun updateCookie(errorMessage: String?) {
        val token = AuthServiceHelper.Utils.getToken()
        if (token != null && token.first != null) {
            disposables += AuthServiceHelper.Utils.getCookieObservable()
                .subscribe({
                    // The branch follows the HTTP code of the cookie response, not the code of the
                    // price response.
                    when (it.code()) {
                        200 -> {
                            AuthServiceHelper.Utils.parseCookieResponse(it, COOKIE_LOADED_AFTER_GET_PROFILE_FAILED)
                            // After a fresh cookie, legs are re-cached and the price is requested
                            // again from the start.
                            createAndSaveLegToDB()
                        }
                        // The cookie endpoint also rejected the session, so the user has to log in
                        // again.
                        401 -> {
                            view?.showProfileAuthController()
                        }
                        else -> {
                            view?.hideProgress()
                            view?.showError(errorMessage)
                        }
                    }
                }, {
                    it.printStackTrace()
                    view?.hideProgress()
                    view?.showError(it.message)
                })
        } else {
            view?.hideProgress()
            view?.showError(errorMessage)
        }
    }

    /**
     * Resets the booking in the repository and tells the view only after the reset completes;
     * failures are only printed.
     */
    override fun clearBookingData() {
        disposables += bookingRepository.reCreateBooking()
            .onBackground()
            .subscribe({
                view?.onBookingDataCleared()
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Turns every stored route selection into SegmentWithPrice records, caches them, and then
     * branches on the subsidized flag.
     */
    override fun createAndSaveLegToDB() {
        view?.showProgress(false)
        val segmentWithPriceList = arrayListOf<SegmentWithPrice>()
        // Booking class and brand come from the first leg detail of the price, taken at the same
        // index as the segment; for example, segment 1 of route 2 reads segmentDetails[1].
        sizeMapController.forEach { (flightRouteIndex, priceWithSegments) ->
            priceWithSegments.segments.forEachIndexed { index, segment ->
                segmentWithPriceList.add(
                    SegmentWithPrice(
                        flightRouteIndex,
                        segment.airlineCode,
                        segment.flightNumber,
                        priceWithSegments.price?.legDetails?.firstOrNull()?.segmentDetails?.get(index)?.bookingClassCode,
                        segment.departureDate,
                        segment.origin?.airportCode,
                        segment.destination?.airportCode,
                        segment.marriageGroup,
                        priceWithSegments.price?.legDetails?.firstOrNull()?.segmentDetails?.get(index)?.brandCode
                    )
                )
            }
        }
        // Any failure while caching legs or reading the flag becomes false, so the regular price
        // path is taken.
        disposables +=
                bookingRepository.cacheLegs(segmentWithPriceList)
                    .map { bookingRepository.isSubsidized() }
                    .onErrorReturn { false }
                    .onBackground()
                    .subscribe { isSubsidized ->
                        if (isSubsidized) {
                            proceedAsSubsidized()
                        } else {
                            proceedRegular()
                        }
                    }
    }

    /**
     * Records the selection for one route number, replacing an earlier one for that number; an
     * itinerary with no first-leg segments or a null price is ignored.
     */
    override fun createMapWithSegments(numberForLeg: Int, price: Price?, itinerary: Itinerary) {
        val segments: RealmList<Segment>? = itinerary.getLegs()?.firstOrNull()?.segments
        if (!segments.isNullOrEmpty() && price != null) {
            sizeMapController[numberForLeg] = PriceWithSegments(price, segments)
        }
    }

    override fun getCurrentIndex(): Int {
        return currentRouteIndex
    }

    override fun getRoutesCount(): Int = routesCount

    /**
     * With three routes, index 0 or 1 gives true and index 2 gives false; a single route always
     * gives false.
     */
    override fun hasNextRoute(): Boolean {
        return routesCount > 1 && currentRouteIndex < routesCount - 1
    }

    /**
     * Restarts the save from the leg records after login, which repeats the price request as well.
     */
    override fun onAuthenticated() {
        createAndSaveLegToDB()
    }

    override fun setCurrentIndex(index: Int) {
        currentRouteIndex = index
    }

    /**
     * Marks the chosen price as the only selected one in the itinerary, stores it for the current
     * route, and then advances once all four repository writes have emitted.
     */
    override fun setSelectedPrice(
        price: Price,
        itinerary: Itinerary,
        accumulatedPrice: Float,
        accumulatedMiles: Int
    ) {
        itinerary.prices?.forEach { price ->
            price.isSelected = false
        }
        price.isSelected = true
        val combinableBrands = price.combinableBrands ?: listOf()
        // References at position 0 are dropped before caching.
        val combinableRouteOfferRefs = price.combinableRouteOfferRefs.filter { it.position != 0 }
        val disposable = listOf(
            bookingRepository.cacheBrands(combinableBrands),
            bookingRepository.updatePrice(price, currentRouteIndex),
            bookingRepository.updateSelectedItinerary(itinerary, currentRouteIndex),
            bookingRepository.cacheCombinableRoutes(combinableRouteOfferRefs)
        )

        // zip emits once after every source has emitted once; an error from any of them skips
        // showNextRoute and hides the progress shown on subscribe.
        disposables.add(Observable
            .zip(disposable) {}
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .subscribe(
                {
                    // Passes the arrival time of the last segment of the first leg, so the next
                    // route's results can take the previous arrival into account.
                    showNextRoute(
                        accumulatedPrice,
                        accumulatedMiles,
                        itinerary.getLegs()?.firstOrNull()?.segments?.lastOrNull()?.arrivalDateAsDate
                    )
                },
                {
                    view?.hideProgress()
                    view?.showError(it.localizedMessage)
                    it.printStackTrace()
                }
            ))
    }

    /**
     * Stores the trip type that showNextRoute passes to the routes controller, and returns the
     * same value to the caller.
     */
    override fun setTripType(tripType: TripType): TripType {
        this.tripType = tripType
        return tripType
    }

    /**
     * Shows the results controller of the next route, or saves the selected
     * legs and continues the booking when the current route is the last one.
     */
    override fun showNextRoute(
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        previousFlightArrivalDate: Date?
    ) {
        // Unlike hasNextRoute, this reads the route list synchronously, so it does not depend on
        // routesCount having loaded; a null list stops here without any view update.
        val list = bookingRepository.getRoutes() ?: return
        // if current flight is not latest in flights list
        if (list.size > 1 && currentRouteIndex < list.size - 1) {
            currentRouteIndex++
            view?.hideProgress()
            view?.showRoutesController(
                accumulatedPrice,
                accumulatedMiles,
                tripType,
                previousFlightArrivalDate
            )
        } else {
            createAndSaveLegToDB()
        }
    }

    /**
     * Builds and sends the fare-selection analytics event for the first leg of the itinerary, from
     * its first and last segments.
     */
    override fun trackBuyEvent(itinerary: Itinerary, price: Price?, isSubsidized: Boolean) {
        val leg = itinerary.getLegs()?.firstOrNull()
        val scheduledDepartureFirstSeg = leg?.segments?.firstOrNull()?.departureDateAsDate
        val scheduledArrivingLastSeg = leg?.segments?.lastOrNull()?.arrivalDateAsDate
        val departureCode = leg?.segments?.firstOrNull()?.origin?.cityCode ?: ""
        val arrivalCode = leg?.segments?.lastOrNull()?.destination?.cityCode ?: ""
        // Adds JSON-like fragments only when both values are present; for example, currency RUB
        // with total 1500 gives , "RUB": "1500", and a null price gives an empty string.
        val totalExtended = buildString {
            if (price != null) {
                if (price.currency != null && price.totalAmount != null) {
                    append(
                        ", \"" + price.currency + "\": \"" +
                                price.totalAmount + "\""
                    )
                }
            }
            if (price != null) {
                if (price.brandName != null && price.brand != null) {
                    append(
                        ", \"" + price.brandName + "\": \"" +
                                price.brand + "\""
                    )
                }
            }
        }
        // Unformattable or missing dates become empty strings, while flightId and duration are
        // string templates, so a missing segment shows up in them as the text null.
        val event = SelectFareEvent(
            cityDeparture = departureCode,
            cityArrival = arrivalCode,
            dep = dateFormatter.sdfYearMonthDateSpaceTime.safeFormat(
                scheduledDepartureFirstSeg
            ) ?: "",
            arv = dateFormatter.sdfYearMonthDateSpaceTime.safeFormat(
                scheduledArrivingLastSeg
            ) ?: "",
            flightId = "${leg?.segments?.firstOrNull()?.airlineCode}-${leg?.segments?.firstOrNull()?.flightNumber}",
            cabinType = getCabinType(price?.cabin),
            duration = "${leg?.segments?.firstOrNull()?.durationMinutes}",
            planeType = "${leg?.segments?.firstOrNull()?.aircraftTypeName ?: ""}"
        )
        // Tier and loyalty id are taken from profileInfo, which is loaded only on attach and only
        // for an authorized user.
        val userProperties = UserProperties(
            currency = price?.currency ?: "",
            tier = profileInfo?.getLoyaltyInfo()?.tierLevel ?: "",
            loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
        )
        // The route label joins the city codes with " - ", for example "MOW - LED", and is empty
        // on either side when a code is missing.
        appMetricaAnalytic.sendReworkedAppMetricaRouteEvent(
            EventName.SELECT_FARE,
            "FLIGHT_INFO_SCREEN",
            "SB",
            "SELECT_FARE",
            "$departureCode - $arrivalCode",
            AppMetricaEvent(event, userProperties),
            totalExtended
        )

    }
}
