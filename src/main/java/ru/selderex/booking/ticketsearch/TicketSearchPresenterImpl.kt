/*
 * Holds the flight search form's whole state and turns it into a search. Each SearchMode has its
 * own list of FlightWrapper legs in flights, and currentFlights always reads the list of
 * searchMode, so switching tabs keeps what was entered in the other modes. Every edit mutates
 * those legs and redraws through showCurrentFlights. Passengers, class, country and coupons are
 * separate fields; coupons are also held in settings and in Realm. searchTickets checks the legs
 * and fills the request, then recreates the booking and caches params, routes and passengers in
 * that order before the view opens the results.
 */
package ru.selderex.booking.ticketsearch

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.realm.Realm
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.analytics.entites.TripType
import ru.selderex.base.onBackground
import ru.selderex.booking.ticketsearch.model.AFLRouteV5
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.web.CheckCouponsParams
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.City
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.countrycurrency.api.CountryCurrencyRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.ILanguageProvider

/**
 * The flight search form: one list of flights for each search mode (round trip, one way, a
 * complicated route of several legs), the passengers and the class, the point of sale, the
 * coupon, and the check of the input. A search stores its parameters and routes in the booking
 * and hands over to the results screen, which runs it.
 */
class TicketSearchPresenterImpl(di: DI) : BasePresenterImpl<ITicketSearchView>(), ITicketSearchPresenter {

    private val settings: ISettingsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bookingRepository: BookingRepository = di.direct.instance()
    private val bookingSettingsRepository: BookingSettingsRepository = di.direct.instance()
    private val availableCitiesRepository: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()
    private val countryCurrencyRepository: CountryCurrencyRepository = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    /**
     * Resolved lazily, so the client is first built when a search runs.
     */
    private val clientBuilder: AFLClientBuilder by lazy { di.direct.instance() }

    private var searchMode = SearchMode.ROUND_TRIP
    /**
     * Complicated starts with two legs, equal to MIN_COMPLICATED_FLIGHTS, below which onItemRemove
     * won't go. Only the round-trip leg carries a return date.
     */
    private val flights = mutableMapOf(
        SearchMode.ROUND_TRIP to mutableListOf(FlightWrapper(isRoundTrip = true)),
        SearchMode.ONE_WAY_TICKET to mutableListOf(FlightWrapper()),
        SearchMode.COMPLICATED to mutableListOf(FlightWrapper(), FlightWrapper())
    )
    private var forMiles = false
    private var classCode = SearchRequestParamsV6.CABIN_CODE_ECONOMY
    private var adults = 1
    private var children = 0
    private var childrenCnn = 0
    private var childrenFgn = 0
    private var infants = 0
    /**
     * Read from settings once, at construction. setCountry changes it for this presenter.
     */
    private var country: String = settings.getCountry() ?: DEFAULT_COUNTRY

    private val currentFlights: MutableList<FlightWrapper>
        get() = flights.getValue(searchMode)

    private fun showCurrentFlights() {
        view?.showFlights(currentFlights, searchMode)
    }

    override fun getSearchMode(): SearchMode = searchMode

    override fun setForMiles(checked: Boolean) {
        forMiles = checked
    }

    /** A new leg of a complicated route starts where the last one ends. */
    override fun addFlight() {
        // Example: a last leg A→B gives a new leg starting at B, with no destination or date. With
        // no legs, the origin is null.
        val last = currentFlights.lastOrNull()
        addFlight(FlightWrapper(originCityName = last?.destinationCityName, originCityCode = last?.destinationCityCode))
    }

    override fun addFlight(flight: FlightWrapper) {
        // At MAX_FLIGHTS (6) legs the new leg is dropped, but the list is still redrawn.
        if (currentFlights.size < MAX_FLIGHTS) currentFlights.add(flight)
        showCurrentFlights()
    }

    override fun setBtnAddFlightVisibility(flights: List<FlightWrapper>?, searchMode: SearchMode) {
        // Uses the passed list and mode, not the presenter's own. A null list counts as zero legs,
        // so the button shows for 0 to 5 complicated legs.
        view?.setBtnAddFlightVisible(searchMode == SearchMode.COMPLICATED && (flights?.size ?: 0) < MAX_FLIGHTS)
    }

    /** A leg of a complicated route can't leave before the leg before it. */
    override fun checkDatesForComplicatedSearchMode() {
        // Legs are walked in order, and each is compared with its predecessor as already adjusted,
        // so moves cascade: dates 10, 8, 9 become 10, 10, 10. A leg whose predecessor has no date
        // is skipped. The clone keeps two legs from sharing one Calendar.
        currentFlights.forEachIndexed { index, flight ->
            val previous = currentFlights.getOrNull(index - 1)?.calendar ?: return@forEachIndexed
            if (flight.calendar?.before(previous) == true) {
                flight.calendar = previous.clone() as Calendar
                view?.notifyItemChanged(index)
            }
        }
    }

