package ru.selderex.main.navigation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router as CiceroneRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import java.util.Date
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.instanceOrNull
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.base.toInt
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.checkin.CheckinSearchController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.TripType
import ru.selderex.contacts.controllers.impl.MainContactController
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CounterViewGroup
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.controls.bottomnavigation.AHBottomNavigationItem
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetContentBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterBinding
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController
import ru.selderex.main.MainActivity
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.profile.ProfileController
import ru.selderex.profile.profileparams.ProfileParamsController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.DeeplinkMenuRoute
import ru.selderex.push.FeedbackTheme
import ru.selderex.push.NotificationRoute
import ru.selderex.push.ProfileRoute
import ru.selderex.push.PushDeeplinkModel
import ru.selderex.push.handleNotificationRoute
import ru.selderex.push.parseDeepLinkData
import ru.selderex.shopper.ShopperData
import ru.selderex.update.UpdateBottomSheetFragment
import ru.selderex.update.UpdateViewModel
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import timber.log.Timber

/**
 * Chooses the confirm label of the calendar sheet. Only a round trip with no return date yet gets
 * the one-way label, so confirming then reads as searching one way; every other case, including
 * one-way and multi-city with a null return date, gets the common confirm label. initCalendarView
 * calls it once when building the sheet, with the return date left after clamping.
 */
internal fun actualizeApplyButtonText(binding: LayoutCalendarBinding, toDate: Date?, searchMode: SearchMode) {
    val textId =
        if (toDate == null && searchMode == SearchMode.ROUND_TRIP) R.string.buyticket_flight_one_way
        else R.string.common_confirm_selection_button
    binding.btnConfirm.setText(textId)
}


