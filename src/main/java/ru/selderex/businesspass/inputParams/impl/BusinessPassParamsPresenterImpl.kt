/*
 * Presenter for a business-pass parameter screen. It loads the available offers, then lets the
 * user pick origin and destination cities, a cabin, a number of round trips and a date. Each pick
 * keeps the other choices consistent with the loaded routes and brands. The search button is
 * enabled only while both a brand and a route request can be built. Offers must be loaded through
 * loadOffers before route checks and option lists return anything. Changing either city clears the
 * cabin and count and recomputes availableBrands. A search recreates the booking, caches one adult
 * passenger and queries itineraries for the chosen brand.
 */
package ru.selderex.businessPass.inputParams.impl

import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorCodeString
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.businessPass.inputParams.IBusinessPassParamsPresenter
import ru.selderex.businessPass.inputParams.IBusinessPassParamsView
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute
import ru.selderex.repositories.businessPass.model.view.BusinessPassCabinVM
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse
import ru.selderex.repositories.businessPass.model.web.BusinessPassRouteRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassSearchRequest
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter

/**
 * Every dependency is resolved through di.direct when the presenter is constructed, so a missing
 * binding fails at creation rather than on first use.
 */
class BusinessPassParamsPresenterImpl(di: DI) : BasePresenterImpl<IBusinessPassParamsView>(), IBusinessPassParamsPresenter {
    private val businessPassRepository: BusinessPassRepository = di.direct.instance()
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private val bookingRepository: BookingRepository = di.direct.instance()

    private val settings: ISettingsRepository = di.direct.instance()
    private val formatter: DateFormatter = di.direct.instance()
    private val clientBuilder: AFLClientBuilder = di.direct.instance()

    /**
     * Brands offered on the current origin–destination pair. Only updateAvailableOptions assigns
     * it. It stays empty until both cities are set, and buildBrand and both option lists read it.
     */
    override var availableBrands: List<BusinessPassBrand> = emptyList()

    /**
     * Stays null until loadOffers receives data. While it is null, checkRoute is false and every
     * route-derived list is empty.
     */
    private var offersData: BusinessPassOffersResponse? = null

    private var selectedOriginCity: AvailableCityAndItsAirports? = null
    private var selectedDestinationCity: AvailableCityAndItsAirports? = null
    private var selectedCabin: BusinessPassCabinVM? = null
    private var selectedFlightsCount: Int? = null
    /**
     * The field is assigned before validate runs, because validate reads it through buildRoute;
     * the view shows the new date first.
     */
    override var selectedDate: Date? = null
        set(value) {
            view?.displaySelectedDate(value)
            field = value

            validate()
        }

    private val citiesAndAirportsRepository: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()

    /**
     * Needs an exact match on both cabin and round-trip count. For example, cabin C with count 2
     * finds only a brand holding exactly those values. A null result keeps the search button
     * disabled.
     */
    private fun buildBrand(): BusinessPassBrand? {
        return availableBrands.firstOrNull { it.cabin == selectedCabin?.cabin && it.numberOfRoundTrips == selectedFlightsCount }
    }

    /**
     * The date is formatted with sdfYearMonthDate. A request is built only when origin code,
     * destination code and formatted date are all present.
     */
    private fun buildRoute(): BusinessPassRouteRequest? {
        val origin = selectedOriginCity?.code
        val destination = selectedDestinationCity?.code
        val date = formatter.sdfYearMonthDate.safeFormat(selectedDate)
        return if (origin != null && destination != null && date != null) {
            BusinessPassRouteRequest(origin, date, destination)
        } else {
            null
        }
    }

    /**
     * Cabin and count are cleared first, so choices made for the previous city pair never carry
     * over. Options are enabled only once both cities are known.
     */
    private fun checkAvailableOffers() {
        clearCabinAndFlightCount()

        val origin = selectedOriginCity?.code
        val destination = selectedDestinationCity?.code
        if (origin != null && destination != null) {
            updateAvailableOptions(origin, destination)
        } else {
            view?.setParamsChoosingEnabled(false)
        }

        validate()
    }

    /**
     * Filter for availableOrigins. Routes are narrowed to the chosen destination only while the
     * origin is still empty; in every other case all routes pass.
     */
    private fun checkDestination(it: BusinessPassRoute): Boolean =
            if (selectedOriginCity == null && selectedDestinationCity != null) {
                it.destination == selectedDestinationCity?.code
            } else true

    /**
     * Mirror of checkDestination for availableDestinations, narrowing routes to the chosen origin
     * only while the destination is empty.
     */
    private fun checkOrigin(it: BusinessPassRoute): Boolean =
            if (selectedOriginCity != null && selectedDestinationCity == null) {
                it.origin == selectedOriginCity?.code
            } else true

