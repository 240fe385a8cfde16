/*
 * Drives the results screen for one route of the booking at a time. readLocalBookingData either
 * rebuilds the answer from the itineraries and min prices already stored in the routes (subsidized
 * booking) or runs a network search, and each answer lands in response. From response,
 * showMinPrices redraws the title and the date tabs, and showItineraries draws the filtered,
 * sorted list for routeIndex. Picking a valid tab date rewrites that route's departure date in
 * searchParams and searches again. Changes to filter or sortType only redraw from response, with
 * no new request.
 */
package ru.selderex.booking.searchResults

import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.analytics.entites.TripType
import ru.selderex.base.onBackground
import ru.selderex.booking.filterResults.SearchResultFilterModel
import ru.selderex.booking.subsidized.models.response.search.asItineraryListList
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.model.SearchResponseV6
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.searchResults.SortType
import ru.selderex.utils.DateFormatter

/**
 * Presenter of the results list: it searches with the parameters the search form stored in the
 * booking, shows the itineraries of the current route (routeIndex) filtered and sorted as the user
 * chose, the min-price tabs around its date, and stores the chosen itinerary in the booking.
 */
class SearchResultsPresenterImpl(di: DI) : BasePresenterImpl<ISearchResultsView>(), ISearchResultsPresenter {

    private val bookingRepository: BookingRepository = di.direct.instance()
    private val ticketSearchInteractor: TicketSearchInteractor = di.direct.instance()
    /**
     * Used only for the subsidized search request.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Filled by readLocalBookingData. Tab changes write their date into its route in place, so the
     * next search reads the new date.
     */
    private var searchParams: SearchRequestParamsV6? = null
    /**
     * Holds lists indexed by route. Every answer replaces it, failed answers included, so a filter
     * or sort change after a failed answer shows no flights.
     */
    private var response: SearchResponseV6? = null
    /**
     * Only selects searchMode for the regular search; the subsidized request does not use it.
     */
    private var tripType: TripType = TripType.OW
    /**
     * Read only by checkValidTabDate, as the earliest allowed tab day.
     */
    private var previousFlightArrivalDate: Date? = null
    private var sortType: SortType = SortType.BY_DEPARTURE

    // Read from the booking, as the screen asks before the stored search is read
    override val isSubsidized: Boolean
        get() = bookingRepository.isSubsidized()
    /**
     * Falls back to the booking while searchParams is still null; award counts only when it is
     * exactly true.
     */
    override val isAward: Boolean
        get() = (searchParams ?: bookingRepository.getSearchParams())?.award == true
    /**
     * Each assignment redraws the list at once from the cached response, without a new search.
     */
    override var filter: SearchResultFilterModel = SearchResultFilterModel.default
        set(value) {
            field = value
            showItineraries()
        }
    /**
     * The per-route lookups here use getOrNull, so an index past the routes gives no title, no
     * tabs and no flights rather than an exception.
     */
    override var routeIndex: Int = 0

    /**
     * Missing counts are zero. For example, 2 adults, 1 child, no infants and subsidized
     * quantities of 1 and null give 2 + 1 + 0 + 1 = 4.
     */
    override val passengersQuantity: Int
        get() = (searchParams?.adults ?: 0) + (searchParams?.children ?: 0) + (searchParams?.infants ?: 0) +
            (searchParams?.subsidized?.sumOf { it.quantity ?: 0 } ?: 0)

    override val profileInfo: ProfileInfo?
        get() = profileInfoRepository.getProfileInfo()

    override fun hasAlternatives(): Boolean = response?.hasAlternativeCities() == true

    /**
     * RT and CT map to their own modes; OW and any other trip type search one way.
     */
    private val searchMode: SearchMode
        get() = when (tripType) {
            TripType.RT -> SearchMode.ROUND_TRIP
            TripType.CT -> SearchMode.COMPLICATED
            else -> SearchMode.ONE_WAY_TICKET
        }

    /**
     * The subsidized branch makes no request and shows what the routes already hold. The regular
     * branch leaves all drawing to the search answer.
     */
    override fun readLocalBookingData() {
        searchParams = bookingRepository.getSearchParams()
        if (isSubsidized) {
            // The subsidized search has left its itineraries and min prices in the routes
            val routes = bookingRepository.getRoutes().orEmpty()
            // Entry i of each list comes from route i, which is how routeIndex reads the regular
            // answer too.
            response = SearchResponseV6().apply {
                itineraries = routes.map { it.availableItineraries.orEmpty() }
                minPrices = routes.map { it.availableMinPrices.orEmpty() }
            }
            showMinPrices()
            showItineraries()
        } else {
            search()
        }
    }

