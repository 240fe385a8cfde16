/*
 * Runs the subsidized-fare search form, holding the chosen program, search mode, flight legs and
 * passenger counts, and sending every change to the view. Loading starts at loadData, which reads
 * booking settings for the passenger limit and then, when that stream ends, loads the program
 * list. Program selection and passenger expansion read that list later. City and date pickers get
 * codes and date bounds taken from the selected program's flight restrictions, and the user's
 * choices come back through setSelectedCity and onDatesSelected. onFindTicketsClicked validates
 * the form, runs the booking and search requests in sequence, caches routes, passengers and
 * program, then opens results; every subscription goes into disposables.
 */
package ru.selderex.booking.subsidized.contollers.params.impl

import io.reactivex.Observable
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.afterOrSame
import ru.selderex.base.beforeOrSame
import ru.selderex.base.isFilled
import ru.selderex.base.max
import ru.selderex.base.min
import ru.selderex.base.onBackground
import ru.selderex.base.safeGet
import ru.selderex.base.toCalendar
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.subsidized.contollers.params.ISubsidizedParamsPresenter
import ru.selderex.booking.subsidized.contollers.params.ISubsidizedParamsView
import ru.selderex.booking.subsidized.models.SubsidizedFlightWrapper
import ru.selderex.booking.subsidized.models.request.SubsidizedTraveller
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse
import ru.selderex.booking.subsidized.models.response.search.SubsidizedItinerary
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSearchResponse
import ru.selderex.booking.subsidized.models.response.search.asItinerary
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.model.AFLRouteV5
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.MinPrice
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.toMutableMap
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.cities.City
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getCurrentDateRoundedToDay
import ru.selderex.utils.safeLet