/**
 * Besides being the tab host, it is the callback target for the shared ticket search controller,
 * the bottom bar, the agreement screen and the check-in result screen, so those screens reach
 * navigation only through the overrides below.
 */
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
        /**
         * Tab positions of the bottom bar. onTabSelected dispatches on these values, and
         * applyNavigation, the lifecycle observer and the badge setters use the same numbers as
         * literals (2 profile, 4 chat bot, 5 menu), so reordering tabs means changing those places
         * too.
         */
        const val TAB_MAIN = 0
        const val TAB_REGISTRATION = 1
        const val TAB_PROFILE = 2
        const val TAB_FLIGHT_STATUS = 3
        const val TAB_CHAT_BOT = 4
        const val TAB_MENU = 5
        private const val CHAT_BOT_INIT_CHECK_TIME = 100L

        /**
         * Built lazily from the app language code on first read and then kept, so a language
         * change after that first read does not change the value; the service-unavailable dialog
         * opens this address in the browser.
         */
        val SITE_MAIN_URL: String by lazy { "https://www.airline.example/ru-${Language.appLanguage.code}" }
        /**
         * Derived from SITE_MAIN_URL on its first read; the clickable span in the
         * unconfirmed-email dialog opens it.
         */
        val RESEND_EMAIL_LINK: String by lazy { SITE_MAIN_URL + "/help/questions/afl_bonus/auth_problem" }
        const val PROFILE_FLOW_NAME = "ab"
        const val PROFILE_SCREEN_NAME = "PROFILE_SCREEN"
        const val PROFILE_STEP_NAME = "open_profile"
        const val PROFILE_EVENT_NAME = "view_ab_profile"
        const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"

        /**
         * Grammar of the routes deep-link parameter: segments joined by this separator, each made
         * of a three-letter code, one character, an eight-character date, one character and
         * another three-letter code. In a 16-character segment the origin is characters 0 to 3,
         * the date characters 4 to 12 and the destination the last three.
         */
        const val ROUTES_SEPARATOR: String = "-"
        const val ROUTE_CODE_LENGTH: Int = 3
        const val ROUTE_DATE_LENGTH: Int = 7
        /**
         * Autosearch is on only when this parameter equals AUTOSEARCH_QUERY_PARAM_YES exactly; any
         * other value or a missing parameter leaves it off.
         */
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

    /**
     * Each controller gets its own container that extends the application container and adds the
     * presenter binding. It has to be declared before the field initialisers below, because they
     * resolve their dependencies through di.direct while the object is being built.
     */
    override val di: DI = DI { bindNavigationPresenter(this) }

    val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics

    /**
     * Assigned from the binding on the first onAttach; selectedTab checks isInitialized so it can
     * be read before that.
     */
    lateinit var bottomNavigation: AHBottomNavigation
    private lateinit var passengersContentBinding: LayoutPassengersBottomsheetContentBinding
    private lateinit var passengersFooterBinding: LayoutPassengersBottomsheetFooterBinding
    /**
     * Created on the first onPassengersClicked and reused afterwards; being null is how that
     * method knows the sheet and its hide callback still have to be built.
     */
    private var bottomSheetPassengers: BottomSheetBehaviourView? = null
    private var unconfirmedEmailDialog: Dialog? = null
    /**
     * Holds the requested profile route while a biometric prompt or a cookie refresh runs;
     * showProfileControllerAfterBiometricAuthenticated and
     * showProfileControllerAfterSessionRestore pass it on and reset it to null.
     */
    private var profileRouteBuff: ProfileRoute? = null
    /**
     * Set to true by a successful password sign-in and reset by pushProfileController right after
     * it is handed to ProfileController, so only the next profile push sees it.
     */
    private var authenticatedWithPassword: Boolean = false
    /**
     * Keeps the update-event collection single: showMainController starts a new collection only
     * when this is null or no longer active.
     */
    private var updateSubscriptionJob: Job? = null

    /**
     * Assigned on the first attach from the flContainer view; every tab screen is pushed through
     * it.
     */
    lateinit var childRouter: Router
    /**
     * These two views exist only while the unconfirmed-email dialog is open; the dismiss handler
     * sets them back to null, so the timer callbacks then change nothing.
     */
    private var btnUnconfirmedEmailResend: Button? = null
    private var tvEmailResentBanner: TextView? = null

    override fun showTicketSearchController() {
        // popToTag returns false when no search controller with this tag is on the child back
        // stack; then the stack is cut back to its root and the one shared search instance is
        // pushed with the tag, so repeated calls never stack two search screens.
        if (!childRouter.popToTag("TAG_TICKET_SEARCH_CONTROLLER")) {
            childRouter.popToRoot()
            childRouter.pushController(RouterTransaction.with(ticketSearchController.getController()).tag("TAG_TICKET_SEARCH_CONTROLLER"))
        }
    }

    override fun showTicketSearchController(deepLinkData: Uri?) {
        // Every '#' is removed before parsing, so a link whose query follows a fragment marker
        // still exposes its parameters to getQueryParameter.
        val url = Uri.parse(deepLinkData?.toString()?.replace("[#]".toRegex(), ""))

        val routesUrl = url?.getQueryParameter(ROUTES_QUERY_PARAM)
        // Without a routes parameter only from and to are used: an analytics event is sent when
        // either exists, a destination equal to the origin becomes null, and the search opens as a
        // round trip without autosearch. The early return means cabin, passenger and coupon
        // parameters are applied only to links that carry routes.
        if (routesUrl.isNullOrEmpty()) { //check if there are no blank stuff
            val fromDeeplink = url?.getQueryParameter(FROM_PARAM)
            val toDeeplink = url?.getQueryParameter(TO_PARAM)
            if (fromDeeplink != null || toDeeplink != null) {
                if (deepLinkData != null) {
                    googleAnalyticsManager.sendAppMetricaEvent(
                        "deeplink_opened",
                        GoogleAnalyticsManager.createEventMap(arrayOf(deepLinkData.toString()), "deeplink" to "${fromDeeplink ?: ""} - ${toDeeplink ?: ""}")
                    )
                }
            }
            showTicketSearchController(fromDeeplink,
                if (fromDeeplink != toDeeplink) toDeeplink else null,
                tripType = TripType.ROUND_TRIP.toString(), autoSearch = false)
            return
        }

        val isAward = url?.getQueryParameter(AWARD_QUERY_PARAM)
        // Read before the branches so the round-trip, multi-city and one-way paths all receive the
        // same autosearch and award values.
        val isAutoSearch = url?.getQueryParameter(AUTOSEARCH_QUERY_PARAM)?.let { it == AUTOSEARCH_QUERY_PARAM_YES } ?: false

        // A separator means two segments. Only the first separator splits them, so anything after
        // a second separator stays part of the second segment.
        if (routesUrl.contains(ROUTES_SEPARATOR)) {
            //round-trip or multi-city
            val flight1 = routesUrl.substringBefore(ROUTES_SEPARATOR)
            val flight2 = routesUrl.substringAfter(ROUTES_SEPARATOR)

            //parse flights
            val iata1Flight1 = flight1.substring(0, ROUTE_CODE_LENGTH)
            // Each segment needs at least eight characters for these substring bounds. The date is
            // the part between the first code plus one character and the last code plus one
            // character, and parseDeeplinkDate turns anything that is not exactly eight characters
            // into null.
            val iata2Flight1 = flight1.substring(flight1.length - ROUTE_CODE_LENGTH, flight1.length)
            val dateFlight1 = flight1.substring(ROUTE_CODE_LENGTH + 1, flight1.length - ROUTE_CODE_LENGTH - 1)
            val iata1Flight2 = flight2.substring(0, ROUTE_CODE_LENGTH)
            val iata2Flight2 = flight2.substring(flight2.length - ROUTE_CODE_LENGTH, flight2.length)
            val dateFlight2 = flight2.substring(ROUTE_CODE_LENGTH + 1, flight2.length - ROUTE_CODE_LENGTH - 1)

            //round-trip
            if (iata2Flight1 == iata1Flight2) {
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

        // A missing count becomes zero; the values are passed in the order adults, children, CNN
        // children, VNN children, infants, the same order used when the passengers sheet applies
        // its values.
        ticketSearchController.setPassengers(adults?.toInt() ?: 0, children?.toInt() ?: 0,
            childrenCnn?.toInt() ?: 0, childrenVnn?.toInt() ?: 0, infants?.toInt() ?: 0)

        //set coupon code
        val coupons = url?.getQueryParameter(COUPONS_PARAM)
        // Only the text before the first separator is used, so coupons=ABC-DEF sets ABC; an empty
        // code leaves the form's coupon unchanged.
        val couponCode = coupons?.substringBefore(ROUTES_SEPARATOR)
        if (!couponCode.isNullOrEmpty()) {
            ticketSearchController.setDeepLinkCoupon(couponCode)
        }
        ticketSearchController.hideProgress()
    }

    /**
     * Fills the search form from loose values: the bar is switched to the main tab without the tab
     * callback, both codes are looked up (a null code is looked up as an empty string), dates are
     * passed through validateDeeplinkFlightDates, and award "Y" marks a miles search. Unknown
     * codes give null city name and code in the flight.
     */
    override fun showTicketSearchController(originCityCode: String?, destinationCityCode: String?, award: String?,
                                            tripType: String?, dateTo: Date?, dateFrom: Date?, currency: String?, cabin: String?,
                                            autoSearch: Boolean) {
        selectTabAtIndex(TAB_MAIN, useCallback = false)
        val originCity = citiesAndAirportsRepo.getCityByCodeV2(originCityCode ?: "")
        val destinationCity = citiesAndAirportsRepo.getCityByCodeV2(destinationCityCode ?: "")
        // calendarTo is the outbound date and calendarFrom the return date; both always come back
        // non-null even when the link had none.
        val (calendarTo, calendarFrom) = validateDeeplinkFlightDates(dateTo, dateFrom)

        val flight = FlightWrapper(originCity?.name, originCity?.code,
            destinationCity?.name, destinationCity?.code,
            calendarTo, calendarFrom, tripType == TripType.ROUND_TRIP.toString(), cabin)

        currency?.let { ticketSearchController.passCurrency(it) }
        // The search screen is brought to the front before setFlights so the flights land in the
        // controller that is on screen; the currency is passed first so it is in place when
        // flights arrive.
        showTicketSearchController()
        ticketSearchController.setFlights(listOf(flight), forMiles = award == "Y", autoSearch = autoSearch)
    }

    /**
     * Here flights are set first and the screen is shown afterwards; the same shared instance
     * receives them either way.
     */
    override fun showTicketSearchController(flightToAdd: FlightWrapper, forMiles: Boolean) {
        selectTabAtIndex(TAB_MAIN, useCallback = false)
        ticketSearchController.setFlights(listOf(flightToAdd), forMiles = forMiles)
        showTicketSearchController()
    }

    /**
     * Resolved during construction from the container above; these initialisers run in declaration
     * order, which later fields rely on.
     */
    private val settings: ISettingsRepository = di.direct.instance()
    /**
     * Lazy, so the antifraud manager is first resolved when the main tab is tapped in
     * onTabSelected.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }
    /**
     * Resolved once here; the container binds the presenter with a provider, so any further lookup
     * would build a separate presenter.
     */
    override var presenter: INavigationPresenter = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val citiesAndAirportsRepo: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()
    /**
     * Read once at construction and may be null. Feature checks compare with == true, so a missing
     * config counts as disabled; onActivityResult compares with == false, so a missing config
     * skips its legacy path as well.
     */
    internal val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    internal val ciceroneAppRouter: CiceroneRouter = di.direct.instance()
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    internal val featureHolder: IFeatureHolder = di.direct.instance()
    /**
     * One search controller for the whole lifetime of this controller; deep links, calendar,
     * passengers and city results all write into this instance, and showTicketSearchController
     * re-pushes the same object.
     */
    private val ticketSearchController: ITicketSearchController = TicketSearchController()
    private var deepLinkData: Uri? = null
    private var pushDeeplinkModel: PushDeeplinkModel = PushDeeplinkModel()
    private val updateVM: UpdateViewModel = di.direct.instance()
    /**
     * Own job on the IO dispatcher, independent of the presenter; used for the chat-bot waits and
     * the update-event collection and cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)


    /**
     * Pending launch intents, filled by the public setters before the navigation items arrive and
     * read by applyNavigation.
     */
    private var notificationBundle: Bundle? = null
    private var notificationRoute: NotificationRoute? = null
    private var tabToRestore: Int? = null
    private var controllerToRestore: String? = null
    private var needToRunCheckinSearch = false
    var previousTabIndex: Int? = null

    /**
     * Picks the first screen once the bar exists. A stored tab index wins, then the check-in flag,
     * then a notification route, then a deep link, and the main screen only when none is set. Each
     * tab branch that opens a screen clears tabToRestore; the check-in flag, notification route
     * and deep link are not cleared here.
     */
    private fun applyNavigation() {
        val tabToRestore = this.tabToRestore
        val controllerToRestore = this.controllerToRestore

        // If the chat bot is not available (or the presenter is not NavigationPresenterImpl), a
        // request to restore tab 4 falls back to the menu tab so the bar never lands on a tab
        // whose screen cannot open.
        val chatBotEnabled = (presenter as? NavigationPresenterImpl)?.isChatBotAvailable == true
        if (!chatBotEnabled && tabToRestore == 4) {
            showMenuController()
            selectTabAtIndex(5, false)
            this.tabToRestore = null
            return
        }

        // Extra that the activity was started with; it only matters for tab 5 below.
        val target = activity?.intent?.extras?.getString("key_controller_to_open")

        // The local copies taken above are what the branches test, while assignments to
        // this.tabToRestore clear the stored field.
        when(tabToRestore) {
            1 -> {
                showCheckinController()
                selectTabAtIndex(1, false)
                this.tabToRestore = null
            }
            2 -> {
                if (controllerToRestore.equals("ProfileParamsController")) {
                    pushControllerOnMainActivity(ProfileParamsController(), "ProfileParamsController")
                    this.controllerToRestore = null
                } else {
                    showProfileController()
                }
                selectTabAtIndex(2, false)
                this.tabToRestore = null
            }
            3 -> {
                showFlightStatusController()
                selectTabAtIndex(3, false)
                this.tabToRestore = null
            }
            4 -> {
                showChatBotFragment()
                selectTabAtIndex(4, false)
                this.tabToRestore = null
            }
            // When the launch extra asks for ticket search, tab 5 opens nothing here and
            // tabToRestore stays set.
            5 -> {
                if (target != "TICKET_SEARCH_CONTROLLER") {
                    showMenuController()
                    selectTabAtIndex(5, false)
                    this.tabToRestore = null
                }
            }
            else -> {
                // The check-in flag is tested first and only when no tab is being restored; the
                // notification route is handled by handleNotificationRoute with the date
                // formatter, routers, feature holder and config, and a deep link first sends its
                // push analytics and then is parsed.
                if (needToRunCheckinSearch) {
                    showCheckinController()
                    selectTabAtIndex(1, false)
                } else {
                    val notificationRoute = this.notificationRoute
                    if (notificationRoute != null) {
                        handleNotificationRoute(notificationRoute, notificationBundle, dateFormatter, ciceroneAppRouter, featureHolder, appConfig)
                    } else if (deepLinkData != null) {
                        sendPushDeeplinkAnalytics(pushDeeplinkModel)
                        parseDeepLinkData(deepLinkData)
                    } else {
                        showMainController()
                    }
                }
            }
        }
    }

    /**
     * Added to the activity lifecycle on the first attach; only onResume does work, the other
     * overrides just call through.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            // Coming back to the activity while the chat-bot tab is still selected moves the bar,
            // without the tab callback, to previousTabIndex or to tab 0 when none was stored, then
            // clears previousTabIndex; only then is the presenter told the activity resumed.
            if (bottomNavigation.currentItem == 4) {
                selectTabAtIndex(previousTabIndex ?: 0, false)
                previousTabIndex = null
            }

            presenter.onActivityResumed()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    /**
     * Handler built by the presenter that prints the stack trace; every analytics launch below
     * passes it, so a failing analytics call does not escape its coroutine. It has to stay below
     * the presenter field, which must already be set when this initialiser runs.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // RETAIN_DETACH keeps the view across detach and re-attach, which is why onAttach sets
        // things up only when isDetachedBefore is false.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Runs when the passengers sheet reaches the hidden state. It reads the class toggles and the
     * five counters, pushes them into the search form, and sends two analytics events on IO. The
     * old values come from the callback registered in onPassengersClicked, that is, from the
     * sheet's first opening.
     */
    private fun applyPassengersBottomSheetSettings(
        oldClass: String,
        oldAdults: Int,
        oldChildren: Int,
        oldChildrenCNN: Int,
        oldChildrenVNN: Int,
        oldBaby: Int,
        isMiles: Boolean
    ) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventClickButtonApplyChanges()
        }

        // Every child of rgClass must be a ToggleButton for the cast below; if none is checked the
        // class name stays "economy" and setClass is not called, so the form keeps its previous
        // class.
        var className = "economy"

        // Loops over all toggles, so if more than one were checked the last checked one sets the
        // class.
        for (i in 0 until passengersFooterBinding.rgClass.childCount) {
            val rb = passengersFooterBinding.rgClass.getChildAt(i) as ToggleButton
            if (rb.isChecked) {
                when (rb.id) {
                    R.id.btnEconom -> {
                        className = "economy"
                        ticketSearchController.setClass("economy")
                    }

                    R.id.btnComfort -> {
                        className = "comfort"
                        ticketSearchController.setClass("comfort")
                    }

                    R.id.btnBusiness -> {
                        className = "business"
                        ticketSearchController.setClass("business")
                    }

                    else -> {
                        className = "econom"
                    }
                }
            }
        }

        val adults = passengersContentBinding.cvgAdults.getValue()
        val children = passengersContentBinding.cvgChildren.getValue()
        val childrenCNN = passengersContentBinding.cvgChildrenCnn.getValue()
        val childrenVNN = passengersContentBinding.cvgChildrenVnn.getValue()
        val infants = passengersContentBinding.cvgInfants.getValue()

        ticketSearchController.setPassengers(adults, children, childrenCNN, childrenVNN, infants)

        // The new counts are read again inside the IO coroutine, from the same counter views, for
        // the change event that compares them with the old adults, children, infants and class.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            val newAdults = passengersContentBinding.cvgAdults.getValue()
            val newChildren = passengersContentBinding.cvgChildren.getValue()
            val newInfants = passengersContentBinding.cvgInfants.getValue()

            analytics.eventChangePassengersServiceClass(
                oldAdults, oldChildren, oldBaby, oldClass,
                newAdults, newChildren, newInfants, className
            )
        }
    }

    /**
     * The flag is nullable; only an explicit true shows the alert, and both alert actions reset it
     * to null so the next attach does not show it again.
     */
    private fun checkIfSessionDied() {
        val sessionDied = ru.selderex.lifecycleowner.LifecycleOwner.Utils.sessionDied == true

        if (sessionDied) showSessionDieAlert()
    }

    /**
     * Extends the application container, so everything resolvable there is resolvable here, and
     * adds a provider binding that builds a new NavigationPresenterImpl from this container each
     * time it is asked for.
     */
    private fun bindNavigationPresenter(b: DI.MainBuilder) {
        b.extend(App.instance.di)

        b.bind<INavigationPresenter>() with b.provider { createNavigationPresenter(this) }
    }

    private fun createNavigationPresenter(repositories: NoArgBindingDI<Any>): NavigationPresenterImpl =
        NavigationPresenterImpl(repositories.di)

    /**
     * Builds the content of the calendar sheet. position is the leg in the search form (null is
     * treated as leg 0 when confirming), fromDateClicked picks whether selection starts at the
     * departure or the return date, and null stands for the departure field.
     */
    private fun initCalendarView(
        searchMode: SearchMode,
        dateFrom: Date?,
        dateTo: Date?,
        position: Int? = null,
        fromDateClicked: Boolean? = null
    ): View {
        // Mutable holders shared by the calendar callback and the confirm button: the callback
        // updates the selection, and the confirm click reads the latest values and compares them
        // with the dates passed in.
        val selectedFrom = Ref.ObjectRef<Date?>().apply { element = dateFrom }
        val selectedTo = Ref.ObjectRef<Date?>().apply { element = dateTo }

        val binding: LayoutCalendarBinding = context.createBinding(LayoutCalendarBinding::inflate)

        binding.btnConfirm.setOnClickListener {
            // Dates are pushed only when the selection differs from the dates passed in;
            // confirming an unchanged selection just closes the sheet.
            if (selectedFrom.element != dateFrom || selectedTo.element != dateTo) {
                ticketSearchController.setDates(position ?: 0, selectedFrom.element!!, selectedTo.element)
            }
            binding.root.post { nullableBinding?.bsbvCalendar?.collapse() }
        }

        with(binding.calendarView) {
            setCalendarCallback(NavigationCalendarCallback(selectedFrom, selectedTo, binding, searchMode))

            // После 21:00 минимальная дата — следующий день
            val calendarNow = Calendar.getInstance()
            if (calendarNow.get(Calendar.HOUR_OF_DAY) >= 21) {
                calendarNow.add(Calendar.DAY_OF_MONTH, 1)
            }
            var calendarMin: Calendar? = calendarNow
            val calendarMax = Calendar.getInstance()
            calendarMax.add(Calendar.MINUTE, settings.getMaxTimeBeforeFlight())
            // For a later leg the lower bound comes from the search form instead of today, so a
            // second leg cannot be picked before what the form allows after the first one.
            if (position != null && position > 0) {
                calendarMin = ticketSearchController.getFlightMinDateCalendar(position)
            }

            // Выбранная дата не может быть раньше минимальной допустимой
            selectedFrom.element?.let {
                // If the incoming departure is before the minimum it is moved to the minimum,
                // which makes it differ from dateFrom; a confirm with no taps then still pushes
                // the clamped date. Opening at 22:00 with a departure of today moves it to
                // tomorrow.
                if (it.before(calendarMin?.time)) {
                    selectedFrom.element = calendarMin?.time
                }
            }

            // A return date before the (possibly moved) departure is dropped, which also switches
            // a round-trip confirm button to its one-way label.
            selectedTo.element?.let {
                if (it.before(selectedFrom.element)) {
                    selectedTo.element = null
                }
            }

            setSelectedDates(selectedFrom.element, selectedTo.element)
            setMinDate(calendarMin!!.time)
            setMaxDate(calendarMax.time)

            // Only a round trip picks a range; one-way and multi-city pick single days, one per
            // leg.
            val pickingMode: CalendarView.PickingMode = when (searchMode) {
                SearchMode.ONE_WAY_TICKET -> CalendarView.PickingMode.PICKING_MODE_DAY
                SearchMode.ROUND_TRIP -> CalendarView.PickingMode.PICKING_MODE_RANGE
                SearchMode.COMPLICATED -> CalendarView.PickingMode.PICKING_MODE_DAY
            }

            actualizeApplyButtonText(binding, selectedTo.element, searchMode)

            // Selection starts at the departure date, or at the return date when its field was tapped.
            setSelectionMode(
                if (fromDateClicked == false) CalendarView.SelectionMode.SELECTION_MODE_TO
                else CalendarView.SelectionMode.SELECTION_MODE_FROM
            )

            setPickingMode(pickingMode)
            setLocale(Language.appLanguage.code)

            invalidateAdapter()
        }

        return binding.root
    }

    // Applies the dates picked in the calendar to the direction and collapses the calendar sheet
    private fun onCalendarDatesPicked(
        directionIndex: Int?,
        startDate: Date?,
        endDate: Date?,
        isStartDateChanged: Boolean?,
        previousStartDate: Date?,
        previousEndDate: Date?
    ) {
        directionIndex?.let {
            ticketSearchController.setDates(
                directionIndex,
                startDate,
                endDate
            )
        }
        // The analytics index gives each leg two slots, one per date, combining directionIndex
        // with which of its dates changed; the report runs on IO and only when the newly selected
        // date is not null.
        if (directionIndex != null && isStartDateChanged != null) {
            val dateIndex = directionIndex * 2 + isStartDateChanged.toInt()
            val previousDate = if (isStartDateChanged) previousStartDate else previousEndDate
            val selectedDate = if (isStartDateChanged) startDate else endDate
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                selectedDate?.let { changeCalendarDepartureDate(dateIndex, previousDate, it) }
            }
        }
        binding.bsbvCalendar.collapse()
    }

    /**
     * Colors are applied only when resources are available; the items and the tab listener are set
     * in every case.
     */
    private fun initNavigationBar(bottomNavigationItems: List<AHBottomNavigationItem?>?) {
        if (resources != null) {
            bottomNavigation.setDefaultBackgroundColor(
                ContextCompat.getColor(
                    context as Context,
                    ru.selderex.uikit.R.color.venice_blue
                )
            )
            bottomNavigation.setAccentColor(
                ContextCompat.getColor(
                    context as Context,
                    ru.selderex.uikit.R.color.white
                )
            )
            bottomNavigation.setInactiveColor(
                ContextCompat.getColor(
                    context as Context,
                    ru.selderex.uikit.R.color.white
                )
            )
        }
        // Items are replaced wholesale, so calling this again with a new list does not append
        // duplicates.
        bottomNavigation.removeAllItems()
        bottomNavigation.addItems(bottomNavigationItems)
        bottomNavigation.setOnTabSelectedListener(this)
    }

    private fun initNotificationIndicator() {
        setNotificationIndicator(settings.hasUnreadNotifications())
    }

    private fun initPassengersView(
        travelClass: String,
        adults: Int,
        children: Int,
        childrenCnn: Int,
        childrenVnn: Int,
        infants: Int,
        forMiles: Boolean
    ) {
        // Only the three known class codes check a toggle; any other code leaves the toggles as
        // they were from the previous opening.
        when (travelClass) {
            "economy" -> passengersFooterBinding.btnEconom.setChecked(true)
            "business" -> passengersFooterBinding.btnBusiness.setChecked(true)
            "comfort" -> passengersFooterBinding.btnComfort.setChecked(true)
        }
        // The adults subtitle shows the presenter's maximum total passengers, formatted into the
        // localized string; with no activity the format string is empty.
        val maxPassengers = presenter.getMaxPassengersCount()
        passengersContentBinding.cvgAdults.setSubtitle(String.format(
                activity?.resources?.getString(R.string.buyticket_parameters_passengers_adults_text) ?: "",
                maxPassengers
            ))
        passengersContentBinding.cvgAdults.setValue(adults)
        passengersContentBinding.cvgChildren.setValue(children)
        passengersContentBinding.cvgChildrenCnn.setValue(childrenCnn)
        passengersContentBinding.cvgChildrenVnn.setValue(childrenVnn)
        passengersContentBinding.cvgInfants.setValue(infants)
        // A miles search allows no infants at all; otherwise the infant limit comes from the
        // presenter using current adults, CNN and VNN children.
        if (forMiles) {
            passengersContentBinding.cvgInfants.setMaxValue(0)
        } else {
            passengersContentBinding.cvgInfants.setMaxValue(
                presenter.getMaxInfant(
                    passengersContentBinding.cvgAdults.getValue(),
                    passengersContentBinding.cvgChildrenCnn.getValue(),
                    passengersContentBinding.cvgChildrenVnn.getValue()
                ))
        }
        passengersContentBinding.cvgInfants.invalidate()
        // One listener for all five counters, told apart by the tag passed at registration. Every
        // change is reported on IO and then all limits are recomputed, so raising one counter can
        // lower the maximum of the others.
        val onValueChangedListener = object : CounterViewGroup.OnValueChangedListener { override fun onValueChanged(value: Int, oldValue: Int, tag: String?) {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                reportPeopleNumberChange(tag, value, oldValue)
            }
            updatePassengersMaxValues(
                passengersContentBinding.cvgAdults,
                passengersContentBinding.cvgChildren,
                passengersContentBinding.cvgInfants,
                passengersContentBinding.cvgChildrenCnn,
                passengersContentBinding.cvgChildrenVnn,
                forMiles
            )
        } }
        // Regular searches show the two child age groups and hide the generic children counter,
        // with a taller sheet (85 percent of screen height); miles searches do the opposite with
        // 65 percent.
        if (!forMiles) {
            passengersContentBinding.cvgChildren.visibility = View.GONE
            passengersContentBinding.cvgChildrenVnn.visibility = View.VISIBLE
            passengersContentBinding.cvgChildrenCnn.visibility = View.VISIBLE
            bottomSheetPassengers?.setMaxBottomSheetHeight((resources!!.displayMetrics.heightPixels * 0.85f).toInt())
        } else {
            passengersContentBinding.cvgChildren.visibility = View.VISIBLE
            passengersContentBinding.cvgChildrenVnn.visibility = View.GONE
            passengersContentBinding.cvgChildrenCnn.visibility = View.GONE
            bottomSheetPassengers?.setMaxBottomSheetHeight((resources!!.displayMetrics.heightPixels * 0.65f).toInt())
        }
        passengersContentBinding.cvgAdults.setOnValueChangedListener(onValueChangedListener, "adults")
        passengersContentBinding.cvgChildren.setOnValueChangedListener(onValueChangedListener, "children")
        passengersContentBinding.cvgInfants.setOnValueChangedListener(onValueChangedListener, "infants")
        passengersContentBinding.cvgChildrenCnn.setOnValueChangedListener(onValueChangedListener, "childrencnn")
        passengersContentBinding.cvgChildrenVnn.setOnValueChangedListener(onValueChangedListener, "childrenvnn")
        // The three class toggles act as a single choice: each tap sends its analytics key and
        // checks only its own button.
        passengersFooterBinding.btnEconom.setOnClickListener {
            sendEventClickTabChooseServiceClass("economy")
            passengersFooterBinding.btnEconom.setChecked(true)
            passengersFooterBinding.btnComfort.setChecked(false)
            passengersFooterBinding.btnBusiness.setChecked(false)
        }
        passengersFooterBinding.btnComfort.setOnClickListener {
            sendEventClickTabChooseServiceClass("comfort")
            passengersFooterBinding.btnEconom.setChecked(false)
            passengersFooterBinding.btnComfort.setChecked(true)
            passengersFooterBinding.btnBusiness.setChecked(false)
        }
        passengersFooterBinding.btnBusiness.setOnClickListener {
            sendEventClickTabChooseServiceClass("business")
            passengersFooterBinding.btnEconom.setChecked(false)
            passengersFooterBinding.btnComfort.setChecked(false)
            passengersFooterBinding.btnBusiness.setChecked(true)
        }
        // Reset returns to one adult, no children and no infants, and selects economy; limits are
        // recomputed afterwards only for a regular search.
        passengersFooterBinding.btnReset.setOnClickListener {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                discardPassengersChanges()
            }
            if (forMiles) {
                passengersContentBinding.cvgAdults.setValue(1)
                passengersContentBinding.cvgChildren.setValue(0)
                passengersContentBinding.cvgInfants.setValue(0)
                passengersContentBinding.cvgChildrenCnn.setValue(0)
                passengersContentBinding.cvgChildrenVnn.setValue(0)
            } else {
                passengersContentBinding.cvgAdults.setValue(1)
                passengersContentBinding.cvgChildren.setValue(0)
                passengersContentBinding.cvgInfants.setValue(0)
                updatePassengersMaxValues(
                    passengersContentBinding.cvgAdults,
                    passengersContentBinding.cvgChildren,
                    passengersContentBinding.cvgInfants,
                    passengersContentBinding.cvgChildrenCnn,
                    passengersContentBinding.cvgChildrenVnn,
                    forMiles
                )
            }
            passengersFooterBinding.btnEconom.setChecked(true)
            passengersFooterBinding.btnComfort.setChecked(false)
            passengersFooterBinding.btnBusiness.setChecked(false)
        }
        passengersFooterBinding.btnApply.setOnClickListener {
            // The choice is applied when the sheet hides (applyPassengersBottomSheetSettings).
            // Drag is turned back on for both the passengers sheet and the calendar sheet once the
            // choice is applied.
            bottomSheetPassengers?.behaviour?.isDraggable = true
            bottomSheetPassengers?.collapse()
            binding.bsbvCalendar.behaviour?.isDraggable = true
        }
    }

    // region Проверка токена авторизации

    /**
     * Инициализация Таба "Профиль"
     */
    private fun initProfileTabIndicator() {
        val isProfileAuthorized = AuthServiceHelper.getTokenStatus()
        val tokenExpireStatus = AuthServiceHelper.getTokenExpireStatus()

        // The profile tab badge is shown when there is no valid token, so an unsigned user sees
        // it.
        setProfileTabIndicator(isProfileAuthorized.not())
    }


    // region Deeplinks
    /**
     * Преобразование строки с датой из deep-link в дату
     */
    private fun parseDeeplinkDate(date: String): Date? {
        // Only an eight-character string is parsed with the formatter's year-month-day pattern;
        // any other length gives null, which validateDeeplinkFlightDates replaces with a default.
        return if (date.length == 8) {
            dateFormatter.sdfYearMonthDay.parse(date)
        } else {
            null
        }
    }


    /**
     * Убираем предыдущий экран с соглашениями
     */
    private fun popAgreementController() {
        // Looks on this controller's own router, not the child router, because
        // showAgreementController pushes the agreement screen there with this tag.
        val previousController = router.getControllerWithTag("AgreementController")

        if (previousController != null) {
            router.popController(previousController)
        }
    }

    /**
     * Открывает контроллер на MainActivity с указанным тегом
     */
    private fun pushControllerOnMainActivity(controller: Controller, tag: String? = null) {
        (activity as? MainActivity)
            ?.run {
                // When the host activity is not MainActivity the controller is not pushed at all.
                pushController(RouterTransaction.with(controller).tag(tag))
            }
    }
    // endregion

    /**
     * Аналитика выбора класса обслуживания
     */
    private fun sendEventClickTabChooseServiceClass(analyticsKey: String) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventClickTabChooseServiceClass(analyticsKey)
        }
    }
    // endregion



    /**
     * Аналитика перехода из push-уведомления
     */
    private fun sendPushDeeplinkAnalytics(pushDeeplinkModel: PushDeeplinkModel) {
        // Nothing is sent for deep links that did not come from a push.
        if (pushDeeplinkModel.isDeeplinkFromPush) {
            val visitFromPushAnalyticsJsonString = googleAnalyticsManager.createPushVisitEventJson(
                PushDeeplinkModel.getScreenAnalyticsName(pushDeeplinkModel.screenName),
                pushDeeplinkModel.pushId,
                pushDeeplinkModel.deeplink
            )
            googleAnalyticsManager.sendAppMetricaEvent("visit_from_push", visitFromPushAnalyticsJsonString)
        }
    }



    /**
     * Updated in onTabSelected for every tab except profile, so it holds where the user was before
     * opening the profile tab.
     */
    var whereFromGoToProfileTabIndex: Int = 0
        private set


    /**
     * Returns -1 until onAttach has assigned the bar.
     */
    val selectedTab: Int
        @Suppress("UsePropertyAccessSyntax")
        get() = if (::bottomNavigation.isInitialized) bottomNavigation.currentItem else -1

    override fun loadMyBookings() {
        (getActivity() as MainActivity).loadMyBookings()
    }

    /**
     * Reads the message id under key_message_id; the unread check runs even when the bundle or id
     * is missing, unlike markNotificationAsRead.
     */
    fun markMfmNotificationAsRead(bundle: Bundle?) {
        bundle?.getString("key_message_id")?.let {
            presenter.markAsRead(pushUid = it)
        }
        presenter.checkUnreadForDevice()
    }

    /**
     * Uses the pushUid key and runs the unread check only when that id is present.
     */
    fun markNotificationAsRead(bundle: Bundle?) {
        bundle?.getString("pushUid")?.let {
            presenter.markAsRead(pushUid = it)
            presenter.checkUnreadForDevice()
        }
    }

    /**
     * Indicator index 5 is the menu tab and, in the next helper, 2 is the profile tab.
     */
    private fun setMenuTabIndicatorState(show: Boolean, controller: NavigationController) {
        if (show) {
            controller.bottomNavigation.enableIndicator(5)
        } else {
            controller.bottomNavigation.disableIndicator(5)
        }
    }

    private fun setProfileTabIndicatorState(show: Boolean, controller: NavigationController) {
        if (show) {
            controller.bottomNavigation.enableIndicator(2)
        } else {
            controller.bottomNavigation.disableIndicator(2)
        }
    }

    /**
     * Acts only when the result is a CitySearchActivityResult; any other value, including an
     * Intent, is ignored here and left to onActivityResult.
     */
    private fun showCitySearchActivity(controller: NavigationController, args: Any) {
        (args as? CitySearchActivityResult)?.let {
            controller.ticketSearchController.showSelectedCityInAdapter(
                it.selectedCityCode,
                it.selectedCityName,
                it.flightAdapterPosition,
                it.flightDirection
            )
        }
    }

    /**
     * Hides the learning overlay; the public showLearningLayout(Int) routes here and does not use
     * its argument.
     */
    private fun showLearningLayout(binding: ControllerNavigationBinding) {
        binding.cnlLearningLayout.setVisible(false)
    }

    private fun showSabreServicesDialog(context: Context): CharSequence =
        context.getString(R.string.service_unavailable_header)

    private fun showSabreServicesDialogMessage(context: Context): CharSequence =
        context.getString(R.string.go_to_site_message)

    /**
     * Dismisses the dialog before opening the site main address in the browser.
     */
    private fun showSabreServicesDialogConfirm(controller: NavigationController, builder: DialogBuilder) {
        builder.apply {
            dismiss()
        }
        with(Tools) { controller.launchInBrowser(SITE_MAIN_URL) }
    }

    private fun showSabreServicesDialogCancel(builder: DialogBuilder) {
        builder.apply {
            dismiss()
        }
    }

    /**
     * Used for the "enter password" action: signs out, clears the session-died flag and opens
     * sign-in with no pending route.
     */
    private fun showSessionDieAlert(controller: NavigationController) {
        AuthServiceHelper.Utils.logout()
        ru.selderex.lifecycleowner.LifecycleOwner.Utils.setSessionDied(null)
        controller.showProfileAuthController()
    }

    /**
     * The "later" action only clears the flag and returns to the main screen; the session stays as
     * it is.
     */
    private fun showSessionDieAlertMain(controller: NavigationController) {
        ru.selderex.lifecycleowner.LifecycleOwner.Utils.setSessionDied(null)
        controller.showMainController()
    }

    private fun showUnconfirmedEmailDialogAction(`do`: () -> Unit, view: View) {
        `do`()
    }

    private fun showUnconfirmedEmailDialogClose(controller: NavigationController, view: View) {
        controller.unconfirmedEmailDialog?.dismiss()
    }

    /**
     * Runs on every dismiss, whether from the close button, back or outside tap; dropping the view
     * references is what makes later timer callbacks change nothing.
     */
    private fun showUnconfirmedEmailDialogDismiss(controller: NavigationController, it: DialogInterface) {
        controller.unconfirmedEmailDialog = null
        controller.btnUnconfirmedEmailResend = null
        controller.tvEmailResentBanner = null
        controller.presenter.onUnconfirmedEmailDialogDismissed()
    }

    /**
     * Checks only the child with the given id and unchecks the rest; every child must be a
     * ToggleButton or the cast fails.
     */
    private fun toggleRadioGroup(radioGroup: RadioGroup, toggledId: Int) {
        val count = radioGroup.childCount
        var button: ToggleButton
        for (i in 0 until count) {
            button = radioGroup.getChildAt(i) as ToggleButton
            button.isChecked = button.id == toggledId
        }
    }

    private fun updatePassengersMaxValues(
        cvgAdults: CounterViewGroup,
        cvgChildren: CounterViewGroup,
        cvgInfants: CounterViewGroup,
        cvgCNN: CounterViewGroup,
        cvgVNN: CounterViewGroup,
        miles: Boolean
    ) {
        // The order matters here. The adults limit is computed first from the other counters'
        // current values, and each later limit reads cvgAdults.getValue().
        cvgAdults.setMaxValue(presenter.getMaxAdult(
            miles,
            cvgChildren.getValue(), cvgInfants.getValue(),
            cvgCNN.getValue(), cvgVNN.getValue()
        ))
        cvgChildren.setMaxValue(presenter.getMaxChild(cvgAdults.getValue(), cvgInfants.getValue()))
        cvgCNN.setMaxValue(presenter.getMaxChildCnn(cvgAdults.getValue(), cvgInfants.getValue(), cvgVNN.getValue()))
        cvgVNN.setMaxValue(presenter.getMaxChildVnn(cvgAdults.getValue(), cvgInfants.getValue(), cvgCNN.getValue()))

        // In a miles search the infant maximum is pinned to the current value, so infants cannot
        // be added; with the initial maximum of 0 this keeps them at zero.
        if (miles)
            cvgInfants.setMaxValue(cvgInfants.getValue())
        else
            cvgInfants.setMaxValue(presenter.getMaxInfant(cvgAdults.getValue(), cvgCNN.getValue(), cvgVNN.getValue()))
    }

    /**
     * Returns (outbound, return). A date is kept only when strictly between now and now plus the
     * settings' maximum minutes before a flight; a missing or out-of-range outbound becomes now. A
     * missing or out-of-range return becomes three days after the outbound, or the maximum if that
     * is later. Example: no dates gives now and now plus three days.
     */
    private fun validateDeeplinkFlightDates(dateTo: Date?, dateFrom: Date?): Pair<Calendar, Calendar> {

        val currentDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.MINUTE, settings.getMaxTimeBeforeFlight())

        var to: Calendar = currentDate
        if (dateTo != null && dateTo.after(currentDate.time) && dateTo.before(maxDate.time)) {
            to = Calendar.getInstance()
            to.setTime(dateTo)
        }

        var from: Calendar
        if (dateFrom != null && dateFrom.after(currentDate.time) && dateFrom.before(maxDate.time)) {
            from = Calendar.getInstance()
            from.setTime(dateFrom)
        } else {
            var nextDay: Calendar = to.clone() as Calendar
            nextDay.add(Calendar.DAY_OF_MONTH, 3)
            if (!nextDay.after(maxDate)) {
                from = nextDay
            } else {
                from = maxDate
            }
        }

        // When the outbound is after the return, the return is moved three days later than itself,
        // again capped at the maximum.
        if (to.after(from)) {
            var nextDay: Calendar = from.clone() as Calendar
            nextDay.add(Calendar.DAY_OF_MONTH, 3)
            if (!nextDay.after(maxDate)) {
                from = nextDay
            } else {
                from = maxDate
            }
        }
        return Pair(to, from)
    }

    /**
     * At most one external sheet lives in clRoot: any view already carrying the tag is removed
     * first, and passing null only removes it. Nothing happens when the view is not bound.
     */
    override fun addBottomSheet(bottomSheet: BottomSheetBehaviourView?) {
        nullableBinding?.let { binding ->
            val view = binding.clRoot.findViewWithTag<BottomSheetBehaviourView>("BOTTOM_SHEET_TAG")
            if (view != null) {
                binding.clRoot.removeView(view)
            }
            bottomSheet?.tag = "BOTTOM_SHEET_TAG"
            bottomSheet?.let { binding.clRoot.addView(it) }
        }
    }

    override fun agreementSignCancelled() {
        showProfileAuthController()
    }

    /**
     * The agreement screen is popped from the outer router before the profile opens, so back from
     * the profile does not return to it.
     */
    override fun agreementSigned() {
        popAgreementController()
        showProfileController()
    }

    override fun closeProfileAuthControllerAndShowMainController() {
        showMainController()
        selectTabAtIndex(0)
    }

    fun navigateTo(routerTransaction: RouterTransaction) {
        childRouter.pushController(routerTransaction)
    }

    /**
     * Does nothing unless the config enables business pass and a context is available.
     */
    override fun navigateToBusinessPassScreen() {
        if (appConfig?.isBusinessPassEnabled != true) {
            return
        }

        context?.let {
            ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.BusinessPass()
                )
            )
        }
    }

    /**
     * With new feedback enabled the theme travels as a bundle argument to the feedback feature;
     * otherwise the legacy FeedbackController gets the same theme string and is pushed on
     * MainActivity.
     */
    fun navigateToFeedback(theme: FeedbackTheme) {
        if (appConfig?.isNewFeedbackEnabled == true) {
            val selectedTheme = when (theme) {
                FeedbackTheme.FEEDBACK_PD -> "THEME_PD"
                FeedbackTheme.FEEDBACK_MILES -> "THEME_MILES"
            }
            ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.Feedback(bundleOf("SELECTED_THEME" to selectedTheme))
                )
            )
        } else {
            val controller = FeedbackController()
            controller.selectedTheme = when (theme) {
                FeedbackTheme.FEEDBACK_PD -> "THEME_PD"
                FeedbackTheme.FEEDBACK_MILES -> "THEME_MILES"
            }
            pushControllerOnMainActivity(controller, "feedback_controller_tag")
        }
    }

    /**
     * Signed-in users get their requests list and others the feedback form; the legacy path always
     * opens feedback.
     */
    fun navigateToFeedbackOrRequests() {
        if (appConfig?.isNewFeedbackEnabled == true) {
            val feature: IFeatureHolder.AvailableFeatures =
                if (AuthServiceHelper.Utils.isAuthorized()) IFeatureHolder.MyRequests() else IFeatureHolder.Feedback()
            ciceroneAppRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, feature))
        } else {
            pushControllerOnMainActivity(FeedbackController(), "feedback_controller_tag")
        }
    }

    /**
     * Back handling closes the passengers sheet first, then the calendar sheet, and only then
     * defers to the base class; true means the back press was consumed.
     */
    override fun removeBottomSheet(): Boolean {
        if (bottomSheetPassengers?.isExpanded == true) {
            bottomSheetPassengers?.collapse()
            return true
        }

        nullableBinding?.let { binding ->
            if (binding.bsbvCalendar.isExpanded) {
                binding.bsbvCalendar.collapse()
                return true
            }
        }

        return super.removeBottomSheet()
    }

    /**
     * Each tap asks the presenter to check the external services. Tapping the tab that is already
     * selected does nothing and returns false; otherwise the tab's screen opens and true is
     * returned. Tab 0 also sends an antifraud report, and the profile tab goes through welcome to
     * decide between sign-in and profile.
     */
    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        presenter.checkSabreServices()
        if (position != 2)
            whereFromGoToProfileTabIndex = position
        if (!wasSelected) {
            when (position) {
                0 -> {
                    showMainController()
                    antifraudManager.sendReport(true)
                }
                1 -> showCheckinController()
                2 -> welcome()
                3 -> showFlightStatusController()
                4 -> showChatBotFragment()
                5 -> showMenuController()
            }
            return true
        }
        return false
    }

    /**
     * A new calendar view is built for every tap, so selection state never carries over between
     * openings; expand is posted so it runs after the new content is laid out.
     */
    override fun onDateClicked(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?,
                               fromDateClicked: Boolean) {
        nullableBinding?.let {
            it.bsbvCalendar.setContentView(initCalendarView(searchMode, dateFrom, dateTo, position, fromDateClicked))
            it.bsbvCalendar.post { it.bsbvCalendar.expand() }
        }
    }

    /**
     * No position or field is passed, so confirm writes to leg 0 and selection starts at the
     * departure; searchMode must be set or the non-null assertion fails.
     */
    override fun onDateInShopperClicked(data: ShopperData) {
        nullableBinding?.let {
            it.bsbvCalendar.setContentView(initCalendarView(data.searchMode!!, data.dateFrom, data.dateTo))
            it.bsbvCalendar.post { it.bsbvCalendar.expand() }
        }
    }

    override fun onCityInFlightClicked(flightAdapterPosition: Int, flightDirection: Direction,
                                       originCityCode: String?, destinationCityCode: String?) {
        showCitySearchActivity(flightAdapterPosition, flightDirection, originCityCode, destinationCityCode)
    }

    override fun onPassengersClicked(classCode: String,
                                     adultsSelected: Int, childrenSelected: Int, childrenCnnSelected: Int, childrenVnnSelected: Int,
                                     infantsSelected: Int, forMiles: Boolean) {
        // The sheet, its bindings and the hide callback are built only once. Later calls just
        // expand it, and the callback keeps the class and counts captured on this first call.
        if (bottomSheetPassengers == null) {
            passengersContentBinding = context.createBinding(LayoutPassengersBottomsheetContentBinding::inflate)
            passengersFooterBinding = context.createBinding(LayoutPassengersBottomsheetFooterBinding::inflate)

            context?.let {
                bottomSheetPassengers = BottomSheetBehaviourView(
                        it,
                        heightPercent = 0.85f,
                        headerLayout = R.layout.layout_passengers_bottomsheet_header,
                        contentView = passengersContentBinding.root,
                        footerView = passengersFooterBinding.root,
                        isHideable = true,
                        skipCollapsed = true
                )
            }

            bottomSheetPassengers?.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            binding.clRoot.addView(bottomSheetPassengers)

            bottomSheetPassengers?.post { bottomSheetPassengers?.expand() }

            // Only STATE_HIDDEN does work; because the sheet is hideable and skips the collapsed
            // state, hiding is where the chosen passengers and class get applied.
            bottomSheetPassengers?.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> applyPassengersBottomSheetSettings(classCode, adultsSelected, childrenSelected, childrenCnnSelected, childrenVnnSelected, infantsSelected, forMiles)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })
        } else
            bottomSheetPassengers?.expand()

        // Runs on every opening, so counters, toggles, limits and listeners are reset from the
        // values the search form passes this time.
        initPassengersView(classCode, adultsSelected, childrenSelected, childrenCnnSelected, childrenVnnSelected, infantsSelected, forMiles)
    }


    override fun popCurrentController() {
        childRouter.popCurrentController()
    }

    /**
     * Only stored; applyNavigation uses it when the next navigation items arrive with
     * shouldApplyNavigation.
     */
    fun restoreTab(tabIndex: Int) {
        tabToRestore = tabIndex
    }

    fun restoreController(controllerTag: String?) {
        controllerToRestore = controllerTag
    }

    /**
     * The shared search controller is updated only while attached; otherwise the value is dropped,
     * and initNotificationIndicator sets it again on the next attach of this controller.
     */
    override fun setNotificationIndicator(isEnabled: Boolean) {
        if ((ticketSearchController as Controller).isAttached)
            ticketSearchController.setNotificationIndicator(isEnabled)
    }

    /**
     * The badge text is set through the activity's UI thread; with no activity the update is
     * skipped.
     */
    override fun setMenuTabIndicator(isEnabled: Boolean) {
        activity?.runOnUiThread { bottomNavigation.setNotification(if (isEnabled) "1" else "0", 5) }
    }

    override fun setProfileTabIndicator(isEnabled: Boolean) {
        activity?.runOnUiThread { bottomNavigation.setNotification(if (isEnabled) "1" else "0", 2) }
    }

    override fun selectTabAtIndex(index: Int, useCallback: Boolean) {
        bottomNavigation.setCurrentItem(index, useCallback)
    }

    /**
     * authenticatedWithPassword is read into the new ProfileController and then reset, so only the
     * first profile push after a password sign-in passes true.
     */
    override fun pushProfileController(navigationRoute: ProfileRoute?) {
        selectTabAtIndex(2, false)
        navigateTo(routerTransaction = RouterTransaction.with(ProfileController(authenticatedWithPassword, navigationRoute))
                .tag("TAG_PROFILE_CONTROLLER"))
        authenticatedWithPassword = false
    }

    fun pushCheckInWitParams(pnrKey: String?, lastName: String?) {
        navigateTo(routerTransaction = RouterTransaction.with(CheckinSearchController(pnrKey = pnrKey, lastName = lastName)))
    }

    override fun onEmptyPnrs() {
        navigateTo(
                routerTransaction = RouterTransaction.with(CheckinSearchController().also {
                    it.hideBtnBack()
                })
        )
    }

    /**
     * Legacy city-search results are handled only when the config says false explicitly; they need
     * RESULT_OK and data. A missing position becomes -1, missing code and name become empty, and
     * the direction extra must be present for the cast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (appConfig?.useCiceroneForActivities == false) {
            if (requestCode == RequestCodes.CITY_SEARCH.invoke() && resultCode == Activity.RESULT_OK && data != null) {
                val selectedCityCode = data.getStringExtra("SELECTED_CITY_CODE") ?: String.empty
                val selectedCityName = data.getStringExtra("SELECTED_CITY_NAME") ?: String.empty
                val flightPosition = data.getIntExtra("FLIGHT_ADAPTER_POSITION", -1)
                val direction = data.getSerializableExtra("FLIGHT_DIRECTION") as Direction
                ticketSearchController.showSelectedCityInAdapter(selectedCityCode, selectedCityName, flightPosition, direction)
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // First attach wires the search callback, creates the child router, registers the
        // lifecycle observer and requests tab items; a re-attach with a retained view only refills
        // an empty child stack with the main screen.
        if (!isDetachedBefore) {
            ticketSearchController.setTicketSearchCallback(this)
            childRouter = getChildRouter(binding.flContainer)
            bottomNavigation = binding.bottomNavigation

            presenter.getNavigationItems()
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        } else if (childRouter.backstack.isEmpty())
            showMainController()

        // These run on every attach, so badges and the session-died check follow changes made
        // while detached.
        initProfileTabIndicator()
        initNotificationIndicator()
        checkIfSessionDied()

        // After 1200 ms, profile notifications are cleared only if the controller is still
        // attached and the pending notification route is a profile route.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAttached and (notificationRoute?.isProfile() == true)) {
                presenter.clearProfileNotifications()
            }
        }, 1200)
    }

    override fun onDestroy() {
        // Cancelling the scope stops any chat-bot wait loops and the update-event collection still
        // running.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Only stored; applyNavigation handles the route when no tab restore or check-in flag takes
     * precedence.
     */
    fun setNotificationRoute(route: NotificationRoute?, bundle: Bundle?) {
        notificationRoute = route
        notificationBundle = bundle
    }

    fun setDeepLinkRoute(data: Uri?, pushDeeplinkModel: PushDeeplinkModel) {
        this.pushDeeplinkModel = pushDeeplinkModel
        this.deepLinkData = data
    }

    fun preloadArticle(id: Int, lang: String, locale: String,
                       successAction: (ArticleTravelGuide) -> Unit, errorAction: () -> Unit) {
        presenter.preloadArticle(id, lang, locale, successAction, errorAction)
    }

    /**
     * Hiding the passengers sheet when the activity stops moves it toward the hidden state, which
     * the sheet callback treats as applying the current choices.
     */
    override fun onActivityStopped(activity: Activity) {
        bottomSheetPassengers?.let { bottomSheet ->
            bottomSheet.hide()
        }

        super.onActivityStopped(activity)
    }

    /**
     * References are null once the dialog is dismissed, so ticks after that change nothing.
     */
    override fun onUnconfirmedEmailResendTimerTick(timerText:String) {

        btnUnconfirmedEmailResend?.text = context?.getString(R.string.unconfirmed_email_resend_timer,
                timerText)
    }

    override fun onUnconfirmedEmailResendTimerFinish(){
        btnUnconfirmedEmailResend?.isEnabled = true
        btnUnconfirmedEmailResend?.text = this.getString(R.string.unconfirmed_email_resend_button)
        tvEmailResentBanner?.setVisible(false)
    }

    override fun onUnconfirmedEmailResendSuccess(timerText:String) {
        tvEmailResentBanner?.setVisible(true)
        btnUnconfirmedEmailResend?.isEnabled = false
        btnUnconfirmedEmailResend?.text = context?.getString(R.string.unconfirmed_email_resend_timer, timerText)
    }

    fun setRunCheckinFirst(status: Boolean) {
        needToRunCheckinSearch = status
    }


    /**
     * Pushed on the outer router with the tag popAgreementController looks for; this controller is
     * passed as the callback for sign or cancel.
     */
    override fun showAgreementController(agreementTextData: ConsentsData) {
        val controller = AgreementController(agreementTextData, this)
        router.pushController(RouterTransaction.with(controller).tag("AgreementController"))
    }

    /**
     * создаем [BookingSearchController] с пустым Bundle.Argument-ом
     */
    fun showBookingSearchController() {
        // setRoot replaces the whole outer back stack with the booking search screen.
        router.setRoot(RouterTransaction.with(BookingSearchController(Bundle())))
    }

    /**
     * Records an analytics event, then waits on the IO scope until chat-bot initialization has
     * finished, checking every 100 ms. The result goes to openChatBotOrMenu on the main thread
     * together with the tab that was current when the call started. A presenter that is not
     * NavigationPresenterImpl counts as finished and unavailable.
     */
    override fun showChatBotFragment(navigationRoute: DeeplinkMenuRoute<Any>?) {
        googleAnalyticsManager.sendAppMetricaEvent(
            "open_chatbot",
            GoogleAnalyticsManager.createEventMap(
                arrayOf("MAIN_SCREEN"),
                "chatbot" to "open_chatbot"
            )
        )

        var currentTab = bottomNavigation.currentItem

        scope.launch {
            val impl = presenter as? NavigationPresenterImpl
            var isChatBotInitialized = impl?.isChatBotAvailable ?: false
            var isChatBotInitializationFinished = impl?.isChatBotInitializationFinished ?: true
            if (!isChatBotInitializationFinished) {
                // ждём окончания инициализации чат-бота
                while (!isChatBotInitializationFinished) {
                    delay(100)
                    isChatBotInitialized = impl?.isChatBotAvailable ?: false
                    isChatBotInitializationFinished = impl?.isChatBotInitializationFinished ?: true
                }

                // The bar is put back on the starting tab only when a wait actually happened.
                withContext(Dispatchers.Main) {
                    selectTabAtIndex(currentTab, false)
                }
            }

            withContext(Dispatchers.Main) {
                showChatBotAfterCheck(isChatBotInitialized, this@NavigationController, navigationRoute, currentTab)
            }
        }
    }

    /**
     * Wraps the availability flag and tab in Ref holders for openChatBotOrMenu.
     */
    private fun showChatBotAfterCheck(
        isChatBotInitialized: Boolean,
        controller: NavigationController,
        navigationRoute: DeeplinkMenuRoute<Any>?,
        currentTab: Int
    ) = controller.openChatBotOrMenu(
        Ref.BooleanRef().apply { element = isChatBotInitialized },
        Ref.IntRef().apply { element = currentTab },
        navigationRoute
    )

    /**
     * Only the route is forwarded, with a fresh IntRef; the flag and presenter parameters are not
     * passed on.
     */
    private fun showMenuAfterChatBotCheck(
        isChatBotInitializationFinished: Boolean,
        presenter: NavigationPresenterImpl?,
        controller: NavigationController,
        navigationRoute: DeeplinkMenuRoute<Any>?
    ) = controller.openMenuForChatBot(navigationRoute, Ref.IntRef())

    /**
     * Sends an analytics event and selects tab 1. Signed-out users get the search form; signed-in
     * users get the result screen when bookings that can be checked in are already stored,
     * otherwise a profile and bookings load is started and the search form is shown meanwhile.
     */
    override fun showCheckinController() {
        googleAnalyticsManager.sendAppMetricaEvent(
            "view_checkin_start",
            googleAnalyticsManager.createEventJson(
                screenName = "MAIN_SCREEN",
                flowName = "checkin",
                stepName = "start_chekin"
            )
        )

        selectTabAtIndex(1, false)
        if (!AuthServiceHelper.Utils.isAuthorized()) {
            showCheckinSearchController()
        } else {
            if (presenter.hasAvailableToRegBookingsInDB()) {
                showCheckinResultController()
            } else {
                presenter.loadProfileInfoAndLoadAvailableBookings()
                showCheckinSearchController()
            }
        }
    }

    override fun showCheckinResultController() {
        val checkinResultController = CheckinResultController()
        checkinResultController.setCallback(this)
        val transaction =
            RouterTransaction.with(checkinResultController).tag("CheckinResultController")
        navigateTo(transaction)
    }

    override fun showCheckinSearchController() {
        val checkinSearchController = CheckinSearchController()
        checkinSearchController.hideBtnBack()
        val transaction =
            RouterTransaction.with(checkinSearchController).tag("CHECK_IN_SEARCH_TAG")
        navigateTo(transaction)
    }

    override fun showCitySearchActivity(
        flightAdapterPosition: Int,
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    ) {

        // Registered before navigating so the result is not missed. The key must match the
        // requestKey passed in both branches. A city search result goes to the form; an Intent is
        // forwarded as RESULT_OK, and data that is not an Intent arrives there as null.
        ciceroneAppRouter.setResultListener("CITY_SEARCH") { data ->
            showCitySearchActivity(this, data)
            onActivityResult(RequestCodes.CITY_SEARCH(), Activity.RESULT_OK, data as? Intent)
        }

        // The new search gets the current origin and destination as codes to exclude, with null
        // codes dropped; the legacy screen receives them as separate arguments. Both paths need a
        // context and use the same CITY_SEARCH request key.
        if (appConfig?.isNewCitySearchEnabled == true) {
            context?.let {
                val stationCodes = listOfNotNull(originCityCode, destinationCityCode)

                val args = CitySearchParams.createBundle(
                    requestCode = "CITY_SEARCH",
                    flightDirection = flightDirection,
                    flightAdapterPosition = flightAdapterPosition,
                    excludeCitiesCodes = stationCodes
                )
                ciceroneAppRouter.navigateTo(
                    GlobalLegacyScreens.startFeature(
                        featureHolder = featureHolder,
                        feature = IFeatureHolder.CitySearch(args)
                    )
                )
            }

        } else {
            context?.let {
                ciceroneAppRouter.navigateTo(
                    GlobalLegacyScreens.citySearch(
                        it,
                        "CITY_SEARCH",
                        flightAdapterPosition,
                        flightDirection,
                        originCityCode = originCityCode,
                        destinationCityCode = destinationCityCode
                    )
                )
            }
        }
    }

    /**
     * The bugshaker origin is passed as a bundle flag to the new feedback feature or as a property
     * on the legacy controller.
     */
    override fun showFeedbackWebAndMobileWithScreenshot() {
        if (appConfig?.isNewFeedbackEnabled == true) {
            val args = Bundle().apply {
                putBoolean("IS_FROM_BUGSHAKER", true)
            }
            ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder = featureHolder,
                    feature = IFeatureHolder.Feedback(args)
                )
            )
        } else {
            router.pushController(RouterTransaction.with(FeedbackController().apply {
                fromBugshaker = true
            }))
        }
    }


    /**
     * Each call pushes a new flight status controller onto the child router after an analytics
     * event.
     */
    override fun showFlightStatusController() {
        googleAnalyticsManager.sendAppMetricaEvent(
            "view_flight_state",
            GoogleAnalyticsManager.createEventMap(
                arrayOf("MAIN_SCREEN"),
                "flight_state" to "open_flight_state"
            )
        )

        selectTabAtIndex(3, false)
        val transaction = RouterTransaction.with(NavigationFlightStatusController())
        navigateTo(transaction)
    }

    override fun showLearningLayout(positionImageVoice: Int) {
        nullableBinding?.let { showLearningLayout(it) }
    }

    fun showMainContactController() {
        pushControllerOnMainActivity(MainContactController(), "main_contact_controller")
    }

    @RequiresApi(28)
    override fun showMainController() {

        // Shows the search form, then starts collecting update events on the IO scope only when no
        // earlier collection is still active; the update check runs on every call, so each visit
        // to the main screen can raise an update event.
        selectTabAtIndex(0, false)

        showTicketSearchController()

        if (appConfig?.isUpdateEnabled == true && (updateSubscriptionJob == null || !updateSubscriptionJob!!.isActive)) {
            updateSubscriptionJob = scope.launch { updateVM.showUpdateEvent
                .collect(NavigationControllerMainFlowCollector(this@NavigationController))
            }
        }

        updateVM.checkUpdates()
    }

    /**
     * Waits for chat-bot initialization the same way as showChatBotFragment, polling every 100 ms
     * on the IO scope, and then opens the menu on the main thread; the first check runs on the
     * calling thread.
     */
    override fun showMenuController(navigationRoute: DeeplinkMenuRoute<Any>?) {
        val impl = presenter as? NavigationPresenterImpl
        var isChatBotInitializationFinished = impl?.isChatBotInitializationFinished ?: true

        scope.launch {
            while (!isChatBotInitializationFinished) {
                delay(100)
                isChatBotInitializationFinished = impl?.isChatBotInitializationFinished ?: true
            }

            withContext(Dispatchers.Main) {
                showMenuAfterChatBotCheck(isChatBotInitializationFinished, impl, this@NavigationController, navigationRoute)
            }
        }
    }

    /**
     * если пользователь не авторизован, показываем экран приветствия
     */
    fun showMyBookingController() {
        // Signed-in users get the new or the legacy bookings screen depending on config; others go
        // through welcome.
        if (AuthServiceHelper.Utils.isAuthorized()) {

            if (appConfig?.isNewMyBookingsScreenEnabled == true) {
                ciceroneAppRouter.navigateTo(
                    GlobalLegacyScreens.startFeature(
                        featureHolder = featureHolder,
                        feature = IFeatureHolder.MyBookingsNew(Bundle())
                    )
                )

            } else {
                val intent = Intent(context, MyBookingsActivity::class.java)
                startActivity(intent)
            }
        } else {

            welcome()
        }

    }

    /**
     * applyNavigation runs only when asked, so refreshing the bar items alone does not switch
     * screens.
     */
    override fun showNavigationItems(
        items: List<AHBottomNavigationItem>,
        shouldApplyNavigation: Boolean
    ) {
        initNavigationBar(items)
        if (shouldApplyNavigation) {
            applyNavigation()
        }
    }

    /**
     * Signed-out users go through welcome; otherwise the passengers screen is started for result
     * with the PASSENGERS_INFO code, which onActivityResult here does not handle.
     */
    fun showPassengersInfoActivity() {
        if (!AuthServiceHelper.Utils.isAuthorized()) {
            welcome()
        } else {
            startActivityForResult(
                Intent(context, PassengersInfoHostActivity::class.java),
                RequestCodes.PASSENGERS_INFO()
            )
        }
    }