    override fun getClassCode(): String = classCode
    override fun setClass(classCode: String) {
        this.classCode = classCode
    }

    override fun getAdults(): Int = adults
    override fun setAdults(adults: Int) {
        this.adults = adults
    }

    override fun getChildren(): Int = children
    override fun setChildren(children: Int) {
        this.children = children
    }

    override fun getInfants(): Int = infants
    override fun setInfants(infants: Int) {
        this.infants = infants
    }

    override fun getCountry(): String = country
    override fun setCountry(country: String) {
        this.country = country
        getDataForCountryValue()
    }

    override fun getChildrenFgn(): Int = childrenFgn
    override fun setChildrenFgn(childrenFgn: Int) {
        this.childrenFgn = childrenFgn
    }

    override fun getChildrenCnn(): Int = childrenCnn
    override fun setChildrenCnn(children: Int) {
        childrenCnn = children
    }

    override fun getFlights(): List<FlightWrapper> = currentFlights

    override fun getFlights(searchMode: SearchMode) {
        // Only switches the mode and redraws; each mode keeps its legs as they were.
        this.searchMode = searchMode
        showCurrentFlights()
    }

    /** The departure date, and for a round trip the return date, of the leg at [position]. */
    override fun setDates(position: Int, dateFrom: Date?, dateTo: Date?) {
        // An out-of-range position is ignored. A null dateFrom clears the departure. dateTo
        // applies only to a round-trip leg, where null clears the return.
        val flight = currentFlights.getOrNull(position) ?: return
        flight.calendar = dateFrom?.toCalendar()
        if (flight.isRoundTrip) flight.calendarBack = dateTo?.toCalendar()
        showCurrentFlights()
    }

    /**
     * Flights from outside the form (a deep link, a special offer, a push): without a mode they
     * open as a complicated route when there are several, else as the round trip or one way they
     * are.
     */
    override fun setExternalFlights(flights: List<FlightWrapper>, searchMode: SearchMode?) {
        if (flights.isEmpty()) return
        // Example: two legs without a mode open as COMPLICATED, one round-trip leg as ROUND_TRIP,
        // and one plain leg as ONE_WAY_TICKET.
        val mode = searchMode ?: when {
            flights.size > 1 -> SearchMode.COMPLICATED
            flights.first().isRoundTrip -> SearchMode.ROUND_TRIP
            else -> SearchMode.ONE_WAY_TICKET
        }
        this.searchMode = mode
        // The given legs' isRoundTrip is overwritten in place to match the mode, and they replace
        // that mode's list; the other modes keep theirs.
        this.flights[mode] = flights.map { it.also { flight -> flight.isRoundTrip = mode == SearchMode.ROUND_TRIP } }.toMutableList()
        view?.setNewValueTabLayout(mode)
        showCurrentFlights()
    }

    override fun setFlightsFromSpeech(flights: List<FlightWrapper>) = setExternalFlights(flights)

    /**
     * Completes the parameters from the form, stores them with the routes in the booking, and
     * opens the results; an incomplete flight is reported instead.
     */
    override fun searchTickets(params: SearchRequestParamsV6) {
        // The first unfilled leg stops the search, and its position goes to the error dialog.
        val invalidFlight = currentFlights.indexOfFirst { !it.isFilled() }
        if (invalidFlight >= 0) {
            view?.showInputErrorDialog(inputErrorMessage(currentFlights[invalidFlight]), invalidFlight)
            return
        }
        val routes = RealmList<AFLRouteV5>()
        // Each leg gives an outbound route, plus a return route when it is a round trip with a
        // return date. A dated round trip yields two routes; three complicated legs yield three.
        currentFlights.forEach { flight ->
            routes.add(flight.toAFLRouteV5())
            if (flight.isRoundTrip && flight.calendarBack != null) routes.add(flight.toBackAFLRouteV5())
        }
        params.apply {
            this.routes = routes
            lang = languageProvider.appLanguageCode
            client = clientBuilder.build()
            adults = this@TicketSearchPresenterImpl.adults
            infants = this@TicketSearchPresenterImpl.infants
            cabin = classCode
            // A coupon stored in settings is set first. A non-empty list of validated coupons from
            // Realm then replaces it.
            settings.getCoupon()?.takeIf { it.isNotEmpty() }?.let { couponCodes = RealmList(it) }
            getValidatedCouponsFromDB()?.mapNotNull { it.couponCode }?.takeIf { it.isNotEmpty() }?.let {
                couponCodes = RealmList<String>().apply { addAll(it) }
            }
        }
        val tripType = when (searchMode) {
            SearchMode.ROUND_TRIP -> TripType.RT
            SearchMode.ONE_WAY_TICKET -> TripType.OW
            SearchMode.COMPLICATED -> TripType.CT
        }
        val routeWrappers = ArrayList<RealmRouteWrapper>().apply { currentFlights.forEach { addAll(it.asRealmRouteWrapperList()) } }
        // The booking is recreated first, so params, routes and passengers go into the new one.
        // Only adults and infants are cached as passengers: 2 adults and 1 infant give ADT, ADT,
        // INF.
        disposables += bookingRepository.reCreateBooking()
            .concatMap { bookingRepository.cacheSearchParams(params) }
            .map { bookingRepository.cacheRoutes(routeWrappers) }
            .map { bookingRepository.cachePassengers(List(adults) { Passenger(PassengerType.ADT) } + List(infants) { Passenger(PassengerType.INF) }) }
            .onBackground()
            .doOnSubscribe { view?.showBtnProgressBar() }
            .doFinally { view?.hideBtnProgressBar() }
            .subscribe({ view?.onSearchResponseReceived(searchMode, tripType) }, { view?.showError(it.message) })
    }