    /**
     * True only when the loaded offers contain exactly this origin–destination pair; it is false
     * while offers are not loaded.
     */
    private fun checkRoute(origin: String?, destination: String?): Boolean =
            offersData?.routes.orEmpty().any { it.origin == origin && it.destination == destination }

    private fun clearCabinAndFlightCount() {
        setSelectedCabin(null)
        setSelectedFlightsCount(null)
    }

    /**
     * Shown only when the view and its context exist. The dialog cannot be dismissed: the white
     * button runs the retry callback, and cancel closes the screen only when exitController is
     * true.
     */
    private fun displayCommonError(
            exitController: Boolean,
            callback: () -> Unit
    ) = view?.context?.let {
        view?.showStandardErrorDialog(
                context = it,
                messageRes = R.string.common_lk_error_alert,
                isCancellable = false,
                useWhiteButton = true,
                whiteButtonCallback = callback,
                blueButtonTitle = ru.selderex.base.R.string.common_cancel_button,
                blueButtonCallback = {
                    if (exitController) view?.closeController()
                }
        )
    }

    /**
     * The city lookup runs through onBackground. On error the stack trace is printed and the
     * callback is not invoked, so the current selection stays as it was.
     */
    private fun findCityForSelect(
            cityCode: String,
            callback: (airportsVM: AvailableCityAndItsAirports?) -> Unit
    ) {
        disposables += Single
                .fromCallable {
                    citiesAndAirportsRepository.getCityByCodeV2(cityCode)
                }
                .onBackground()
                .subscribe(
                        { callback.invoke(it) },
                        { it.printStackTrace() }
                )
    }

    /**
     * Data is stored even when it is not filled, in which case the empty state is also shown.
     * Missing data opens the error dialog, whose retry reloads offers and whose cancel closes the
     * screen.
     */
    private fun handleOffersResponse(response: BaseResponseErrorCodeString<BusinessPassOffersResponse>) {
        val data = response.data
        if (data != null) {
            if (!data.isFilled()) {
                view?.showEmptyState()
            }
            offersData = data
        } else {
            displayCommonError(true) { loadOffers() }
        }
    }

    /**
     * A failed request gets the same dialog as a response without data.
     */
    private fun handleOffersLoadError(e: Throwable) {
        displayCommonError(true) { loadOffers() }
    }

    /**
     * Nothing happens unless the page exists and has both a localized title and a URL.
     */
    private fun openRulesPage(page: StaticPage?) {
        if (page != null) {
            val title = with(Tools) { page.getPageTitleByLocale() }
            val url = with(Tools) { page.getPageUrlByLocale() }
            if (title != null && url != null) {
                showRules(title, url)
            }
        }
    }

    private fun showRules(title: String, url: String) {
        // The view takes the URL first and the title second.
        view?.openRules(url, title)
    }

    /**
     * An unknown city is ignored. The origin survives only if the new pair exists in the offers.
     * For example, origin A with new destination B and no A–B route clears the origin.
     */
    private fun applyDestinationSelection(cityCode: String, airports: AvailableCityAndItsAirports?) {
        if (airports != null) {
            selectedDestinationCity = airports
            if (!checkRoute(selectedOriginCity?.code, cityCode)) {
                selectedOriginCity = null
                view?.setOrigin(null)
            }
            view?.setDestination(airports)
            checkAvailableOffers()
        }
    }

    /**
     * Mirror of applyDestinationSelection: a destination that does not form a known route with the
     * new origin is cleared.
     */
    private fun applyOriginSelection(cityCode: String, airports: AvailableCityAndItsAirports?) {
        if (airports != null) {
            selectedOriginCity = airports
            if (!checkRoute(cityCode, selectedDestinationCity?.code)) {
                selectedDestinationCity = null
                view?.setDestination(null)
            }
            view?.setOrigin(airports)
            checkAvailableOffers()
        }
    }

    private fun newPassengerFromOrder(data: OrderData): Passenger = Passenger()