/**
 * Selects the profile tab and pushes sign-in on the child router. On success the route is passed
 * on to showProfileController, and closing sign-in returns to the main screen.
 */
override fun showProfileAuthController(navigationRoute: ProfileRoute?) {
        selectTabAtIndex(2, false)
        val controller = ProfileAuthController(false)
        controller.setCallback(object : ProfileAuthController.ProfileAuthCallback {
            override fun authSuccess() {
                // Marking the password sign-in before showProfileController lets the next profile
                // push pass true.
                authenticatedWithPassword = true
                showProfileController(navigationRoute)
                // The main activity is asked to check unread notifications only when settings
                // record none unread.
                if(!settings.hasUnreadNotifications())
                (controller.getActivity() as MainActivity).checkUnreadNotifications()
            }

            override fun closeProfileAuthController() {
                showMainController()
            }
        })
        navigateTo(RouterTransaction.with(controller))
    }
/**
 * Gatekeeps the profile: if the stored fingerprint preference is off the profile opens at once. If
 * it is on and biometrics already passed, it opens too. Otherwise an available sensor triggers the
 * prompt with the route parked, a locked-biometrics flag reports failure to the main activity, and
 * any other case opens the profile. With no application context nothing happens.
 */
override fun showProfileController(navigationRoute: ProfileRoute?) {


        googleAnalyticsManager.sendAppMetricaEvent("view_ab_profile",
            GoogleAnalyticsManager.createEventMap(arrayOf("PROFILE_SCREEN"),
                mapOf("ab" to "open_profile")))

        when (context?.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE)?.getBoolean(
            "fingerprint_key",
            false
        )
            ) {
            true ->
                when {
                    settings.isBiometricAuthenticated() ->
                        pushProfileController(navigationRoute)
                    else -> applicationContext?.let { applicationContext ->
                        when {
                            BiometricManager.from(applicationContext).canAuthenticate()
                                    == BiometricManager.BIOMETRIC_SUCCESS -> {
                                // The route must be stored before the prompt, because
                                // showProfileControllerAfterBiometricAuthenticated reads it once
                                // authentication succeeds.
                                profileRouteBuff = navigationRoute
                                App.showBiometric()
                            }
                            // Biometrics are locked: report the failed prompt to the main screen
                            applicationContext?.getSharedPreferences("BIOMETRIC", Context.MODE_PRIVATE)?.getBoolean("is_biometric_locked", false) == true -> {
                                (App.foregroundActivity as? MainActivity)?.onBiometricPromptFailed()
                            }
                            else ->
                                pushProfileController(navigationRoute)
                        }
                    }
                }
            else ->
                pushProfileController(navigationRoute)
        }
    }