    override fun searchTicketsForNotMiles(params: SearchRequestParamsV6?) {
        // Also clears forMiles and sends the request with award false. Null params start from a
        // new empty request.
        forMiles = false
        searchTickets((params ?: SearchRequestParamsV6()).apply { award = false })
    }

    /** Drops a return date that lies before its departure, and keeps the "add flight" button right. */
    override fun checkInput() {
        currentFlights.forEach { flight ->
            val back = flight.calendarBack
            // before is strict, so a return at the same instant as the departure is kept. A leg
            // without a departure keeps its return.
            if (back != null && flight.calendar != null && back.before(flight.calendar)) flight.calendarBack = null
        }
        setBtnAddFlightVisibility(currentFlights, searchMode)
    }

    override fun inputIsCorrect(): Boolean = currentFlights.all { it.isFilled() }

    override fun loadCityByParams(selectedCityCode: String, flightAdapterPosition: Int, flightDirection: Direction) {
        val city = availableCitiesRepository.getCityByCodeV2(selectedCityCode)
        val flight = currentFlights.getOrNull(flightAdapterPosition) ?: return
        if (flightDirection == Direction.ORIGIN) {
            // An unknown code is still stored as chosen, with a null name.
            flight.originCityCode = city?.code ?: selectedCityCode
            flight.originCityName = city?.name
        } else {
            flight.destinationCityCode = city?.code ?: selectedCityCode
            flight.destinationCityName = city?.name
        }
        showCurrentFlights()
    }

    /** At least one adult, no more passengers than the booking settings allow, an infant per adult. */
    override fun preparePassengers() {
        // Example with max 9: adults 12, infants 10 and children 3 become 9, 9 and 0. children and
        // childrenCnn are each capped by the seats left after adults, and childrenFgn by what
        // childrenCnn leaves of those seats.
        val max = bookingSettingsRepository.getSettings()?.maxPassengers ?: SearchRequestParamsV6.MAX_PASSENGERS_COUNT
        adults = adults.coerceIn(1, max)
        infants = infants.coerceAtMost(adults)
        val childrenRoom = (max - adults).coerceAtLeast(0)
        children = children.coerceAtMost(childrenRoom)
        childrenCnn = childrenCnn.coerceAtMost(childrenRoom)
        childrenFgn = childrenFgn.coerceAtMost(childrenRoom - childrenCnn)
    }

    /** The nearest city becomes the departure of every empty first leg. */
    override fun setNearestLocation(city: City?, airport: Airport?) {
        // A null or empty city code changes nothing.
        val code = city?.code?.takeIf { it.isNotEmpty() } ?: return
        val name = availableCitiesRepository.getCityByCodeV2(code)?.name
        // The first leg of all three modes is filled, not just the shown mode's, and only where
        // that leg has no origin yet.
        flights.values.forEach { modeFlights ->
            modeFlights.firstOrNull()?.takeIf { it.originCityCode.isNullOrEmpty() }?.let {
                it.originCityCode = code
                it.originCityName = name
            }
        }
        showCurrentFlights()
    }

    override fun checkSettingsCountry(): String? = settings.getCountry()

    override fun getDataForCountryCurrencyDialog(checked: String) {
        val currencies = countryCurrencyRepository.getAllFromDb()
        // The two lists are parallel and in the same order: codes identify the choice, and labels
        // read "name (currency)".
        view?.showCountryCurrencyDialog(
            currencies.map { it.countryCode },
            currencies.map { "${it.countryName} (${it.currencyCode})" },
            checked
        )
    }

    override fun getDataForCountryValue() {
        val currency = countryCurrencyRepository.getAllFromDb().firstOrNull { it.countryCode == country }
        // Shows the chosen country's currency code, or the country code itself when no entry
        // matches.
        view?.showCountryValue(currency?.currencyCode ?: country)
    }