class SubsidizedParamsPresenterImpl(di : DI):
    BasePresenterImpl<ISubsidizedParamsView>(), ISubsidizedParamsPresenter {
    /**
     * Every dependency is taken from the DI container as soon as the presenter is built.
     */
    private val subsidizedProgramsRepository : SubsidizedProgramsRepository = di.direct.instance()
    private val bookingRepository: BookingRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val citiesRepository: CitiesRepository = di.direct.instance()
    private val clientBuilder: AFLClientBuilder = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bookingSettingsRepository : BookingSettingsRepository = di.direct.instance()
    /**
     * Stays null until onProgramSelected, and onFindTicketsClicked refuses to search while it is
     * null.
     */
    private var selectedProgram: SubsidizedProgram? = null
    /**
     * The passenger types the selected program allows, matched against subsidizedData; it is empty
     * before any program is chosen.
     */
    private var allowedPassengerTypes: List<SubsidizedPassengerType> = listOf()
    private var selectedSearchMode : SearchMode = SearchMode.ROUND_TRIP
    /**
     * Starts as one round-trip leg. onProgramSelected and setSearchMode replace the whole list,
     * while the other handlers edit its elements by adapter position.
     */
    private var selectedFlights : ArrayList<SubsidizedFlightWrapper> =
        arrayListOf(SubsidizedFlightWrapper(isRoundTrip = true))
    /**
     * Keeps zero counts so that every allowed type stays listed; only entries above zero reach the
     * request, the cache and the event params.
     */
    private var selectedPassengers: Map<SubsidizedPassengerType, Int> = mapOf()
    /**
     * Set only when the program list loads successfully. onProgramSelected, onSelectProgramClicked
     * and getPassengersForRealm read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subsidizedData: SubsidizedProgramsResponse
    private fun loadSubsidizedPrograms() {
        // On success it stores the response, then initialises the view before drawing the current
        // legs and passengers. On failure the screen is closed with popCurrent.
        disposables += subsidizedProgramsRepository.getAllAsync()
            .onBackground()
            .subscribe({ response ->
                subsidizedData = response!!
                view?.initUi()
                view?.showSubsidizedFlights(selectedFlights, selectedSearchMode)
                view?.showSelectedPassengersInfo(selectedPassengers)
            }, { e ->
                e.printStackTrace()
                view?.popCurrent()
            })
    }

    override fun loadData() {
        // A missing maxPassengers value falls back to 9, and a failed settings call only logs,
        // leaving the default in place. doFinally then loads the programs in both cases.
        disposables += bookingSettingsRepository.getSettingsObservable()
            .onBackground()
            .doFinally { loadSubsidizedPrograms() }
            .subscribe({ result ->
                maxPassengersCount = result?.maxPassengers ?: 9
        },
        { e -> e.printStackTrace() })
    }

    override fun getSelectedSearchMode(): SearchMode {
        return selectedSearchMode
    }

    override fun getSelectedFlights(): List<SubsidizedFlightWrapper> {
        // Returns a shallow copy, so callers cannot add or remove legs, but the wrapper objects
        // are shared.
        return selectedFlights.toList()
    }

    override fun getSelectedPassengers() : Map<SubsidizedPassengerType, Int> {
        return selectedPassengers.toMap()
    }

    override fun getSelectedProgram() : SubsidizedProgram? {
        return selectedProgram
    }

    /**
     * Does nothing when no static page matches the code.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let {
            view?.openStaticPage(it.url, it.title)
        }
    }

    override fun onAddFlightClicked() {
        // Six legs is the limit, and further clicks are ignored.
        if (selectedFlights.size >= 6) return
        // With two or more legs, the new one-way leg starts where the last leg ends, e.g. after
        // MOW→LED and LED→AER the new leg starts at AER. With zero or one leg a blank wrapper is
        // added.
        val flightWrapper =
            if (selectedFlights.size > 1) {
                val lastFlight = selectedFlights[selectedFlights.size-1]
                SubsidizedFlightWrapper().apply {
                    originCityName = lastFlight.destinationCityName
                    originCityCode = lastFlight.destinationCityCode
                    calendar = null
                    calendarBack = null
                    isRoundTrip = false
                }
            } else {
                SubsidizedFlightWrapper()
            }
        selectedFlights.add(flightWrapper)
        view?.showSubsidizedFlights(selectedFlights, selectedSearchMode)
    }

    override fun onCitySelectClicked(position: Int, direction: Direction) {
        // Without a program or routes, the picker gets an empty code list.
        val programRoutes = selectedProgram?.flightRestriction?.routes ?: listOf()
        val cityCodes = mutableSetOf<String>()
        // For the origin picker, every route origin is offered, plus the destination of routes
        // flagged bothDirections.
        if (direction == Direction.ORIGIN) {
            programRoutes.forEach { route ->
                route.origin?.let { cityCodes.add(it) }
                if (route.bothDirections == true) {
                    route.destination?.let {
                        cityCodes.add(it)
                    }
                }
            }
        } else {
            // For the destination picker, an empty origin offers every destination plus the
            // origins of two-way routes. Otherwise only cities reachable from that origin are
            // offered, e.g. a two-way route A→B with origin B yields {A}.
            val originCode = selectedFlights[position].originCityCode
            programRoutes.forEach { route ->
                if (originCode.isNullOrEmpty()) {
                    if (route.destination.isFilled()) {
                        route.destination?.let { cityCodes.add(it) }
                    }
                    if (route.bothDirections == true && route.origin.isFilled()) {
                        route.origin?.let { cityCodes.add(it) }
                    }
                } else {
                    if (route.origin == originCode && route.destination.isFilled()) {
                        route.destination?.let { cityCodes.add(it) }
                    }
                    if (route.bothDirections == true && route.destination == originCode && route.origin.isFilled()) {
                        route.origin?.let { cityCodes.add(it) }
                    }
                }
            }
        }
        // Collecting into a set drops cities named by several routes.
        view?.showSearchCityActivity(adapterPosition = position, direction = direction,
            originCityCode = selectedFlights[position].originCityCode,
            destinationCityCode = selectedFlights[position].destinationCityCode,
            cityCodes = cityCodes.toList())
    }

    override fun onDateSelectClicked(position: Int) {
        // from 21:00 on, the earliest selectable day is tomorrow
        val currentDateInRouteTimeZone = Calendar.getInstance().let {
            if (it[Calendar.HOUR_OF_DAY] >= 21) it.add(Calendar.DATE, 1)
            it.time
        }
        // When the program has no departure range, both ends fall back to the current moment.
        val nearestDepartureDate = selectedProgram?.flightRestriction?.departureRange?.getStartDate(dateFormatter) ?: Date()
        val lastDepartureDate = selectedProgram?.flightRestriction?.departureRange?.getEndDate(dateFormatter) ?: Date()
        // Booking depth is counted in days from now, using the program's bookingDepthMax or the
        // 180-day default.
        val maxBookingDepthDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, selectedProgram?.flightRestriction?.bookingDepthMax ?: maxBookingDepth)
        }.time
        // The lower bound joins the program start with today or tomorrow, and the upper bound
        // joins the program end with the depth limit.
        val minDate = nearestDepartureDate.max(currentDateInRouteTimeZone)
        val maxDate = lastDepartureDate.min(maxBookingDepthDate)
        // In complicated mode the lower bound rises to the date of the nearest earlier leg that
        // has one. For example, leg 0 on 5 May, leg 1 undated and position 2 gives 5 May when that
        // is later than minDate.
        var minDateWithComplicated =  if (selectedSearchMode == SearchMode.COMPLICATED) {
            selectedFlights.take(position).reversed().firstOrNull { it.calendar != null }?.calendar?.time?.let {
                if (minDate >= it) minDate else it
            } ?: minDate
        } else minDate

        view?.showCalendarBottomSheet(
            searchMode = selectedSearchMode,
            position = position,
            dateFrom = selectedFlights[position].calendar?.time,
            dateTo = selectedFlights[position].calendarBack?.time,
            dateMin = minDateWithComplicated,
            dateMax = maxDate)
    }

    override fun onDatesSelected(position: Int, dateFrom: Date?, dateTo: Date?) {
        // A departure earlier than getCurrentDateRoundedToDay plus bookingDepthMin days counts as
        // too early. With bookingDepthMin 3 and today 10 May, dates before 13 May are rejected. A
        // missing minimum or departure date is never too early.
        val isTooEarly =
            (allowedPassengerTypes.run {
                isNotEmpty() && any { it.supportingDocGroup.isFilled() }
            } &&
                    selectedProgram?.flightRestriction?.bookingDepthMin?.let {
                        val startAvailableDate = Calendar.getInstance().apply {
                            time = getCurrentDateRoundedToDay()
                            add(Calendar.DAY_OF_YEAR, it.toInt())
                        }.time
                        dateFrom?.before(startAvailableDate) ?: false
                    } ?: false)
                || selectedProgram?.flightRestriction?.bookingDepthMin?.let {
                    val startAvailableDate = Calendar.getInstance().apply {
                        time = getCurrentDateRoundedToDay()
                        add(Calendar.DAY_OF_YEAR, it.toInt())
                    }.time
                    dateFrom?.before(startAvailableDate) ?: false
                } ?: false
        if (isTooEarly) {
            // Rejected dates are not stored, and the dialog gets the program's own message, which
            // may be null.
            view?.showTooEarlyDateDialog(position, selectedProgram?.tooEarlyDateMessage)
            return
        }
        // In complicated mode a date that breaks the order of neighbouring legs is refused before
        // anything is stored.
        if (selectedSearchMode == SearchMode.COMPLICATED && !checkDatesOrderForComplicatedSearch(position, dateFrom)) {
            view?.showAttentionDialog(R.string.buyticket_parameters_multiple_date_error_text)
            return
        }
        // Both dates are written first, so the mode switch below keeps the return date;
        // setSearchMode is not called, so legs are not rebuilt.
        selectedFlights[position].calendar = toCalendar(dateFrom)
        selectedFlights[position].calendarBack = toCalendar(dateTo)
        // Choosing a return date in one-way mode switches to round trip, and clearing it in
        // round-trip mode switches to one-way, with the tab updated to match.
        if (selectedSearchMode == SearchMode.ONE_WAY_TICKET && dateTo != null) {
            selectedFlights[position].isRoundTrip = true
            selectedSearchMode = SearchMode.ROUND_TRIP
            view?.selectSearchModeTab(selectedSearchMode)
        } else if (selectedSearchMode == SearchMode.ROUND_TRIP && dateTo == null) {
            selectedFlights[position].isRoundTrip = false
            selectedSearchMode = SearchMode.ONE_WAY_TICKET
            view?.selectSearchModeTab(selectedSearchMode)
        }
        view?.showSubsidizedFlights(selectedFlights, selectedSearchMode, position)
    }

    private fun checkDatesOrderForComplicatedSearch(position: Int, date: Date?): Boolean {
        // A cleared date always passes.
        date?: return true
        // Only the adjacent legs are checked, and a neighbour without a date is ignored. With the
        // previous leg on 5 May and the next on 10 May, 7 May passes and 11 May fails.
        val lastDate = selectedFlights.safeGet(position - 1)?.calendar?.time
        val nextDate = selectedFlights.safeGet(position + 1)?.calendar?.time
        if (lastDate != null && !lastDate.beforeOrSame(date) ||
            nextDate != null && !nextDate.afterOrSame(date)) return false
        return true
    }

    override fun onFindTicketsClicked() {
        // Checks run in a fixed order and only the first failure is shown, so a missing program
        // hides every other error.
        when {
            selectedProgram == null -> view?.showAttentionDialog(R.string.pbsa_no_program_selected_alert)
            !originIsValid() -> view?.showAttentionDialog(R.string.error_emty_cityfrom)
            !destinationIsValid() -> view?.showAttentionDialog(R.string.error_empty_cityto)
            !datesAreValid() -> view?.showAttentionDialog(R.string.error_emty_dates)
            !passengersAreValid() -> view?.showAttentionDialog(R.string.refund_ticket_no_passengers_selected)
            else -> {
                searchSubsidizedFlights()
            }
        }
    }

    private fun buildSearchSubsidyEventParams(): Map<String, String> {
        // Trip type is coded as OW, RT or CT from the search mode.
        val tripType = when(selectedSearchMode) {
            SearchMode.ONE_WAY_TICKET -> "OW"
            SearchMode.ROUND_TRIP -> "RT"
            SearchMode.COMPLICATED -> "CT"
        }
        // A leg with neither code is dropped, and the rest are joined with dashes, e.g. MOW-LED
        // and LED-AER give "MOW-LED-LED-AER".
        val routeFromTo = mutableListOf<String>().apply {
            selectedFlights.forEach { flight ->
                "${flight.originCityCode ?: ""}-${flight.destinationCityCode ?: ""}".takeIf{ it != "--" }
                    ?.let { add(it) }
            }
        }.joinToString("-")
        // Dates use sdfYearMonthDate; with no dated first leg the departure date is an empty
        // string.
        var departureDate = selectedFlights.firstOrNull()?.calendar?.time?.let {
            dateFormatter.sdfYearMonthDate.format(it)
        } ?: ""
        // Round trip takes the first leg's return date, and other modes take the last leg's
        // departure. Each falls back to the departure date.
        val arrivalDate = if (selectedSearchMode == SearchMode.ROUND_TRIP) selectedFlights.firstOrNull()?.calendarBack?.time?.let {
            dateFormatter.sdfYearMonthDate.format(it)
        } ?: departureDate else selectedFlights.lastOrNull()?.calendar?.time?.let {
            dateFormatter.sdfYearMonthDate.format(it)
        } ?: departureDate
        var programSubsidy = ""
        selectedProgram?.programName?.let { programSubsidy = it }
        // Only types with a count above zero are listed, as "title count" joined by commas.
        var passengers = mutableListOf<String>().apply {
            selectedPassengers.filter { it.value > 0 }.forEach { passenger ->
                add("${passenger.key.title} ${passenger.value}")
            }
        }.joinToString(", ")
        return mapOf("trip_type" to tripType,
            "route_from_to" to routeFromTo,
            "departure_date" to departureDate,
            "arrival_date" to arrivalDate,
            "program_subsidy" to programSubsidy,
            "passengers" to passengers)
    }

    private fun searchSubsidizedFlights() {
        // Each leg adds an outbound route plus a return route when it has a return date. One
        // round-trip leg therefore sends two routes.
        val routes = RealmList<AFLRouteV5>()
        for (flight in selectedFlights) {
            routes.add(flight.toAFLRouteV5())
            flight.calendarBack?.let {
                routes.add(flight.toBackAFLRouteV5())
            }
        }
        val passengers = RealmList<SubsidizedTraveller>()
        // Each passenger type with a positive count becomes one traveller carrying its code and
        // quantity.
        selectedPassengers.filter { it.value > 0 }.forEach {
            val traveller = SubsidizedTraveller().apply {
                type = it.key.code
                quantity = it.value
            }
            passengers.add(traveller)
        }
        val paramsV6 = SearchRequestParamsV6().apply {
            lang = Language.appLanguage.code
            client = clientBuilder.build()
            this.routes = routes
            this.subsidized = passengers
            lang = Language.appLanguage.code
            programId = selectedProgram?.id
        }
        // concatMap keeps the steps in sequence: the booking is recreated, then the params are
        // cached, then the search is sent.
        disposables += bookingRepository.reCreateBooking()
            .concatMap { bookingRepository.cacheSearchParams(paramsV6) }
            .concatMap { baseRepository.requestSubsidizedSearch(paramsV6) }
            .flatMap { response ->
                if (response.data is SubsidizedSearchResponse) {
                    // Wrappers from every leg form the route list that the response's per-route
                    // lists are matched to by index.
                    val flights = ArrayList<RealmRouteWrapper>()
                        .apply {
                            selectedFlights.forEach { addAll(it.asRealmRouteWrapperList()) }
                        }
                    (response.data as SubsidizedSearchResponse)
                        .routeItineraries?.forEachIndexed { index, routeItineraryList ->
                            val itinerariesSelectedProgram =
                                RealmList<Itinerary>()
                            (routeItineraryList as List<SubsidizedItinerary>)
                                .forEach { itinerary ->
                                    itinerary.position = index
                                    // Each itinerary and min price is tagged with its route index
                                    // before conversion.
                                    itinerariesSelectedProgram.add(itinerary.asItinerary())
                                }
                            try {
                                // An itinerary list without a matching route is logged and
                                // skipped, while min prices without one are skipped through
                                // safeGet.
                                flights[index].availableItineraries = itinerariesSelectedProgram
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                    (response.data as SubsidizedSearchResponse)
                        .routeMinPrices?.forEachIndexed { index, routeMinPriceList ->
                            val minPricesForSelectedProgram =
                                RealmList<MinPrice>()
                            (routeMinPriceList as List<MinPrice>)
                                .forEach { price ->
                                    price.apply { position = index }
                                        .let { minPricesForSelectedProgram.add(it) }
                                }
                            flights.safeGet(index)
                                ?.apply {
                                    availableMinPrices = minPricesForSelectedProgram
                                }
                        }
                    // Routes, passengers and program are cached inside the stream, before the
                    // subscriber pushes the results controller.
                    bookingRepository.cacheRoutes(flights)
                    bookingRepository.cachePassengers(getPassengersForRealm())
                    bookingRepository.cacheSubsidizedProgram(selectedProgram)
                    Observable.just(response)
                } else null
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                view?.pushSearchResultsController()
            }, { e -> e.printStackTrace(); view?.showError(repeatAction = {
                searchSubsidizedFlights()
            }) })
    }

    override fun onProgramSelected(program: SubsidizedProgram) {
        selectedProgram = program
        // A new program resets the legs to one blank leg.
        selectedFlights = arrayListOf(SubsidizedFlightWrapper())
        // Allowed types come from flattening the combinable groups, removing duplicate codes,
        // keeping only codes found in subsidizedData, then sorting by the PassengerType of ageCode
        // and then by title.
        allowedPassengerTypes = program.combinableTypesList.flatten()
            .distinct().map { code ->
                subsidizedData.passengerTypes.find { it.code == code }
            }
            .filterNotNull()
            .sortedWith(compareBy({ PassengerType.getType(it.ageCode) }, { it.title }))
        // Every allowed type starts at zero, so earlier counts are dropped.
        selectedPassengers = allowedPassengerTypes.map { it to 0 }.toMutableMap()
        // Reapplying the current mode rebuilds the legs in its shape, e.g. a second leg in
        // complicated mode.
        setSearchMode(selectedSearchMode)
        view?.configurePassengersBottomSheet(
            program,
            allowedPassengerTypes,
            selectedPassengers)
        view?.showSelectedPassengersInfo(selectedPassengers)
        view?.showSelectedProgram(program)
    }

    override fun onRemoveFlightClicked(position: Int) {
        // The leg is removed at the given adapter position and the list is redrawn.
        selectedFlights.removeAt(position)
        view?.showSubsidizedFlights(selectedFlights, selectedSearchMode)
    }

    override fun onResetPassengersClicked() {
        // All counts go back to zero, and both the summary and the bottom sheet are refreshed so
        // they match.
        selectedPassengers = allowedPassengerTypes.map { it to 0 }.toMutableMap()
        view?.showSelectedPassengersInfo(selectedPassengers)
        view?.setPassengersToBottomSheet(selectedPassengers)
    }

    override fun onSelectProgramClicked() {
        view?.showSelectProgramDialog(subsidizedData.programs, selectedProgram)
    }

    override fun onShowPassengersBottomSheetClicked() {
        view?.showPassengersBottomSheet()
    }

    override fun onPassengersSelected(passengersSelection: Map<SubsidizedPassengerType, Int>) {
        // The map is stored as given; maxPassengersCount is not checked here.
        selectedPassengers = passengersSelection
        view?.showSelectedPassengersInfo(selectedPassengers)
    }

    override fun setNearestCity(latitude: Double?, longitude: Double?) {
        val routes = selectedProgram?.flightRestriction?.routes
        // Only route origins are candidates, so the suggested city is always a valid start for the
        // program.
        val routesFromArray = routes?.mapNotNull { it.origin } ?: listOf()
        // Nothing happens when either coordinate is null.
        safeLet(latitude, longitude, block = { lat, lon ->
            disposables += Observable.fromCallable { citiesRepository.getListCitiesByCode(routesFromArray) }
                .flatMap { cities ->
                    var minVal = MAX_SEARCH_RADIUS
                    var nearestCity: City? = null
                    val distanceResults = FloatArray(1)
                    cities.forEach {
                        it.location?.let { location ->
                            android.location.Location.distanceBetween(lat, lon,
                                location.lat.toDouble(), location.lon.toDouble(),
                                distanceResults)
                            if (distanceResults[0] < minVal) {
                                minVal = distanceResults[0]
                                nearestCity = it
                            }
                        }
                    }
                    Observable.just(nearestCity)
                }.onBackground()
                .subscribe({ city ->
                    selectedFlights.firstOrNull()?.let {
                        // The found city fills only the first leg's origin, and only while it is
                        // empty, so a user's choice is never replaced.
                        if (!it.isOriginFilled) {
                            setSelectedCity(0, Direction.ORIGIN, city?.code, city?.getTitleInSystemLanguage())
                        }
                    }
                }, { e -> e.printStackTrace() })
        })
    }

    override fun setSearchMode(searchMode: SearchMode) {
        selectedSearchMode = searchMode
        // Each mode change clears the first leg's return date and sets its round-trip flag only
        // for ROUND_TRIP.
        selectedFlights.first().apply {
            calendarBack = null
            isRoundTrip = selectedSearchMode == SearchMode.ROUND_TRIP
        }
        if (selectedSearchMode == SearchMode.COMPLICATED) {
            // Complicated mode adds a second leg that starts at the first leg's destination and
            // copies its connection settings.
            val flightWrapper = SubsidizedFlightWrapper(selectedFlights.first().destinationCityName, selectedFlights.first().destinationCityCode,
                connection = selectedFlights.first().getConnection(),
                connectionRequired = selectedFlights.first().getConnectionRequired())
            selectedFlights = arrayListOf(selectedFlights.first(), flightWrapper)
        } else {
            // Other modes keep only the first leg, so going from four complicated legs to one-way
            // drops three.
            selectedFlights = arrayListOf(selectedFlights.first())
        }
        view?.showSubsidizedFlights(selectedFlights, selectedSearchMode)
    }

    override fun setSelectedCity(position: Int, direction: Direction, cityCode: String?, cityName: String?) {
        when(direction) {
            Direction.ORIGIN -> {
                selectedFlights[position].run {
                    // A new origin first calls resetDestination on that leg.
                    resetDestination()
                    originCityCode = cityCode
                    originCityName = cityName
                }
            }
            Direction.DESTINATION -> {
                selectedFlights[position].run {
                    destinationCityCode = cityCode
                    destinationCityName = cityName
                    // The route matched is the one for this origin and destination, or the reverse
                    // for two-way routes, and its connection settings are copied. Without a match
                    // the leg keeps its earlier connection values.
                    selectedProgram?.flightRestriction?.routes?.find { route ->
                        route.origin == originCityCode &&
                            route.destination == destinationCityCode
                                || (route.bothDirections == true &&
                                route.origin == destinationCityCode &&
                                route.destination == originCityCode)
                    }?.let { route ->
                        setConnection(route.connection)
                        setConnectionRequired(route.connectionRequired == true)
                    }
                }
            }
        }
        view?.showSubsidizedFlights(selectedFlights, selectedSearchMode, position)
    }

    private fun originIsValid() : Boolean {
        // Every leg needs an origin code.
        return selectedFlights.none { it.originCityCode == null }
    }

    private fun destinationIsValid() : Boolean {
        // Every leg needs a destination code.
        return selectedFlights.none { it.destinationCityCode == null }
    }

    private fun datesAreValid() : Boolean {
        // Every leg needs a departure date, and legs flagged round trip also need a return date.
        return selectedFlights.none { it.calendar == null || it.isRoundTrip && it.calendarBack == null }
    }

    private fun passengersAreValid() : Boolean {
        // At least one passenger of any type must be selected.
        return  selectedPassengers.map { it.value }.sum() > 0
    }

    override fun getCurrentSearchMode(): SearchMode {
        return selectedSearchMode
    }

    /**
     * Stays 9 until booking settings provide another limit.
     */
    private var maxPassengersCount: Int = 9

    override fun getMaxPassengersCount(): Int {
        return maxPassengersCount
    }

    /**
     * Counts are expanded into one Passenger per traveller, e.g. two of one type and one of
     * another give three entries, following the map's iteration order.
     */
    fun getPassengersForRealm(): List<Passenger> {
        val selectedTypes: Map<SubsidizedPassengerType, Int> = selectedPassengers.filter{it.value > 0}
        val passengers = ArrayList<Passenger>()
        for (i in selectedTypes) {
            val list: List<Passenger> = List(i.value) {
                Passenger(i.key.toSelectedType(subsidizedData))
            }
            passengers.addAll(list)
        }
        return passengers
    }

    companion object {
        /**
         * Measured in metres, as returned by distanceBetween, so this is 1,000 km.
         */
        private const val MAX_SEARCH_RADIUS = 1E06F
        /**
         * Depth in days used when the program sets no bookingDepthMax.
         */
        const val maxBookingDepth = 180
    }
}