/**
 * Passes the parked route on and clears it, so a second call opens the profile with no route.
 */
override fun showProfileControllerAfterBiometricAuthenticated() {
        showProfileController(profileRouteBuff)
        profileRouteBuff = null
    }
/**
 * Used after the cookie refresh started by welcome; it runs welcome again with the parked route
 * and clears it.
 */
override fun showProfileControllerAfterSessionRestore() {
        welcome(profileRouteBuff)
        profileRouteBuff = null
    }
/**
 * Title and message are resolved from resources; the first button opens the site main address and
 * the second only closes the dialog.
 */
override fun showSabreServicesDialog() {
        showCommonDialog({ showSabreServicesDialog(this) }, { showSabreServicesDialogMessage(this) }, null
            ,R.string.go_site, { showSabreServicesDialogConfirm(this, it) }
            ,R.string.common_close_button,
            { showSabreServicesDialogCancel(it) }, 1)
    }
override fun showSessionDieAlert() {
        // "Enter password" logs out and opens sign-in with no pending route; "later" returns to the
        // main screen.
        showSessionExpiredDialog(this, { showSessionDieAlert(this) }, { showSessionDieAlertMain(this) })
    }
/**
 * Builds a two-leg search: both dates pass through validateDeeplinkFlightDates together, so the
 * first leg gets the checked outbound date and the second leg the checked return date, which
 * defaults to three days later when missing. Each leg is one-way, and unknown codes give null
 * names and codes.
 */
