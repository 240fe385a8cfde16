package ru.selderex.main.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.checkin.CheckinSearchController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.contacts.controllers.impl.MainContactController
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.controls.bottomnavigation.AHBottomNavigationItem
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.DeeplinkMenuRoute
import ru.selderex.update.UpdateViewModel
import com.github.terrakok.cicerone.Router as CiceroneRouter

/**
 * Контроллер навигации, управляющий нижним меню и переходами между основными экранами приложения.
 * Отвечает за инициализацию нижней навигации, переключение вкладок и показ нужных контроллеров.
 * Класс реализует интерфейсы, нужные для обработки событий.
 */
class NavigationController :
    BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(),
    INavigationView,
    TicketSearchController.TicketSearchCallback,
    AHBottomNavigation.OnTabSelectedListener,
    AgreementController.AgreementCallback,
    CheckinResultController.CheckinResultControllerCallback {

    companion object {
        val SITE_MAIN_URL: String by lazy { "https://www.airline.example/ru-ru" }
        val RESEND_EMAIL_LINK: String by lazy { "$SITE_MAIN_URL/personal/resend-email" }
    }

    private var needToRunCheckinSearch = false
    private var updateSubscriptionJob: Job? = null

    /** флаг, по которому определяем, какую вкладку выбрать при переходе к профилю */
    private var whereFromGoToProfileTabIndex: Int = 0

    private val appConfig: AppConfig? = get()

    private val ciceroneAppRouter: CiceroneRouter = get()
    private val googleAnalyticsManager: GoogleAnalyticsManager = get()
    private val featureHolder: IFeatureHolder = get()
    private val updateVM: UpdateViewModel = get()

    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    lateinit var bottomNavigation: AHBottomNavigation

    fun setRunCheckinFirst(status: Boolean) {
        needToRunCheckinSearch = status
    }

    fun setWhereFromGoToProfileTabIndex(whereFromGoToProfileTabIndex: Int) {
        this.whereFromGoToProfileTabIndex = whereFromGoToProfileTabIndex
    }

    override fun showAgreementController(agreementTextData: ConsentsData) {
        val controller = AgreementController(agreementTextData, this)
        // The tag lets this controller be found on the router later.
        router.pushController(RouterTransaction.with(controller).tag("AgreementController"))
    }

    /**
     * создаем [BookingSearchController] с пустым Bundle.Argument-ом
     */
    fun showBookingSearchController() {
        // setRoot replaces the whole back stack with the booking search.
        router.setRoot(RouterTransaction.with(BookingSearchController(Bundle())))
    }

    override fun showChatBotFragment(navigationRoute: DeeplinkMenuRoute<Any>?) {
        googleAnalyticsManager.sendAppMetricaEvent(
            "open_chatbot",
            GoogleAnalyticsManager.createEventMap(
                "MAIN_SCREEN",
                actionToEvent = "chatbot" to "open_chatbot"
            )
        )

        // The tab is captured before any waiting so the same tab can be reselected once
        // initialization ends, even if the selection changed meanwhile.
        var currentTab = bottomNavigation.currentItem

        // Runs off the main thread so polling does not block the UI. If the presenter is not a
        // NavigationPresenterImpl, initialization counts as finished and the chat bot as
        // unavailable, so there is no wait.
        scope.launch {
            val impl = presenter as? NavigationPresenterImpl
            var isChatBotInitialized = impl?.isChatBotAvailable() ?: false
            var isChatBotInitializationFinished = impl?.isChatBotInitializationFinished() ?: true
            if (!isChatBotInitializationFinished) {
                // ждём окончания инициализации чат-бота
                while (!isChatBotInitializationFinished) {
                    // Polls every 100 ms. There is no upper bound, so the loop ends only when
                    // initialization reports finished.
                    delay(100)
                    isChatBotInitialized = impl?.isChatBotAvailable() ?: false
                    isChatBotInitializationFinished = impl?.isChatBotInitializationFinished() ?: true
                }

                // Bottom navigation views must be touched on the main thread. The tab is
                // reselected only when a wait actually happened.
                withContext(Dispatchers.Main) {
                    selectTabAtIndex(currentTab, false)
                }
            }

            // Availability is the value read on the last poll, or the first read when no wait was
            // needed.
            withContext(Dispatchers.Main) {
                showChatBotAfterCheck(isChatBotInitialized, this@NavigationController, navigationRoute, currentTab)
            }
        }
    }

    override fun showCheckinController() {
        googleAnalyticsManager.sendAppMetricaEvent(
            "view_checkin_start",
            googleAnalyticsManager.createEventJson(
                category = "MAIN_SCREEN",
                action = "checkin",
                label = "start_chekin"
            )
        )

        // The check-in tab is selected before its content is shown.
        selectTabAtIndex(1, false)
        if (!AuthServiceHelper.Utils.isAuthorized()) {
            showCheckinSearchController()
        } else {
            // An authorized user with no cached bookings available for check-in gets the search
            // screen while the profile and bookings load.
            if (getPresenter().hasAvailableToRegBookingsInDB()) {
                showCheckinResultController()
            } else {
                getPresenter().loadProfileInfoAndLoadAvailableBookings()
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
        // requestKey passed in both branches. The result is forwarded as RESULT_OK, and data that
        // is not an Intent arrives as null.
        ciceroneAppRouter.setResultListener("CITY_SEARCH") { data ->
            onActivityResult(RequestCodes.CITY_SEARCH(), Activity.RESULT_OK, data as? Intent)
        }

        // A null config or a disabled flag falls back to the legacy city search.
        if (appConfig?.isNewCitySearchEnabled() == true) {
            // Without a context nothing is opened, although the result listener stays registered.
            context?.let {
                // Null codes are dropped and the order stays origin then destination. For example,
                // with only a destination "LED" the list is ["LED"], and with both missing it is
                // empty.
                val stationCodes = listOfNotNull(originCityCode, destinationCityCode)

                val args = CitySearchParams.createBundle(
                    requestKey = "CITY_SEARCH",
                    searchingDirection = flightDirection,
                    searchingFlightAdapterPosition = flightAdapterPosition,
                    cityCodes = stationCodes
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

    override fun showFeedbackWebAndMobileWithScreenshot() {
        if (appConfig?.isNewFeedbackEnabled() == true) {
            // The same flag reaches both the new and the legacy feedback screens through their own
            // channels.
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
                setFromBugshaker(true)
            }))
        }
    }


    override fun showFlightStatusController() {
        googleAnalyticsManager.sendAppMetricaEvent(
            "view_flight_state",
            GoogleAnalyticsManager.createEventMap(
                "MAIN_SCREEN",
                actionToEvent = "flight_state" to "open_flight_state"
            )
        )

        // The flight status tab is selected before its content is shown.
        selectTabAtIndex(3, false)
        val transaction = RouterTransaction.with(NavigationFlightStatusController())
        navigateTo(transaction)
    }

    override fun showLearningLayout(positionImageVoice: Int) {
        getNullableBinding()?.let {

        }
    }

    fun showMainContactController() {
        pushControllerOnMainActivity(MainContactController(), "main_contact_controller")
    }

    @RequiresApi(28)
    override fun showMainController() {

        selectTabAtIndex(0, false)

        showTicketSearchController()

        // A collector is started only when none is active, so repeated calls do not stack
        // collectors and show the update dialog more than once.
        if (appConfig?.isUpdateEnabled() == true && (updateSubscriptionJob == null || !updateSubscriptionJob!!.isActive)) {
            updateSubscriptionJob = scope.launch { updateVM.showUpdateEvent
                .collect { showUpdateDialog(it) }
            }
        }

        // The update check runs on every call. Only the collector depends on the config flag.
        updateVM.checkUpdates()
    }

    override fun showMenuController(navigationRoute: DeeplinkMenuRoute<Any>?) {
        val impl = presenter as? NavigationPresenterImpl
        // Read on the calling thread before launching, so an already finished initialization skips
        // the loop entirely.
        var isChatBotInitializationFinished = impl?.isChatBotInitializationFinished() ?: true

        scope.launch {
            while (!isChatBotInitializationFinished) {
                delay(100)
                isChatBotInitializationFinished = impl?.isChatBotInitializationFinished() ?: true
            }

            // After the loop the flag is always true here.
            withContext(Dispatchers.Main) {
                showMenuAfterChatBotCheck(isChatBotInitializationFinished, impl, this@NavigationController, navigationRoute)
            }
        }
    }

    /**
     * если пользователь не авторизован, показываем экран приветствия
     */
    fun showMyBookingController() {
        if (AuthServiceHelper.Utils.isAuthorized()) {

            // A null config opens the legacy bookings activity.
            if (appConfig?.isNewMyBookingsScreenEnabled() == true) {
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

    override fun showNavigationItems(
        items: List<AHBottomNavigationItem>,
        shouldApplyNavigation: Boolean
    ) {
        initNavigationBar(items)
        // The bar is always rebuilt from the items, but applyNavigation runs only on request.
        if (shouldApplyNavigation) {
            applyNavigation()
        }
    }

    fun showPassengersInfoActivity() {
        if (!AuthServiceHelper.Utils.isAuthorized()) {
            welcome()
        } else {
            // The result is delivered to onActivityResult under the PASSENGERS_INFO request code.
            startActivityForResult(
                Intent(context, PassengersInfoHostActivity::class.java),
                RequestCodes.PASSENGERS_INFO()
            )
        }
    }

}
