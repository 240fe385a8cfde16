package ru.selderex.main.navigation

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import kotlin.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.kodein.di.DI
import ru.selderex.BuildConfig
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.TripType
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.NotificationRoute
import ru.selderex.push.ProfileRoute
import ru.selderex.push.PushDeeplinkModel
import ru.selderex.update.UpdateViewModel
import ru.selderex.utils.DateFormatter

class NavigationController : BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(),
    INavigationView, TicketSearchController.TicketSearchCallback, AHBottomNavigation.OnTabSelectedListener,
    AgreementController.AgreementCallback, CheckinResultController.CheckinResultControllerCallback {
    companion object {
        const val TAG_NAVIGATION_CONTROLLER = "TAG_NAVIGATION_CONTROLLER"
        const val KEY_CONTROLLER_TO_RESTORE = "key_controller_to_restore"
        const val KEY_TAB_TO_RESTORE = "KEY_TAB_TO_RESTORE"
        const val SHOW_PROFILE_CONTROLLER_AFTER_SESSION_RESTORED = "SHOW_PROFILE_CONTROLLER_AFTER_SESSION_RESTORED"
        const val SHOW_PROFILE_CONTROLLER =  "SHOW_PROFILE_CONTROLLER"
        const val SHOW_PROFILE_CONTROLLER_AND_ACCOUNT_OPERATIONS = "SHOW_PROFILE_CONTROLLER_AND_ACCOUNT_OPERATIONS"
        const val TAB_MAIN = 0
        const val TAB_REGISTRATION = 1
        const val TAB_PROFILE = 2
        const val TAB_FLIGHT_STATUS = 3
        const val TAB_CHAT_BOT = 4
        const val TAB_MENU = 5
        private const val CHAT_BOT_INIT_CHECK_TIME = 100L

        val SITE_MAIN_URL: String by lazy { BuildConfig.SITE_URL_PROD }
        val RESEND_EMAIL_LINK: String by lazy { BuildConfig.MOBILE_APP_LINK_PROD }
        const val PROFILE_FLOW_NAME = "ab"
        const val PROFILE_SCREEN_NAME = "PROFILE_SCREEN"
        const val PROFILE_STEP_NAME = "open_profile"
        const val PROFILE_EVENT_NAME = "view_ab_profile"
        const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"

        const val ROUTES_SEPARATOR: String = "-"
        const val ROUTE_CODE_LENGTH: Int = 3
        const val ROUTE_DATE_LENGTH: Int = 7
        const val AUTOSEARCH_QUERY_PARAM = "autosearch"
        const val AUTOSEARCH_QUERY_PARAM_YES = "Y"
        const val ROUTES_QUERY_PARAM = "routes"
        const val AWARD_QUERY_PARAM = "award"

        const val CABIN_CLASS = "cabin"
        const val ADULTS_QUERY_PARAM = "adults"
        const val CHILDREN_QUERY_PARAM = "children"
        const val CHILDREN_VNN_QUERY_PARAM = "childrenVnn"
        const val CHILDREN_CNN_QUERY_PARAM = "childrenCnn"
        const val INFANTS_QUERY_PARAM = "infants"
        const val FROM_PARAM = "from"
        const val TO_PARAM = "to"

        const val COUPONS_PARAM = "coupons"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerNavigationBinding::inflate

    private val di = DI { }
    val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics

    private lateinit var settings: ISettingsRepository
    private lateinit var antifraudManager: Lazy<Unit?>
    override lateinit var presenter: INavigationPresenter
    private lateinit var dateFormatter: DateFormatter
    private lateinit var citiesAndAirportsRepo: AvailableCitiesAndTheirAirportsRepository
    private var appConfig: AppConfig? = null
    private lateinit var ciceroneAppRouter: com.github.terrakok.cicerone.Router
    private lateinit var googleAnalyticsManager: GoogleAnalyticsManager
    private lateinit var featureHolder: IFeatureHolder
    private lateinit var ticketSearchController: ITicketSearchController
    private lateinit var pushDeeplinkModel: PushDeeplinkModel
    private lateinit var updateVM: UpdateViewModel
    lateinit var bottomNavigation: AHBottomNavigation
    private lateinit var passengersContentBinding: LayoutPassengersBottomsheetContentBinding
    private lateinit var passengersFooterBinding: LayoutPassengersBottomsheetFooterBinding
    private var deepLinkData: Uri? = null
    private var notificationRoute: NotificationRoute? = null
    private var bottomSheetPassengers: BottomSheetBehaviourView? = null
    private var unconfirmedEmailDialog: Dialog? = null
    private var tabToRestore: Int? = null
    private var controllerToRestore: String? = null
    private var needToRunCheckinSearch: Boolean = false
    private var whereFromGoToProfileTabIndex: Int = 0
    private var notificationBundle: Bundle? = null
    private var profileRouteBuff: ProfileRoute? = null
    private lateinit var scope: CoroutineScope
    private lateinit var observer: NavigationControllerObserver
    private var authenticatedWithPassword: Boolean = false
    private var previousTabIndex: Int? = null
    private lateinit var analyticsExceptionHandler: CoroutineExceptionHandler
    private var updateSubscriptionJob: Job? = null

    lateinit var childRouter: Router
    private var btnUnconfirmedEmailResend: Button? = null
    private var tvEmailResentBanner: TextView? = null

    override fun showTicketSearchController() {
        // An existing ticket search on the back stack is reused. Otherwise the stack is cleared to
        // root before a new tagged one is pushed, so at most one sits above root.
        if (!childRouter.popToTag("TAG_TICKET_SEARCH_CONTROLLER")) {
            childRouter.popToRoot()
            childRouter.pushController(RouterTransaction.with(ticketSearchController.getController()).tag("TAG_TICKET_SEARCH_CONTROLLER"))
        }
    }

    override fun showTicketSearchController(deepLinkData: Uri?) {
        // Every '#' is stripped first, because Uri treats text after '#' as a fragment and any
        // query parameters behind it would not be found.
        val url = Uri.parse(deepLinkData?.toString()?.replace("[#]".toRegex(), ""))

        val routesUrl = url?.getQueryParameter(ROUTES_QUERY_PARAM)
        // With no routes parameter, only from/to are read and a round-trip search opens without
        // auto-search. The early return skips cabin, passengers and coupons.
        if (routesUrl.isNullOrEmpty()) { //check if there are no blank stuff
            val fromDeeplink = url?.getQueryParameter(FROM_PARAM)
            val toDeeplink = url?.getQueryParameter(TO_PARAM)
            if (fromDeeplink != null || toDeeplink != null) {
                if (deepLinkData != null) {
                    googleAnalyticsManager.sendAppMetricaEvent(
                        "deeplink_opened",
                        GoogleAnalyticsManager.createEventMap(deepLinkData.toString() to ("${fromDeeplink ?: ""} - ${toDeeplink ?: ""}"))
                    )
                }
            }
            // A destination equal to the origin is dropped, so the same city never fills both
            // ends.
            showTicketSearchController(fromDeeplink,
                if (fromDeeplink != toDeeplink) toDeeplink else null,
                tripType = TripType.ROUND_TRIP.toString(), autoSearch = false)
            return
        }

        val isAward = url?.getQueryParameter(AWARD_QUERY_PARAM)
        // Auto-search runs only when the parameter is exactly "Y". When it is absent, auto-search
        // is off.
        val isAutoSearch = url?.getQueryParameter(AUTOSEARCH_QUERY_PARAM)?.let { it == AUTOSEARCH_QUERY_PARAM_YES } ?: false

        // Each route segment is a 3-char origin, one separator char, the date, one separator char
        // and a 3-char destination. In a 15-char segment the origin is chars 0–2, the date chars
        // 4–10 and the destination chars 12–14. A segment shorter than 8 chars makes substring
        // throw.
        if (routesUrl.contains(ROUTES_SEPARATOR)) {
            //round-trip or multi-city
            val flight1 = routesUrl.substringBefore(ROUTES_SEPARATOR)
            // Only the first separator splits. Everything after it, including further separators,
            // forms the second segment.
            val flight2 = routesUrl.substringAfter(ROUTES_SEPARATOR)

            //parse flights
            val iata1Flight1 = flight1.substring(0, ROUTE_CODE_LENGTH)
            val iata2Flight1 = flight1.substring(flight1.length - ROUTE_CODE_LENGTH, flight1.length)
            val dateFlight1 = flight1.substring(ROUTE_CODE_LENGTH + 1, flight1.length - ROUTE_CODE_LENGTH - 1)
            val iata1Flight2 = flight2.substring(0, ROUTE_CODE_LENGTH)
            val iata2Flight2 = flight2.substring(flight2.length - ROUTE_CODE_LENGTH, flight2.length)
            val dateFlight2 = flight2.substring(ROUTE_CODE_LENGTH + 1, flight2.length - ROUTE_CODE_LENGTH - 1)

            //round-trip
            if (iata2Flight1 == iata1Flight2) {
                // The outbound date comes from the first leg and the return date from the second.
                val dateTo = parseDeeplinkDate(dateFlight1)
                val dateFrom = parseDeeplinkDate(dateFlight2)
                showTicketSearchController(
                    iata1Flight1, iata1Flight2,
                    isAward, TripType.ROUND_TRIP.toString(), dateTo, dateFrom, autoSearch = isAutoSearch
                )
            } else { // multi-city
                showTicketSearchControlelr(iata1Flight1, iata2Flight1, iata1Flight2, iata2Flight2,
                    isAward, parseDeeplinkDate(dateFlight1), parseDeeplinkDate(dateFlight2), isAutoSearch)
            }
        } else {
            //one-way
            val iata1 = routesUrl.substring(0, ROUTE_CODE_LENGTH)
            val iata2 = routesUrl.substring(routesUrl.length - ROUTE_CODE_LENGTH, routesUrl.length)
            val date = routesUrl.substring(ROUTE_CODE_LENGTH + 1, routesUrl.length - ROUTE_CODE_LENGTH - 1)
            val dateTo = parseDeeplinkDate(date)
            showTicketSearchController(iata1, iata2, isAward, TripType.ONE_WAY.toString(), dateTo, autoSearch = isAutoSearch)
        }

        //set cabin class
        url?.getQueryParameter(CABIN_CLASS)?.let { ticketSearchController.setClass(it) }

        //get passengers count
        val adults = url?.getQueryParameter(ADULTS_QUERY_PARAM)
        val children = url?.getQueryParameter(CHILDREN_QUERY_PARAM)
        val childrenVnn = url?.getQueryParameter(CHILDREN_VNN_QUERY_PARAM)
        val childrenCnn = url?.getQueryParameter(CHILDREN_CNN_QUERY_PARAM)
        val infants = url?.getQueryParameter(INFANTS_QUERY_PARAM)

        // A missing passenger parameter counts as 0. A non-numeric value throws
        // NumberFormatException.
        ticketSearchController.setPassengers(adults?.toInt() ?: 0, children?.toInt() ?: 0,
            childrenVnn?.toInt() ?: 0, childrenCnn?.toInt() ?: 0, infants?.toInt() ?: 0)

        //set coupon code
        val coupons = url?.getQueryParameter(COUPONS_PARAM)
        // Only the text before the first '-' is used as the coupon. An empty code is not passed
        // on.
        val couponCode = coupons?.substringBefore(ROUTES_SEPARATOR)
        if (!couponCode.isNullOrEmpty()) {
            ticketSearchController.setDeepLinkCoupon(couponCode)
        }
        // Progress is hidden only after route, cabin, passengers and coupon have been applied.
        ticketSearchController.hideProgress()
    }

    override fun showTicketSearchController(originCityCode: String?, destinationCityCode: String?, award: String?,
                                            tripType: String?, dateTo: Date?, dateFrom: Date?, currency: String?, cabin: String?,
                                            autoSearch: Boolean) {
        // Switches to the main tab without triggering the tab-selected callback.
        selectTabAtIndex(TAB_MAIN, useCallback = false)
        // A null code is looked up as an empty string. An unknown city leaves the name and code
        // null in the FlightWrapper.
        val originCity = citiesAndAirportsRepo.getCityByCodeV2(originCityCode ?: "")
        val destinationCity = citiesAndAirportsRepo.getCityByCodeV2(destinationCityCode ?: "")
        val (calendarTo, calendarFrom) = validateDeeplinkFlightDates(dateTo, dateFrom)

        val flight = FlightWrapper(originCity?.name, originCity?.code,
            destinationCity?.name, destinationCity?.code,
            calendarTo, calendarFrom, tripType == TripType.ROUND_TRIP.toString(), cabin)

        // Currency is passed only when the deep link supplies one.
        currency?.let { ticketSearchController.passCurrency(it) }
        showTicketSearchController()
        // Award search is enabled only when award is exactly "Y".
        ticketSearchController.setFlights(listOf(flight), award = award == "Y", autoSearch = autoSearch)
    }

    override fun showTicketSearchController(flightToAdd: FlightWrapper, forMiles: Boolean) {
        // Unlike the overload above, flights are set before the search screen is brought forward.
        selectTabAtIndex(TAB_MAIN, useCallback = false)
        ticketSearchController.setFlights(listOf(flightToAdd), award = forMiles)
        showTicketSearchController()
    }
}