    /** A subsidized search of another date: its answer read as the regular one. */
    private fun searchSubsidized() {
        view?.showProgress()
        disposables.add(
            baseRepository.requestSubsidizedSearch(searchParams)
                .onBackground()
                .subscribe({ result ->
                    showSearchResult(result.success, result.data?.let { data ->
                        SearchResponseV6().apply {
                            itineraries = data.routeItineraries.asItineraryListList()
                            minPrices = data.routeMinPrices
                        }
                    }, result.error?.message)
                }, ::showSearchError)
        )
    }

    private fun search() {
        // A subsidized booking never reaches ticketSearchInteractor, so tab changes for it end up
        // in searchSubsidized.
        if (isSubsidized) return searchSubsidized()
        view?.showProgress()
        disposables.add(
            ticketSearchInteractor.searchTickets(searchParams, searchMode)
                .onBackground()
                .subscribe({ result -> showSearchResult(result.success, result.data, result.error?.message) }, ::showSearchError)
        )
    }

    /** The answer of either search; a subsidized search keeps its date tabs when it finds nothing. */
    private fun showSearchResult(success: Boolean?, data: SearchResponseV6?, errorMessage: String?) {
        view?.hideProgress()
        response = data
        // A null success counts as failure, and so does a success with no data.
        if (success == true && data != null) {
            showMinPrices()
            showItineraries()
        } else {
            if (!isSubsidized) view?.removeTabs()
            view?.noFlights()
            errorMessage?.let { view?.showWarningToast(it) }
        }
    }

    /**
     * A thrown error ends like a failed answer, but response keeps its old value, so a later
     * filter or sort change can still show the earlier results.
     */
    private fun showSearchError(error: Throwable) {
        view?.hideProgress()
        if (!isSubsidized) view?.removeTabs()
        view?.noFlights()
        view?.showError(error.message)
    }

    /**
     * Formats the route's departure date from searchParams. A tab change has already written its
     * day there, so the result matches the chosen tab.
     */
    private fun routeDepartureDate(): String? =
        searchParams?.routes?.getOrNull(routeIndex)?.getDepartureDate()?.let { dateFormatter.sdfYearMonthDate.format(it) }

    /** The route's cities as the title, the number of passengers below; the date follows the title. */
    private fun showTitle() {
        // Nothing is shown if the route is missing or the view has no context.
        val route = bookingRepository.getRoutes()?.getOrNull(routeIndex) ?: return
        val context = view?.context ?: return
        view?.toolbarTitleSubtitle(
            "${route.originCityName} — ${route.destinationCityName}",
            context.resources.getQuantityString(ru.selderex.R.plurals.common_count_of_passengers, passengersQuantity, passengersQuantity)
        )
    }

    private fun showMinPrices() {
        showTitle()
        val date = routeDepartureDate()
        val minPrices = response?.minPrices?.getOrNull(routeIndex)
        // The tabs of an earlier search go first, with their listener
        view?.removeTabs()
        // When the route has no min prices, the tabs stay removed, but the toolbar still gets the
        // date, which may be null.
        if (!minPrices.isNullOrEmpty()) view?.showsTabsWithMinPrices(minPrices, date)
        view?.updateToolbarInfo(date)
    }

    private fun showItineraries() {
        // Filtering runs before sorting. A missing route and an empty list after filtering both
        // show the no-flights state; the second list passed is always empty.
        val itineraries = response?.itineraries?.getOrNull(routeIndex)?.filter { it.matches(filter) }?.sortedWith(comparator())
        if (itineraries.isNullOrEmpty()) view?.noFlights() else view?.updateItineraryRecycler(itineraries, emptyList())
    }