    /**
     * The steps run in order: recreate the booking, require exactly one mapped value, set the
     * passenger to adult, mark the booking, cache the passenger, then search with the brand code.
     * A failure shows the retry dialog without closing the screen.
     */
    private fun searchItinerariesFor(
            routeRequest: BusinessPassRouteRequest,
            brand: BusinessPassBrand
    ) {
        disposables += bookingRepository
                .reCreateBooking()
                // Переводить данные из #{data: OrderData} в #{singlePassenger: Passenger}
                .map {
                    val passenger = newPassengerFromOrder(it)
                    return@map passenger
                }
                .singleOrError()
                // Компоновка параметров запроса и отсылка запроса к АПИ
                .flatMap { singlePassenger ->
                    singlePassenger.setType(PassengerType.ADT)
                    // The booking is marked and the passenger cached before the search request is
                    // sent.
                    bookingRepository.markAsBusinessPass()
                    bookingRepository.cachePassengers(listOf(singlePassenger))
                    return@flatMap businessPassRepository.searchItineraries(
                            BusinessPassSearchRequest(
                                    lang = Language.appLanguage.code,
                                    route = routeRequest,
                                    client = clientBuilder.build()
                            ),
                            brand.brandCode
                    )
                }
                .onBackground()
                .withActivityLoader(view)
                .subscribe(
                        { showSearchResults(routeRequest, it) },
                        { handleSearchError(it) }
                )
    }

    /**
     * The response body is not read. The label is the origin and destination codes joined by an en
     * dash, followed by the date in full-month format.
     */
    private fun showSearchResults(request: BusinessPassRouteRequest, response: BaseResponse<*>) {
        val formattedDate = formatter.sdfDateSimpleSpaceMonthFull.safeFormat(selectedDate)
        val foundRouteID = "${request.origin} \u2013 ${request.destination}, $formattedDate"
        view?.showSearchResults(foundRouteID)
    }

    private fun handleSearchError(e: Throwable) {
        displayCommonError(false) { searchItineraries() }
    }

    /**
     * Worked case: if route A→B lists brand codes X and Y, availableBrands becomes the loaded
     * brands with codes X or Y. A pair absent from the offers yields an empty list, yet choosing
     * is still enabled.
     */
    private fun updateAvailableOptions(origin: String, destination: String) {
        val brandCodes = offersData?.routes.orEmpty().find {
            it.origin == origin && it.destination == destination
        }?.offers?.map {
            it.brandCode
        } ?: emptyList<String?>()

        val brands = offersData?.brands.orEmpty().filter { brandCodes.contains(it.brandCode) }

        availableBrands = brands

        preSelectCabinAndFlightCount()

        view?.setParamsChoosingEnabled(true)
    }

    private fun preSelectCabinAndFlightCount() {
        // Cabin is picked first because, with the count still unset, availableFlightsCount is
        // then limited to that cabin. A lone option is preselected; with several, the user has to
        // choose.
        val cabins = availableServiceClasses
        if (cabins.size == 1) {
            setSelectedCabin(cabins.first())
        }

        // Counts are read after any cabin preselection. For example, brands (C,2) and (C,4)
        // preselect cabin C but leave counts 2 and 4 for the user to choose.
        val flightsCount = availableFlightsCount
        if (flightsCount.size == 1) {
            setSelectedFlightsCount(flightsCount.first())
        }
    }

    private fun isCabinAndFlightsFilled(): Boolean {
        return selectedCabin != null && selectedFlightsCount != null
    }

    /**
     * The view is updated before the field. If the new cabin has no brand with the chosen count,
     * the count is dropped; for example, count 4 and cabin Y with only (Y,2) clears the count.
     * Clearing passes null, so the two setters cannot recurse into each other.
     */
    private fun setSelectedCabin(value: BusinessPassCabinVM?) {
        view?.setCabin(value)
        selectedCabin = value

        if (isCabinAndFlightsFilled() && buildBrand() == null) {
            setSelectedFlightsCount(null)
        }

        validate()
    }

    /**
     * Mirror of setSelectedCabin: a count that matches no brand with the chosen cabin clears the
     * cabin.
     */
    private fun setSelectedFlightsCount(value: Int?) {
        view?.setFlightsCount(value?.toString())
        selectedFlightsCount = value

        if (isCabinAndFlightsFilled() && buildBrand() == null) {
            setSelectedCabin(null)
        }

        validate()
    }

    /**
     * Runs after every change to date, cabin or count, and through checkAvailableOffers after city
     * changes.
     */
    private fun validate() {
        view?.setSearchButtonEnabled((buildBrand() != null) && (buildRoute() != null))
    }

    /**
     * A new list is built on each read from all loaded routes, without duplicates, and narrowed by
     * checkOrigin.
     */
    override val availableDestinations: ArrayList<String> get() {
        return ArrayList(
                offersData?.routes
                        ?.asSequence()
                        ?.filter { checkOrigin(it) }
                        ?.map { it.destination.toString() }
                        ?.distinct()
                        ?.toList()
                        .orEmpty()
        )
    }

    /**
     * Narrowed to the chosen cabin only while the count is unset, so once a count is picked every
     * count stays offered. Brands without a round-trip count are skipped.
     */
    override val availableFlightsCount get() = availableBrands
            .asSequence()
            .filter {
                if (selectedFlightsCount == null && selectedCabin != null) {
                    it.cabin == selectedCabin?.cabin
                } else {
                    true
                }
            }
            .mapNotNull { it.numberOfRoundTrips }
            .distinct()
            .toList()