    override fun couponIsExist(): String? = settings.getCoupon()

    /** The booking settings' single-coupon mode takes the one coupon of the old kind. */
    override fun checkTheCouponType(): Boolean? = bookingSettingsRepository.getSettings()?.singleCouponMode

    override fun removeAllCouponsFromDB() {
        disposables += Observable.fromCallable {
            // The Realm instance is opened and closed inside the callable, so it is used on one
            // thread and not held open.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { it.where(CouponsInfoResponse::class.java).findAll().deleteAllFromRealm() }
            }
        }.onBackground().subscribe({ }, { it.printStackTrace() })
    }

    override fun getValidatedCouponsFromDB(): List<CouponsInfoResponse>? =
        Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(CouponsInfoResponse::class.java).findAll())
        }

    override fun deleteCouponsFromDB(quantity: Int) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Each round queries again and deletes the current last result; zero or a negative
                // quantity deletes nothing.
                repeat(quantity) { _ -> it.where(CouponsInfoResponse::class.java).findAll().deleteLastFromRealm() }
            }
        }
    }

    /** A valid coupon is kept as the search's coupon; an invalid one is shown with its error. */
    override fun validateCoupon(coupon: String, isDeepLinkCoupon: Boolean) {
        // The deep-link progress bar is hidden after success or failure, and only for a deep-link
        // coupon.
        disposables += baseRepository.checkCouponsV2(CheckCouponsParams(listOf(coupon), languageProvider.appLanguageCode))
            .onBackground()
            .doFinally { if (isDeepLinkCoupon) view?.hideDeepLinkCouponProgressBar() }
            .subscribe({ response ->
                val checked = response.data?.coupons?.firstOrNull()
                // Success needs a first coupon in the response with no error. Its warning, if any,
                // is saved as coupon info.
                if (checked != null && checked.error == null) {
                    settings.setCoupon(coupon)
                    checked.warning?.let { settings.setCouponInfo(it) }
                    view?.showSuccessCouponDialog()
                    view?.showOldTypeCoupon()
                } else {
                    // The error text falls back from the coupon's error to the response's, then to
                    // an empty string.
                    view?.showErrorCouponDialog(coupon, checked?.error?.message ?: response.error?.message.orEmpty())
                }
            }, { view?.showErrorCouponDialog(coupon, it.message.orEmpty()) })
    }

    override fun getCouponInfo(): String? = settings.getCouponInfo()

    override fun removeCoupon() {
        settings.removeCoupon()
        view?.showOldTypeCoupon()
    }

    override fun onItemRemove(position: Int) {
        // Only a complicated route with more than two legs loses a leg. Otherwise, or for a
        // position out of range, the list is redrawn unchanged.
        if (searchMode == SearchMode.COMPLICATED && currentFlights.size > MIN_COMPLICATED_FLIGHTS && position in currentFlights.indices) {
            currentFlights.removeAt(position)
        }
        showCurrentFlights()
    }

    override fun onItemReverse(position: Int) {
        val flight = currentFlights.getOrNull(position) ?: return
        // Codes and names are swapped together, so each side's name keeps matching its code.
        val originCode = flight.originCityCode
        val originName = flight.originCityName
        flight.originCityCode = flight.destinationCityCode
        flight.originCityName = flight.destinationCityName
        flight.destinationCityCode = originCode
        flight.destinationCityName = originName
        showCurrentFlights()
    }

    override fun onDateClicked(position: Int, dateFrom: Date?, dateTo: Date?, fromDateClicked: Boolean, analyticsPosition: Int) {
        view?.onDateClicked(searchMode, position, dateFrom, dateTo, fromDateClicked)
    }

    override fun onCityInFlightClicked(
        flightAdapterPosition: Int,
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?,
        analyticsPosition: Int
    ) {
        view?.onCityInFlightClicked(flightAdapterPosition, flightDirection, originCityCode, destinationCityCode)
    }

    private fun inputErrorMessage(flight: FlightWrapper): String? {
        // Without an attached view there is no context, and the message is null. The checks run in
        // order: origin, then destination, then dates.
        val context = view?.context ?: return null
        return when {
            !flight.isOriginFilled -> context.getString(ru.selderex.R.string.error_emty_cityfrom)
            flight.destinationCityCode.isNullOrEmpty() -> context.getString(ru.selderex.R.string.error_empty_cityto)
            else -> context.getString(ru.selderex.R.string.error_emty_dates)
        }
    }

    private fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

    companion object {
        private const val DEFAULT_COUNTRY = "RU"
        /**
         * Caps the legs in addFlight and the add-flight button's visibility.
         */
        private const val MAX_FLIGHTS = 6
        private const val MIN_COMPLICATED_FLIGHTS = 2
    }
}