override fun showTicketSearchControlelr(
        firstRouteOriginCityCode: String,
        firstRouteDestinationCityCode: String,
        secondRouteOriginCityCode: String,
        secondRouteDEstinationCityCode: String,
        award: String?,
        dateOrigin: Date?,
        dateDestination: Date?,
        autoSearch: Boolean
    ) {

       val firstRouteOriginCity = citiesAndAirportsRepo.getCityByCodeV2(firstRouteOriginCityCode)
        val firstRouteDestinationCity = citiesAndAirportsRepo.getCityByCodeV2(firstRouteDestinationCityCode)
        val secondRouteOriginCity = citiesAndAirportsRepo.getCityByCodeV2(secondRouteOriginCityCode)
        val secondRouteDestinationCity = citiesAndAirportsRepo.getCityByCodeV2(secondRouteDEstinationCityCode)
        val firstFlightDate = dateOrigin.run{
            validateDeeplinkFlightDates(this, dateDestination)
        }
        val firstFlight = FlightWrapper(firstRouteOriginCity?.name, firstRouteOriginCity?.code,
            firstRouteDestinationCity?.name, firstRouteDestinationCity?.code,
            firstFlightDate.first, null, false)

        val secondFlight = FlightWrapper(secondRouteOriginCity?.name, secondRouteOriginCity?.code,
            secondRouteDestinationCity?.name, secondRouteDestinationCity?.code,
            firstFlightDate.second, null, false)
        showTicketSearchController()
        ticketSearchController.setFlights(arrayListOf(firstFlight, secondFlight), SearchMode.COMPLICATED, autoSearch = autoSearch)

    }

