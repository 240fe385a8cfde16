/*
 * Shows flight search results for one route leg of a booking and turns the user's choices into
 * presenter calls, navigation and analytics. The Conductor controller builds its own DI scope and
 * gets its presenter from it. On first attach it wires the toolbar, buttons and a
 * SearchResultsAdapter. The presenter then drives the screen back through the ISearchResultsView
 * methods, such as updateItineraryRecycler, noFlights and showsTabsWithMinPrices. Choosing a cabin
 * maps the first segment into FlightDetailsModel for AppMetrica events, then either starts the
 * business pass passenger flow or hands the choice to searchResultCallback. Sorting goes through a
 * dialog and a SortingViewModel whose observer calls presenter.sortResults.
 */
package ru.selderex.booking.searchResults

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.google.android.material.tabs.TabLayout

import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.CabinType
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.SelectBookingEvent
import ru.selderex.analytics.entites.TripType
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.lifecycle.ViewModelController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setColor
import ru.selderex.base.setVisible
import ru.selderex.booking.filterResults.FilterResultsController
import ru.selderex.booking.filterResults.ISetFilterResults
import ru.selderex.booking.filterResults.SearchResultFilterModel
import ru.selderex.booking.pricecalendar.PriceCalendarController
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesController
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.MinPrice
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsPlaceModel
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerSearchResultsBinding
import ru.selderex.databinding.DialogSearchResultSortBinding
import ru.selderex.repositories.retroFlights.model.RetroFlight
import ru.selderex.searchResults.SortType
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.space