    /**
     * Mirror of availableDestinations: route origins narrowed by checkDestination.
     */
    override val availableOrigins: ArrayList<String> get() {
        return ArrayList(
                offersData?.routes
                        ?.asSequence()
                        ?.filter { checkDestination(it) }
                        ?.map { it.origin.toString() }
                        ?.distinct()
                        ?.toList()
                        .orEmpty()
        )
    }

    /**
     * Narrowed by count only while the cabin is unset. Each distinct cabin appears once, using the
     * name from the first brand with that cabin.
     */
    override val availableServiceClasses get() = availableBrands
            .asSequence()
            .filter {
                if (selectedCabin == null && selectedFlightsCount != null) {
                    it.numberOfRoundTrips == selectedFlightsCount
                } else {
                    true
                }
            }
            .distinctBy { it.cabin }
            .map { BusinessPassCabinVM(it.cabin, it.cabinName) }
            .toList()

    /**
     * A new Calendar on each read: now plus the settings value in minutes.
     */
    override val maxFlightDate: Calendar get() {
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.MINUTE, settings.getMaxTimeBeforeFlight())
        return maxDate
    }

    /**
     * A new Calendar on each read, three hours from now.
     */
    override val minFlightDate: Calendar get() {
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.HOUR, 3)
        return minDate
    }

    /**
     * Returns -1 when nothing is selected or the selection is not in the list. Matching depends on
     * BusinessPassCabinVM equality.
     */
    override fun getSelectedCabinPosition(data: List<BusinessPassCabinVM>) = data.indexOf(selectedCabin)

    override fun getSelectedFlightsCountPosition(data: List<Int>) = data.indexOf(selectedFlightsCount)

    override val isCompleteflightDirection: Boolean get() {
        return selectedDestinationCity != null && selectedOriginCity != null
    }

    /**
     * Also used as the retry action of the offers error dialogs. A successful response replaces
     * offersData without touching the current selections.
     */
    override fun loadOffers() {
        disposables += businessPassRepository
                .getOffers()
                .onBackground()
                .withActivityLoader(view)
                .subscribe(
                        { handleOffersResponse(it) },
                        { handleOffersLoadError(it) }
                )
    }

    /**
     * The rules page is fetched by RULES_CODE off the main thread; failures are only printed.
     */
    override fun performOpenRules() {
        disposables += Single
                .fromCallable {
                    staticPagesRepository.getStaticByCode(RULES_CODE)
                }
                .onBackground()
                .subscribe(
                        { openRulesPage(it) },
                        { it.printStackTrace() }
                )
    }

    /**
     * Swaps the cities. For example, A→B becomes B→A, and if the offers lack B→A the new
     * destination A is cleared while origin B stays. Cabin and count are then reset by
     * checkAvailableOffers.
     */
    override fun reverseFlight() {
        val oldDestination = selectedDestinationCity
        selectedDestinationCity = selectedOriginCity
        selectedOriginCity = oldDestination

        if (oldDestination != null && selectedDestinationCity != null) {
            if (!checkRoute(oldDestination.code, selectedDestinationCity?.code)) {
                selectedDestinationCity = null
            }
        }

        view?.setOrigin(selectedOriginCity)
        view?.setDestination(selectedDestinationCity)

        checkAvailableOffers()
    }

    /**
     * Does nothing unless both route and brand can be built, the same condition validate uses. A
     * retry from the search error dialog re-enters here and uses the current selections.
     */
    override fun searchItineraries() {
        buildRoute()
                ?.let { routeRequest ->
                    buildBrand()?.let { brand ->
                        searchItinerariesFor(routeRequest, brand)
                    }
                }
    }

    override fun selectCabin(cabin: BusinessPassCabinVM) {
        setSelectedCabin(cabin)
    }

    /**
     * Asynchronous: the destination changes only after the city lookup delivers its result.
     */
    override fun selectDestination(cityCode: String) {
        findCityForSelect(cityCode) {
            applyDestinationSelection(cityCode, it)
        }
    }

    override fun selectFlightsCount(flightsCount: Int) {
        setSelectedFlightsCount(flightsCount)
    }

    /**
     * Asynchronous like selectDestination; the origin is applied in the lookup callback.
     */
    override fun selectOrigin(cityCode: String) {
        findCityForSelect(cityCode) {
            applyOriginSelection(cityCode, it)
        }
    }

    companion object {
        /**
         * Static-page code used by performOpenRules to fetch the rules page.
         */
        const val RULES_CODE = "business_pass_rules"
    }
}