    /** The filter's departure hours, number of flights, longest flight time and hidden airports. */
    private fun Itinerary.matches(filter: SearchResultFilterModel): Boolean {
        val segments = segments
        // An itinerary without segments never matches.
        val first = segments.firstOrNull() ?: return false
        val hour = first.departureDateAsDate?.let { Calendar.getInstance().apply { time = it }.get(Calendar.HOUR_OF_DAY) }
        // Null durations count as zero.
        val minutes = segments.sumOf { it.durationMinutes ?: 0 }
        // Every segment destination except the last one is a transfer airport. For A→B, B→C, C→D
        // that gives B and C.
        val transfers = segments.dropLast(1).mapNotNull { it.destination?.airportCode }
        // A missing departure hour skips the hour check instead of failing it. With flightTime 5
        // the limit is 300 minutes, so segments of 120 and 200 minutes (320 in total) fail.
        // transferCount is checked against the number of segments.
        return (hour == null || filter.departureTime.check(hour)) &&
            filter.transferCount.check(segments.size) &&
            minutes <= filter.flightTime * 60 &&
            first.origin?.airportCode !in filter.hideOrigins &&
            segments.last().destination?.airportCode !in filter.hideDestinations &&
            transfers.none { it in filter.hideTransfers }
    }

    /**
     * compareBy puts nulls before any value, so itineraries with no date or no parsable price come
     * first.
     */
    private fun comparator(): Comparator<Itinerary> = when (sortType) {
        SortType.BY_DEPARTURE -> compareBy { it.segments.firstOrNull()?.departureDateAsDate }
        SortType.BY_ARRIVAL -> compareBy { it.segments.lastOrNull()?.arrivalDateAsDate }
        // The price is the cheapest totalAmount that parses as a float; amounts that do not parse
        // are skipped.
        SortType.BY_PRICE -> compareBy { itinerary -> itinerary.prices?.mapNotNull { price -> price.totalAmount?.toFloatOrNull() }?.minOrNull() }
    }

    /**
     * A null tabDate returns before anything changes. Otherwise the day is written into the route
     * inside searchParams itself before searching, so it stays for later searches and for
     * routeDepartureDate.
     */
    override fun getMinPricesCalendarByTab(tabDate: String?, updateToolbar: Boolean) {
        val date = tabDate?.let { dateFormatter.sdfYearMonthDate.parse(it) } ?: return
        searchParams?.routes?.getOrNull(routeIndex)?.setDepartureDate(date)
        if (updateToolbar) view?.updateToolbarInfo(tabDate)
        search()
    }

    override fun sortResults(sortType: SortType) {
        this.sortType = sortType
        showItineraries()
    }

    override fun setTripType(tripType: TripType) {
        this.tripType = tripType
    }

    override fun setPreviousFlightArrivalDate(previousFlightArrivalDate: Date?) {
        this.previousFlightArrivalDate = previousFlightArrivalDate
    }

    override fun reloadAfterDestinationChange() {
        readLocalBookingData()
    }

    /**
     * A tab date is valid when it is not before today nor before the previous flight's arrival day;
     * the flights of a valid date are searched.
     */
    override fun checkValidTabDate(tabDate: String?): Boolean {
        val date = tabDate?.let { dateFormatter.sdfYearMonthDate.parse(it) } ?: return false
        // Formatting and then parsing drops the time of day, so today's tab is never before today,
        // whatever the hour.
        val today = dateFormatter.sdfYearMonthDate.parse(dateFormatter.sdfYearMonthDate.format(Date()))
        // The previous arrival is cut to its day as well, so a tab on the arrival day itself is
        // allowed.
        val previous = previousFlightArrivalDate?.let { dateFormatter.sdfYearMonthDate.parse(dateFormatter.sdfYearMonthDate.format(it)) }
        val valid = !date.before(today) && (previous == null || !date.before(previous))
        // A valid day chosen in the tabs or the price calendar shows that day's flights
        if (valid) getMinPricesCalendarByTab(tabDate, true)
        return valid
    }

    /**
     * navigateAction runs only after the repository has stored the choice. On error the screen
     * shows the message and stays where it is.
     */
    override fun saveItinerary(itinerary: Itinerary, navigateAction: () -> Unit) {
        disposables.add(
            bookingRepository.updateSelectedItinerary(itinerary, routeIndex)
                .onBackground()
                .subscribe({ navigateAction() }, { view?.showError(it.message) })
        )
    }

    override fun showBuyForMoneyDialogIfNeeded(searchMode: SearchMode) = Unit

    /**
     * Calls onSuccess at once, on the calling thread.
     */
    override fun cacheBusinessPassPassenger(onSuccess: () -> Unit) {
        onSuccess()
    }

    override fun sendEccomerceScreenOpenedEvent() = Unit

    override fun sendAnalyticsCardShowEvent(itinerary: Itinerary) = Unit
}