class SearchResultsController() : ViewModelController<ControllerSearchResultsBinding, ISearchResultsView, ISearchResultsPresenter>(),
    ISearchResultsView, SearchResultsAdapterCallback, UpdateSearchResultDateForTab, ISetFilterResults {

    companion object {
        /**
         * Tag passed to FilterResultsController in pushFilterResultsController, so the filter
         * screen is told which screen opened it.
         */
        const val SEARCH_RESULTS_CONTROLLER = "search_results_controller"
        /**
         * Bundle key under which onAlternativeButtonClick passes presenter.routeIndex to
         * AlternativeRoutesController.
         */
        const val ROUTE_INDEX = "route_index"
    }

    /**
     * Child container that extends the app-wide graph and adds the presenter binding. The provider
     * builds SearchResultsPresenterImpl with this child di, so the presenter resolves its own
     * dependencies from the same scope.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISearchResultsPresenter>() with provider { SearchResultsPresenterImpl(di) }
    }

    /**
     * Resolved while the controller is being constructed. It must stay declared above
     * analyticsExceptionHandler, which calls presenter during field initialization and would
     * otherwise see it uninitialized.
     */
    override var presenter: ISearchResultsPresenter = di.direct.instance()

    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()

    /**
     * Screen-level search analytics. Every call to it in this class runs inside
     * presenterScopeLaunch on Dispatchers.IO with analyticsExceptionHandler, so analytics failures
     * are only printed.
     */
    internal val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSearchResultsBinding::inflate

    private val imageLoader = App.instance.direct.instance<ImageLoader>()

    internal var searchResultCallback: SearchResultControllerCallback? = null

    /**
     * Running totals from earlier legs of the trip, set only by the secondary constructor. They
     * are handed to the adapter in initUI and forwarded with a cabin choice in onClassSelected.
     */
    private var accumulatedPrice = 0f
    private var accumulatedMiles = 0

    /**
     * When true, hides the price sort option and the options menu. It also forces min-price tab
     * amounts to be hidden and sends a cabin choice to the passenger screen instead of
     * searchResultCallback.
     */
    private var isBusinessPass = false

    internal val analyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    private lateinit var sortingViewModel: SortingViewModel

    /**
     * Holds the observer from the most recent sort dialog, so applySort can detach it before
     * attaching a new one bound to a fresh dialog binding.
     */
    private var sortTypeObserver: Observer<SortType?>? = null

    private var featureHolder: IFeatureHolder = di.direct.instance()

    private val ciceroneRouter = App.instance.direct.instance<Router>()

    private val dateFormatter = DI { extend(App.instance.di) }.direct.instance<DateFormatter>()

    /**
     * Position of the tab with the current search date. Set while tabs are built and on every tab
     * tap, and read by changeMinTabsColor to choose the bright color.
     */
    internal var selectedTabIndex: Int = 0

    private val aflShortcuts = di.direct.instance<AFLShortcuts>()

    constructor(
        routeIndex: Int,
        tripType: TripType,
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        previousFlightArrivalDate: Date?,
        isBusinessPass: Boolean
    ) : this() {
        // Only the totals and the business pass flag stay on the controller. Route index, trip
        // type and previous arrival date are pushed straight into the presenter, which owns them
        // from here on.
        this.accumulatedPrice = accumulatedPrice
        this.accumulatedMiles = accumulatedMiles
        this.isBusinessPass = isBusinessPass
        presenter.routeIndex = routeIndex
        presenter.setTripType(tripType)
        presenter.setPreviousFlightArrivalDate(previousFlightArrivalDate)
    }

    init {
        // With RETAIN_DETACH the view survives a detach, so onAttach skips the one-time setup when
        // the controller is attached again.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // One-time setup runs only on the first attach. Repeating it would re-send the screen
        // analytics, re-create the adapter and re-read the local booking data.
        if (!isDetachedBefore) {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                analytics.screenSearchResults()
            }

            // Registers this controller with the hosting SearchResultsActivity, so date changes
            // made there reach updateTabDate.
            with(activity as SearchResultsActivity) {
                dateForTabCallback = this@SearchResultsController
            }

            // Must run before initUI: the sort button wired there leads to applySort, which reads
            // this lateinit field.
            sortingViewModel = viewModelProvider().get(SortingViewModel::class.java)
            initUI()
            presenter.readLocalBookingData()
        }
        // On the first attach the not-found text is set to the generic message and the alternative
        // button is hidden before any results arrive.
        val args = Bundle()
        if (!isDetachedBefore && args.isEmpty) {
            with(binding as ControllerSearchResultsBinding) {
                tvNotFound.setText(R.string.buyticket_search_result_not_found)
                btnAlternative.setVisible(false)
            }
        }
    }

    fun setSearchResultCallback(searchResultCallback: SearchResultControllerCallback?) {
        this.searchResultCallback = searchResultCallback
    }

    /**
     * Does nothing if the view binding is gone. Otherwise it makes the toolbar the support action
     * bar with a back arrow and turns on the options menu. It then creates the list adapter with
     * the accumulated totals, the card-show analytics callback and the presenter's award,
     * subsidized, miles and passenger data.
     */
    internal fun initUI() { with((nullableBinding ?: return)) {
        with(activity as AppCompatActivity) {
            setSupportActionBar(toolbar)
            (supportActionBar)?.setHomeAsUpIndicator(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
        setHasOptionsMenu(true)
        btnAlternative.setOnClickListener { onAlternativeButtonClick(it) }
        btnFilter.setOnClickListener { onFilterButtonClick(it) }
        btnSort.setOnClickListener { onSortButtonClick(it) }

        rvSearchResults?.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = SearchResultsAdapter(
                accumulatedPrice,
                accumulatedMiles,
                presenter::sendAnalyticsCardShowEvent,
                imageLoader,
                aflShortcuts
            ).apply {
                // Clicks on cards come back to this controller, which implements
                // SearchResultsAdapterCallback through aboutFlightClick and onClassSelected.
                setCallback(this@SearchResultsController)
                setAward(presenter.isAward)
                setSubsidized(presenter.isSubsidized)
                setRequiredDoubleMilesInfo(presenter.profileInfo, presenter.passengersQuantity)
                setBusinessPass(isBusinessPass)
            }
        }
    }
    }

    /**
     * In award mode the button offers a search for money, and the presenter decides whether to
     * show that dialog for the activity's current search mode. Otherwise it opens the alternative
     * routes screen for this leg.
     */
    private fun onAlternativeButtonClick(view: View?) {
        if (presenter.isAward) {
            presenter.showBuyForMoneyDialogIfNeeded((activity as SearchResultsActivity).searchMode)
        } else {
            router.pushController(
                RouterTransaction.with(
                    AlternativeRoutesController(
                        Bundle().apply { putInt(ROUTE_INDEX, presenter.routeIndex) }
                    )
                )
            )
        }
    }

    /**
     * Navigation happens first and does not wait for the click analytics, which run in the
     * background.
     */
    private fun onFilterButtonClick(view: View?) {
        pushFilterResultsController()
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            trackFilterClick()
        }
    }

    private fun onSortButtonClick(view: View?) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            trackSortClick()
        }
        applySort()
    }

    /**
     * The screen receives the leg index, the presenter's current filter and the business pass
     * flag. The chosen filter comes back through setFilter.
     */
    private fun pushFilterResultsController() {
        router.pushController(
            RouterTransaction.with(
                FilterResultsController(
                    presenter.routeIndex,
                    presenter.filter,
                    SEARCH_RESULTS_CONTROLLER,
                    isBusinessPass
                )
            )
        )
    }

    /**
     * Shows the list and hides the empty-state views before handing both itineraries and retro
     * flights to the adapter. The e-commerce screen event is sent only when at least one itinerary
     * is present.
     */
    override fun updateItineraryRecycler(itinerariesList: List<Itinerary>?, retroFlights: List<RetroFlight>) {
        with(nullableBinding ?: return){
        rvSearchResults.setVisible(true)
        tvNotFound.setVisible(false)
        btnAlternative.setVisible(false)
        (rvSearchResults.adapter as? SearchResultsAdapter)?.setItinerariesList(itinerariesList, retroFlights)
        if (!itinerariesList.isNullOrEmpty()) presenter.sendEccomerceScreenOpenedEvent()
    }
    }

    override fun toolbarTitleSubtitle(title: String, subTitle: String) {
        val binding = nullableBinding ?: return
        with(binding) {
            toolbar.title = title
            toolbar.subtitle = subTitle
        }
    }

    /**
     * The itinerary is saved through the presenter first, and only in its completion callback does
     * the app navigate to the business pass flight details feature. The model is passed under the
     * bundle key and is null when the itinerary has no segments.
     */
    override fun aboutFlightClick(itinerary: Itinerary) {
        presenter.saveItinerary(itinerary) {
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.BusinessPassFlightDetails(
                        bundleOf("BUSINESS_PASS_FLIGHT_DETAILS_KEY" to mapToFlightDetailsModel(itinerary))
                    )
                )
            )
        }
    }

    /**
     * Builds the details card from the first segment only; later segments of a connecting
     * itinerary are ignored. Departure text is parsed with the year-month-date-time formatter and
     * re-rendered as day and full month, and times as time-date-month-year. Any date that fails to
     * parse becomes an empty string. The flight number is the airline code and number separated by
     * a space, and duration is hours and minutes from Tools.minutesToHM.
     */
    private fun mapToFlightDetailsModel(itinerary: Itinerary): FlightDetailsModel? {
        val segment = itinerary.segments.firstOrNull() ?: return null

        val flightNumber = "${segment.operatingAirlineCode} ${segment.operatingFlightNumber.orEmpty()}"
        val aircraftTypeName = segment.aircraftTypeName.orEmpty()
        val duration = segment.durationMinutes?.let { Tools.minutesToHM(it, true) } ?: ""

        // Two icon variants for the operating airline. Each is null when AFLShortcuts has no
        // drawable for the code.
        val rusAirlineIcon: Int? = aflShortcuts.getAirlineCompactDrawableOrNull(segment.operatingAirlineCode)
        val engAirlineIcon: Int? = aflShortcuts.getAirlineDrawableOrNull(segment.operatingAirlineCode)

        val date = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
            segment.departureDate
        )?.let {
            dateFormatter.sdfDateSimpleSpaceMonthFull.format(
                it
            )
        } ?: ""

        val departModel = segment.origin?.let { origin ->
            val departureAirportCode = origin.airportCode.orEmpty()
            val time = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
                segment.departureDate
            )?.let {
                dateFormatter.sdfTimeSpaceDateMonthYear.format(
                    it
                )
            } ?: ""
            // Offset in minutes rendered by toUtcOffset; a missing offset gives an empty string.
            val utc = segment.departureOffset?.toUtcOffset().orEmpty()
            val airportName = origin.airportName.orEmpty()
            val cityName = origin.cityName.orEmpty()
            val terminal = getTerminal(origin.terminalName, origin.terminalCode)
            FlightDetailsPlaceModel(departureAirportCode, time, utc, airportName, cityName, terminal)
        }

        val arrivalModel = segment.destination?.let { destination ->
            val arrivalAirportCode = destination.airportCode.orEmpty()
            val time = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
                segment.arrival
            )?.let {
                dateFormatter.sdfTimeSpaceDateMonthYear.format(
                    it
                )
            } ?: ""
            val utc = segment.arrivalOffset?.toUtcOffset().orEmpty()
            val airportName = destination.airportName.orEmpty()
            val cityName = destination.cityName.orEmpty()
            val terminal = getTerminal(destination.terminalName, destination.terminalCode)
            FlightDetailsPlaceModel(arrivalAirportCode, time, utc, airportName, cityName, terminal)
        }

        val airlineName = segment.airlineName.orEmpty()

        return FlightDetailsModel(
            flightNumber,
            departModel,
            arrivalModel,
            rusAirlineIcon,
            engAirlineIcon,
            date,
            duration,
            aircraftTypeName,
            airlineName
        )
    }

    /**
     * Variant used only for analytics in onClassSelected, again from the first segment. Here the
     * flight number has no space between code and number. Duration is the raw minute count, so 95
     * minutes gives "95". Place times come from the segment's already-parsed Date fields and are
     * formatted with the full date, comma and full time pattern.
     */
    private fun mapToFlightDetailsModelWithYYYMMDDHHMMSS(itinerary: Itinerary): FlightDetailsModel? {
        val segment = itinerary.segments.firstOrNull() ?: return null

        val flightNumber = "${segment.operatingAirlineCode.orEmpty()}${segment.flightNumber.orEmpty()}"
        val aircraftTypeName = segment.aircraftTypeName.orEmpty()
        val duration = segment.durationMinutes?.toString().orEmpty()

        val rusAirlineIcon: Int? = aflShortcuts.getAirlineCompactDrawableOrNull(segment.operatingAirlineCode)
        val engAirlineIcon: Int? = aflShortcuts.getAirlineDrawableOrNull(segment.operatingAirlineCode)

        // Parses and formats with the same pattern, so a departure string that parses comes out in
        // that pattern and one that does not gives an empty string.
        val date =
            dateFormatter.sdfFullDateCommaFullTime.safeParse(segment.departureDate)
                ?.let {
                    dateFormatter.sdfFullDateCommaFullTime.format(it)
                } ?: ""

        val departModel = segment.origin?.let { origin ->
            val departureAirportCode = origin.airportCode.orEmpty()
            val time = segment.departureDateAsDate?.let {
                dateFormatter.sdfFullDateCommaFullTime.format(
                    it
                )
            } ?: ""
            val utc = segment.departureOffset?.toUtcOffset().orEmpty()
            val airportName = origin.airportName.orEmpty()
            val cityName = origin.cityName.orEmpty()
            val terminal = getTerminal(origin.terminalName, origin.terminalCode)
            FlightDetailsPlaceModel(departureAirportCode, time, utc, airportName, cityName, terminal)
        }

        val arrivalModel = segment.destination?.let { destination ->
            val arrivalAirportCode = destination.airportCode.orEmpty()
            val time = segment.arrivalDateAsDate?.let {
                dateFormatter.sdfFullDateCommaFullTime.format(
                    it
                )
            } ?: ""
            val utc = segment.arrivalOffset?.toUtcOffset().orEmpty()
            val airportName = destination.airportName.orEmpty()
            val cityName = destination.cityName.orEmpty()
            val terminal = getTerminal(destination.terminalName, destination.terminalCode)
            FlightDetailsPlaceModel(arrivalAirportCode, time, utc, airportName, cityName, terminal)
        }

        val airlineName = segment.airlineName.orEmpty()

        return FlightDetailsModel(
            flightNumber,
            departModel,
            arrivalModel,
            rusAirlineIcon,
            engAirlineIcon,
            date,
            duration,
            aircraftTypeName,
            airlineName
        )
    }

    /**
     * A terminal name wins over a terminal code. With both null or empty the result is an empty
     * string; otherwise it is the caps terminal label, a space and the value.
     */
    private fun getTerminal(terminalName: String?, terminalCode: String?): String {
        val builder = StringBuilder()
        if (!terminalName.isNullOrEmpty()) {
            builder.append(context?.resources?.getString(R.string.flight_details_terminal_caps))
            builder.append(String.space)
            builder.append(terminalName)
        } else if (!terminalCode.isNullOrEmpty()) {
            builder.append(context?.resources?.getString(R.string.flight_details_terminal_caps))
            builder.append(String.space)
            builder.append(terminalCode)
        }
        return builder.toString()
    }

    // Offset is given in minutes; shown as hours with a sign, and minutes when not whole
    private fun Int.toUtcOffset(): String {
        // 330 gives "+5:30", -180 gives "-3", -30 gives "-0:30" and 0 gives "+0".
        val hours = abs(this / 60)
        val minutes = abs(this % 60)
        // The sign is taken from the whole offset rather than from the hours, because integer
        // division truncates toward zero; for -30 the hours part is 0 and would lose the minus.
        val sign = if (this >= 0) "+" else "-"
        return StringBuilder()
            .append(context?.resources?.getString(R.string.flight_details_utc))
            .append(" $sign")
            .append(hours)
            .append(if (minutes != 0) ":" + minutes.toString().padStart(2, '0') else "")
            .toString()
    }

    /**
     * Two independent paths start here. An IO coroutine builds and sends the AppMetrica e-commerce
     * and route events. Meanwhile navigation continues at once on the calling thread without
     * waiting for analytics. A failure in the analytics coroutine is only printed and does not
     * stop the cabin choice.
     */
    override fun onClassSelected(
        cabinCode: String,
        itinerary: Itinerary,
        airportCodes: ArrayList<String>,
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        analyticsPosition: Int
    ) {
        presenter.presenterScopeLaunch(
            Dispatchers.IO,
            presenter.createExceptionHandler {
                it.printStackTrace()
            }
        ) {
            val flightDetailsModelWithYYYMMDDHHMMSS = mapToFlightDetailsModelWithYYYMMDDHHMMSS(itinerary)

            // Product id and name are the first and last airport codes joined by " - ". The
            // category path is "flight" plus the airline name from the analytics model.
            val product = ECommerceProduct("${airportCodes.firstOrNull()} - ${airportCodes.lastOrNull()}")
                .setName("${airportCodes.firstOrNull()} - ${airportCodes.lastOrNull()}")
                .setCategoriesPath(
                    listOf(
                        "flight",
                        "${flightDetailsModelWithYYYMMDDHHMMSS?.airline}"
                    )
                )
                .setPayload(
                    mapOf(
                        "${airportCodes.firstOrNull()} - ${airportCodes.lastOrNull()}" to ("\n" +
                                "                                flight_id:${flightDetailsModelWithYYYMMDDHHMMSS?.flightNumber ?: ""}\\n\n" +
                                "                                departure_at:${flightDetailsModelWithYYYMMDDHHMMSS?.from?.time ?: ""}\\n\n" +
                                "                                arrival:${flightDetailsModelWithYYYMMDDHHMMSS?.where?.time ?: ""}\\n\n" +
                                "                                duration:${flightDetailsModelWithYYYMMDDHHMMSS?.flightDuration ?: ""}\\n\n" +
                                "                                plane_type:${flightDetailsModelWithYYYMMDDHHMMSS?.airplane ?: ""}\\n\n" +
                                "                                cabin:${getCabinType(cabinCode)}\n" +
                                "                            ").trimIndent(),
                        "\u0441onnection" to (flightDetailsModelWithYYYMMDDHHMMSS?.flightNumber
                            ?: "") + ":" + (flightDetailsModelWithYYYMMDDHHMMSS?.flightDuration
                            ?: "")
                    )
                )

            appMetricaAnalytic.sendAppMetricaECommerceEvent(
                ECommerceEvent.showProductDetailsEvent(
                    product,
                    ECommerceReferrer()
                )
            )

            // analyticsPosition is the card position supplied by the adapter callback.
            analytics.eventClickTabSpecifyFlightServiceClass(analyticsPosition, cabinCode)

            // AppMetrica
            val businessObjectId = itinerary.prices?.firstOrNull { it.cabin == cabinCode }
            // Route and dates for the event come from the first leg: origin city and departure
            // from its first segment, destination city and arrival from its last segment.
            val leg = itinerary.getLegs()?.firstOrNull()
            val departureDateLog = leg?.segments?.firstOrNull()?.departureDateAsDate
            val arrivalDateLog = leg?.segments?.lastOrNull()?.arrivalDateAsDate
            val loyalInfo = presenter.profileInfo
            val oriCode = leg?.segments?.firstOrNull()?.origin?.cityCode.orEmpty()
            val codeDes = leg?.segments?.lastOrNull()?.destination?.cityCode.orEmpty()

            // customParams is either empty or a fragment with the price of the selected cabin,
            // found as the first entry in itinerary.prices whose cabin equals cabinCode. For a
            // currency of RUB and a total of 15000 it reads , "RUB": "15000".
            appMetricaAnalytic.sendReworkedAppMetricaRouteEvent(
                eventName = EventName.SELECT_FLIGHT,
                screen = "SEARCH_TICKET_SCREEN",
                flow = "SB",
                step = "SELECT_FLIGHT",
                route = "$oriCode - $codeDes",
                event = AppMetricaEvent(
                    SelectBookingEvent(
                        from = oriCode,
                        to = codeDes,
                        dep = dateFormatter.sdfYearMonthDateSpaceTime.safeFormat(departureDateLog).orEmpty(),
                        arv = dateFormatter.sdfYearMonthDateSpaceTime.safeFormat(arrivalDateLog).orEmpty(),
                        duration = flightDetailsModelWithYYYMMDDHHMMSS?.flightDuration.orEmpty(),
                        flightId = "${leg?.segments?.firstOrNull()?.airlineCode}-${leg?.segments?.firstOrNull()?.flightNumber}",
                        cabinType = getCabinType(cabinCode),
                        planeType = flightDetailsModelWithYYYMMDDHHMMSS?.airplane.orEmpty()
                    ), UserProperties(
                        tier = loyalInfo?.loyaltyInfo?.tierLevel.orEmpty(),
                        loyalId = loyalInfo?.loyaltyInfo?.loyaltyId.orEmpty()
                    )
                ),
                customParams = businessObjectId?.totalAmount?.let {
                    ", \"${businessObjectId.currency}\": \"$it\""
                } ?: ""
            )

        }
        // In business pass mode the passenger is cached, then the itinerary saved, and only then
        // is the passengers-info activity started. NEW_TASK is set on the intent before it is
        // started from the controller's context. The other path just reports the choice with this
        // leg's index.
        if (isBusinessPass) {
            presenter.cacheBusinessPassPassenger {
                presenter.saveItinerary(itinerary) {
                    context?.let { context ->
                        val intent = featureHolder.legacyActivity(
                            context,
                            IFeatureHolder.PassengersInfo("BUSINESS_PASS_BOOKING_REQUEST_CODE")
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            }
        } else {
            searchResultCallback?.onClassSelected(
                cabinCode, itinerary,
                presenter.routeIndex, accumulatedPrice, accumulatedMiles
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The price calendar menu exists only for plain money searches. Award, subsidized and
        // business pass searches get no options menu.
        if (!presenter.isAward && !presenter.isSubsidized && !isBusinessPass)
            inflater.inflate(R.menu.menu_search_results, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_price_calendar -> {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    analytics.eventClickButtonPriceMovement()
                }
                val priceCalendarController = PriceCalendarController(presenter.routeIndex)
                // The hosting activity becomes the listener, so a date picked in the price
                // calendar flows back through the activity to updateTabDate.
                priceCalendarController.setUpdateDateInTabListener(activity as SearchResultsActivity)
                router.pushController(RouterTransaction.with(priceCalendarController))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Starts a new SearchResultsActivity with the mode's enum name under the "SearchMode" extra,
     * for a result with the search-results request code, then finishes the current activity.
     */
    override fun onSearchResponseReceived(searchMode: SearchMode) {
        val intent = Intent(activity, SearchResultsActivity::class.java).apply {
            putExtra(
                "SearchMode", searchMode.name
            )
        }
        startActivityForResult(intent, RequestCodes.SEARCH_RESULTS.invoke())
        finishActivity()
    }

    /**
     * Entry point for the host after the destination was changed on the alternative routes screen.
     * The presenter redoes the search.
     */
    fun reloadAfterAlternativeDestinationChange() {
        presenter.reloadAfterDestinationChange()
    }

    /**
     * Clearing the tab listeners as well as the tabs means that tabs built later do not also fire
     * listeners registered for earlier tabs.
     */
    override fun removeTabs() { with(nullableBinding ?: return) {
        minTabsCalendar.visibility = View.GONE
        minTabsCalendar.removeAllTabs()
        minTabsCalendar.clearOnTabSelectedListeners()
    }
    }

    /**
     * Builds one custom tab per min-price entry. The tab whose departure date equals searchDate
     * becomes selected, and the last match wins. If none matches, selectedTabIndex keeps its
     * previous value, which starts at 0.
     */
    override fun showsTabsWithMinPrices(minPrices: List<MinPrice>, searchDate: String?) { with(nullableBinding ?: return){
        val isAward = presenter.isAward
        minPrices.forEachIndexed { index, minPrice ->
            val enabled = searchDate.equals(minPrice.departureDate)
            if (enabled) {
                selectedTabIndex = index
            }
            val priceColor = getMinPriceColor(enabled)
            // A plug entry without an amount shows the "no flights" text instead of a price, and
            // that text is always visible.
            val isMissingAmount = minPrice.amount == null && minPrice.isPlug

            val converter: View = activity.createLayout(R.layout.layout_min_price_tab)

            converter.findViewById<TextView>(R.id.tvDate)?.apply {
                text = getMinPriceDate(minPrice.departureDate.orEmpty())
                setTextColor(priceColor)
            }

            // The price is hidden when both amount and mileage are missing or not above zero, or
            // always in business pass mode, since && binds tighter than ||. For example, amount
            // "0" with no mileage hides the price, while amount "0" with mileage 500 shows it.
            val enabledBeforeTab = (minPrice.getAmountAsFloat()?:0f) <= 0f && (minPrice.mileageAsInt ?:0) <= 0 || isBusinessPass

            converter.findViewById<TextView>(R.id.tvPrice)?.apply {
                text =
                    if (isMissingAmount) getString(R.string.buyticket_taxes_no_flytes)
                    else getMinPriceFormat(minPrice, priceColor, isAward, lineHeight)
                setColor(priceColor)
                setVisible(!(enabledBeforeTab && !isMissingAmount))
            }

            minTabsCalendar.addTab(minTabsCalendar.newTab().apply { customView = converter })
        }
        // The tab is selected before the listener is added, so this initial selection does not
        // call presenter.checkValidTabDate.
        minTabsCalendar?.selectTab(minTabsCalendar.getTabAt(selectedTabIndex))
        minTabsCalendar?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabIndex = tab.position
                // Every tap repaints all tabs, because the previously selected tab has to drop
                // back to the dimmed color.
                changeMinTabsColor(minPrices, isAward)
                minPrices.getOrNull(tab.position)?.departureDate?.let { presenter.checkValidTabDate(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        minTabsCalendar?.visibility = View.VISIBLE
    }
    }

    /**
     * Redraws text, color and visibility for each existing tab with the same rules used when the
     * tabs were built. Only the tab at selectedTabIndex gets the bright color. Entries without a
     * matching tab are skipped.
     */
    internal fun changeMinTabsColor(minPrices: List<MinPrice>, isAward: Boolean) { with(nullableBinding ?: return) {
        minPrices.forEachIndexed { index, minPrice ->
            val isPriceHidden =
                (minPrice.getAmountAsFloat() ?: 0f) <= 0f && (minPrice.mileageAsInt ?: 0) <= 0 || isBusinessPass
            val isMissingAmount = minPrice.amount == null && minPrice.isPlug
            val priceColor = getMinPriceColor(index == selectedTabIndex)
            minTabsCalendar.getTabAt(index)?.customView?.let { customView ->
                customView.findViewById<TextView>(R.id.tvDate)?.setTextColor(priceColor)
                customView.findViewById<TextView>(R.id.tvPrice)?.apply {
                    text =
                        if (isMissingAmount) getString(R.string.buyticket_taxes_no_flytes)
                        else getMinPriceFormat(minPrice, priceColor, isAward, lineHeight)
                    setVisible(!(isPriceHidden && !isMissingAmount))
                    setColor(priceColor)
                }
            }
        }
    }
    }

    override fun showWarningToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun setFilter(searchResultFilterModel: SearchResultFilterModel) {
        presenter.filter = searchResultFilterModel
    }

    /**
     * Chooses the empty-state message in priority order: subsidized search, award search with a
     * money-search button, first leg with alternatives offering alternative flights, and otherwise
     * the generic message with no button.
     */
    override fun noFlights() {
        val binding = nullableBinding ?: return
        with(binding) {
            rvSearchResults.setVisible(false)
            tvNotFound.setVisible(true)
            if (presenter.isSubsidized) {
                tvNotFound.setText(R.string.pbsa_buyticket_search_result_not_found)
            } else if (presenter.isAward) {
                tvNotFound.setText(R.string.buyticket_results_not_found_choose_alternative_miles)
                btnAlternative.setText(R.string.search_for_not_miles)
                btnAlternative.setVisible(true)
            } else if (presenter.routeIndex == 0 && presenter.hasAlternatives()) {
                tvNotFound.setText(R.string.buyticket_results_not_found_choose_alternative)
                btnAlternative.setText(R.string.search_for_alternative_flights)
                btnAlternative.setVisible(true)
            } else {
                tvNotFound.setText(R.string.buyticket_search_result_not_found)
                btnAlternative.setVisible(false)
            }
        }

    }

    /**
     * Called through UpdateSearchResultDateForTab when the date changes outside the tabs, for
     * example from the price calendar. The presenter checks it the same way it checks a tapped
     * tab.
     */
    override fun updateTabDate(tabDate: String) {
        presenter.checkValidTabDate(tabDate)
    }

    /**
     * Keeps everything before the first comma of the current title and appends the new date as day
     * and full month. A title "A - B, old date" becomes "A - B, new date".
     */
    override fun updateToolbarInfo(dateToolbar: String?) { with(nullableBinding ?: return){
        val date = dateFormatter.sdfYearMonthDate.safeParse(dateToolbar)
        val oldTitle = toolbar.title.split(",")[0]
        val newDate = dateFormatter.sdfDateSimpleSpaceMonthFull.safeFormat(date)
        toolbar.title = "$oldTitle, $newDate"
    }
    }

    /**
     * Implemented by the host to receive a cabin choice together with the leg index and the
     * running price and miles totals.
     */
    interface SearchResultControllerCallback {
        fun onClassSelected(
            cabinCode: String,
            itinerary: Itinerary,
            index: Int,
            accumulatedPrice: Float,
            accumulatedMiles: Int
        )
    }

    // sorting logic

    private fun applySort() {
        // The activity is needed as Context for the dialog and as LifecycleOwner for the observer.
        // A new dialog binding is created on every call.
        val context = activity
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.screenSortSettings()
        }
        val binding = createBinding(this.context, DialogSearchResultSortBinding::inflate)
        binding.tvByPrice.visibility =
            if (isBusinessPass) View.GONE else View.VISIBLE

        val builder = DialogBuilder(context as Context)
        builder
            .setTitle(context.getString(R.string.buyticket_sort_by))
            .setContent(binding.root)
            .initBlueButton(context.getString(R.string.common_close_button), { onSortDialogCloseClick(builder, it) })
            .show()

        // The observer from an earlier dialog is removed first, so that only the newest dialog's
        // binding reacts to sort changes and sortResults is not called once per dialog ever
        // opened.
        sortTypeObserver?.let { sortingViewModel.sortType.removeObserver(it) }
        sortTypeObserver = Observer<SortType?> { onSortTypeChanged(binding, it) }.also {
            sortingViewModel.sortType.observe(context as LifecycleOwner, it)
        }

        //Sort by departure
        binding.tvByDeparture.setOnClickListener { onSortByDepartureClick(binding, builder, it) }

        // Sort by arrival
        binding.tvByArrival.setOnClickListener { onSortByArrivalClick(binding, builder, it) }

        // Sort by price
        binding.tvByPrice.setOnClickListener { onSortByPriceClick(binding, builder, it) }
    }

    /**
     * Marks the row for the current type in the dialog, tracks the choice and re-sorts through the
     * presenter. Both BY_PRICE and any other value check the price row.
     */
    private fun onSortTypeChanged(binding: DialogSearchResultSortBinding, sortType: SortType?) {
        when (sortType) {
            SortType.BY_DEPARTURE -> checkSortView(binding.tvByDeparture)
            SortType.BY_ARRIVAL -> checkSortView(binding.tvByArrival)
            else -> checkSortView(binding.tvByPrice)
        }
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            trackSortChoice(sortType)
        }
        presenter.sortResults(sortType!!)
    }

    private fun onSortDialogCloseClick(builder: DialogBuilder, view: View) {
        builder.dismiss()
    }

    /**
     * Setting the view model value drives the re-sort through the observer. resetSorting then
     * clears all three rows and checks only the tapped one, and the dialog closes.
     */
    private fun onSortByDepartureClick(
        binding: DialogSearchResultSortBinding,
        builder: DialogBuilder,
        view: View
    ) {
        sortingViewModel.setSortType(SortType.BY_DEPARTURE)
        resetSorting(binding, view as CheckedTextView)
        builder.dismiss()
    }

    private fun onSortByArrivalClick(
        binding: DialogSearchResultSortBinding,
        builder: DialogBuilder,
        view: View
    ) {
        sortingViewModel.setSortType(SortType.BY_ARRIVAL)
        resetSorting(binding, view as CheckedTextView)
        builder.dismiss()
    }

    private fun onSortByPriceClick(
        binding: DialogSearchResultSortBinding,
        builder: DialogBuilder,
        view: View
    ) {
        sortingViewModel.setSortType(SortType.BY_PRICE)
        resetSorting(binding, view as CheckedTextView)
        builder.dismiss()
    }

    /**
     * Only sets the check mark. Clearing the other rows is left to resetSorting.
     */
    private fun checkSortView(checkableView: CheckedTextView) {
        checkableView.isChecked = true
    }

    private fun resetSorting(binding: DialogSearchResultSortBinding, checkableView: CheckedTextView) = with(binding){
        tvByDeparture.isChecked = false
        tvByArrival.isChecked = false
        tvByPrice.isChecked = false
        checkSortView(checkableView)
    }

    /**
     * Turns a year-month-date string into day and full month for a tab label, using safeParse and
     * safeFormat for missing or malformed input.
     */
    private fun getMinPriceDate(date: String): String? {
        val originFormat = dateFormatter.sdfYearMonthDate.safeParse(date)
        return dateFormatter.sdfDateSimpleSpaceMonthFull.safeFormat(originFormat)

    }

    /**
     * The selected tab gets uikit white and the others a white with 70 alpha. Without a view
     * context both fall back to plain white, so all tabs look the same.
     */
    private fun getMinPriceColor(isSelectedDate: Boolean): Int {
        val white = view?.context?.let { ContextCompat.getColor(it, ru.selderex.uikit.R.color.white) } ?: Color.WHITE
        val whiteAlpha: Int =
            view?.context?.let { ContextCompat.getColor(it, ru.selderex.uikit.R.color.white_alpha_70) } ?: white
        return if (isSelectedDate) white else whiteAlpha
    }

    /**
     * Award searches show mileage through PriceFormatter.formatMiles in the tab color, and a
     * mileage that is not a number counts as zero. Money searches use formatPrice with the amount,
     * or "0", in the given currency or RUB. The whole "from" label, space and price text is then
     * made bold.
     */
    private fun getMinPriceFormat(
        minPrice: MinPrice,
        color: Int,
        isAward: Boolean,
        lineHeight: Int
    ): SpannableString {
        val currency: String? = minPrice.currency
        val priceFormatLocal: CharSequence = if (isAward) {
            val mil: BigDecimal = try {
                minPrice.mileage?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                BigDecimal.ZERO
            }
            PriceFormatter.formatMiles(
                mil,
                color = color
            )
        } else {
            formatPrice(
                BigDecimal(minPrice.amount ?: "0"),
                currency ?: Currency.RUB.code
            )
        }
        val text = TextUtils.concat(
            view?.context?.getString(R.string.from),
            String.space,
            priceFormatLocal
        )
        return SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * RUB, KRW and JPY are shown without decimals and other currencies with two, using a space for
     * grouping and a dot for decimals. The value is first scaled to two places with HALF_UP, so
     * 12345.6 RUB gives "12 346" and 1234.5 in another currency gives "1 234.50", each followed by
     * a space and the currency symbol.
     */
    private fun formatPrice(price: BigDecimal, currencyCode: String): String {
        val isInteger =
            (currencyCode == Currency.RUB.code || currencyCode == Currency.KRW.code || currencyCode == Currency.JPY.code)
        val symbols = DecimalFormatSymbols(Locale(Language.appLanguage.code)).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        val pattern = if (isInteger) "#,##0" else "#,##0.00"
        val decimalFormat = DecimalFormat(pattern, symbols)
        return "${decimalFormat.format(price.setScale(2, BigDecimal.ROUND_HALF_UP))} ${Currency.getSymbol(currencyCode)}"
    }

    /**
     * Maps the cabin code from a cabin choice to the analytics cabin type. "comfort" gives W and
     * "business" gives C, and every other code, including unknown ones, gives Y.
     */
    private fun getCabinType(fareBasisCode: String): CabinType =
        when (fareBasisCode) {
            "comfort" -> CabinType.W
            "business" -> CabinType.C
            else -> CabinType.Y
        }

}