override fun showUnconfirmedEmailDialog(onResendClicked: () -> Unit) {
        val context = context ?: return
        // The layout is inflated into a throwaway FrameLayout, so the returned view is that
        // container and holds the dialog's views.
        val container = FrameLayout(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_unconfirmed_email, container)

        tvEmailResentBanner = view.findViewById(R.id.tvEmailResentBanner)
        btnUnconfirmedEmailResend = view.findViewById(R.id.btnUnconfirmedEmailResend)
        val btnClose = view.findViewById<Button>(R.id.btnUnconfirmedEmailClose)
        val tvDesc3 = view.findViewById<TextView>(R.id.tvUnconfirmedEmailDesc3)

        // Make the link part of the description clickable and colored, without underline
        val fullText = context.getString(R.string.unconfirmed_email_dialog_desc3)
        val linkText = context.getString(R.string.unconfirmed_email_dialog_desc3_link)
        val spannable = SpannableString(fullText)
        // Only the first occurrence of the link text is styled and made clickable; if the full
        // text does not contain it, the description is shown plain.
        val linkStart = fullText.indexOf(linkText)
        if (linkStart >= 0) {
            val linkEnd = linkStart + linkText.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    with(Tools) { this@NavigationController.launchInBrowser(RESEND_EMAIL_LINK) }
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(
                context.getColor(ru.selderex.uikit.R.color.havelock_blue)
            ), linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvDesc3?.text = spannable
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        tvDesc3?.movementMethod = LinkMovementMethod.getInstance()

        btnUnconfirmedEmailResend?.setOnClickListener { onResendClicked() }
        btnClose?.setOnClickListener { unconfirmedEmailDialog?.dismiss() }

        // Transparent window background, full width and content height
        unconfirmedEmailDialog = Dialog(context).apply {

            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The dismiss handler clears the stored dialog and view references and tells the
            // presenter.
            setOnDismissListener { showUnconfirmedEmailDialogDismiss(this@NavigationController, it) }
        }
        unconfirmedEmailDialog?.show()
    }

//==========================================================
//---------------UPDATER BOTTOM SHEET-----------------------
//==========================================================

    fun updateBottom() {
        // Shows the update sheet only while the view exists and the context is a FragmentActivity;
        // otherwise only the debug log line runs.
        nullableBinding?.let {
            (context as? FragmentActivity)?.supportFragmentManager?.let {
                UpdateBottomSheetFragment.show(
                    it
                )
            }
            Timber.d("updateBottom")

        }
    }
    /**
     * Token and cookie both valid opens the profile check; a token without a cookie parks the
     * route and requests a cookie with the same action string as the
     * SHOW_PROFILE_CONTROLLER_AFTER_SESSION_RESTORED constant; no token opens sign-in.
     */
    fun welcome(navigationRoute: ProfileRoute? = null){
        val tokenStatus = AuthServiceHelper.Utils.getTokenStatus()
        val cookieStatus = AuthServiceHelper.Utils.getCookieStatus()
        // The first else belongs to the inner cookie check and the second to the token check.
        if(tokenStatus)
            if(cookieStatus){
                showProfileController(navigationRoute)
        }else {
            profileRouteBuff = navigationRoute
            AuthServiceHelper.Utils.getCookie("SHOW_PROFILE_CONTROLLER_AFTER_SESSION_RESTORED")
        }

        else{
            showProfileAuthController(navigationRoute)
        }

    }
}
