package ru.selderex.main.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.ITicketSearchController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinResultController
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.controls.bottomnavigation.AHBottomNavigation
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerNavigationBinding
import ru.selderex.profile.profileparams.ProfileParamsController
import ru.selderex.profileauth.agreements.AgreementController
import ru.selderex.push.NotificationRoute
import ru.selderex.push.PushDeeplinkModel
import ru.selderex.push.handleNotificationRoute
import ru.selderex.push.parseDeepLinkData
import ru.selderex.update.UpdateViewModel
import ru.selderex.utils.DateFormatter
import unnamed.appDirectDI

class NavigationController :
    BaseBindingController<ControllerNavigationBinding, INavigationView, INavigationPresenter>(),
    INavigationView, TicketSearchController.TicketSearchCallback, AHBottomNavigation.OnTabSelectedListener,
    AgreementController.AgreementCallback, CheckinResultController.CheckinResultControllerCallback {

    private val settings: ISettingsRepository = di.direct.instance()
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }
    override var presenter: INavigationPresenter = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val citiesAndAirportsRepo: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()
    /**
     * May be null, and is read once at construction.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val ciceroneAppRouter: Router = di.direct.instance()
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    private val featureHolder: IFeatureHolder = App.appDirectDI().instance()
    private val ticketSearchController: ITicketSearchController = TicketSearchController()
    private var deepLinkData: Uri? = null
    private var pushDeeplinkModel: PushDeeplinkModel = PushDeeplinkModel()
    private val updateVM: UpdateViewModel = di.direct.instance()
    /**
     * Built on a plain Job, so one failing child cancels the whole scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Must be assigned before the observer's onResume runs, or reading currentItem throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomNavigation: AHBottomNavigation

    private var notificationBundle: Bundle? = null
    private var notificationRoute: NotificationRoute? = null
    private var tabToRestore: Int? = null
    private var controllerToRestore: String? = null
    private var needToRunCheckinSearch = false
    var previousTabIndex: Int? = null

    /**
     * Locals snapshot both fields, so clearing this.tabToRestore below does not change which
     * branch of the when runs.
     */
    private fun applyNavigation() {
        val tabToRestore = this.tabToRestore
        val controllerToRestore = this.controllerToRestore

        // A presenter of another type counts as chat bot unavailable, because a failed safe cast
        // yields null and null == true is false.
        val chatBotEnabled = (presenter as? NavigationPresenterImpl)?.isChatBotAvailable() == true
        if (!chatBotEnabled && tabToRestore == 5) {
            showMenuController()
            selectTabAtIndex(5, false)
            this.tabToRestore = null
        }

        val target = activity?.intent?.extras?.getString("key_controller_to_open")

        when(tabToRestore) {
            1 -> {
                showCheckinController()
                selectTabAtIndex(1, false)
                this.tabToRestore = null
            }
            2 -> {
                // The nullable equals returns false for null, so a missing controller name falls
                // back to the profile tab.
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
            5 -> {
                // When the activity was opened to show TICKET_SEARCH_CONTROLLER, the menu tab is
                // not applied and tabToRestore stays set.
                if (target != "TICKET_SEARCH_CONTROLLER") {
                    showMenuController()
                    selectTabAtIndex(5, false)
                    this.tabToRestore = null
                }
            }
            else -> {
                if (needToRunCheckinSearch) {
                    showCheckinController()
                    selectTabAtIndex(1, false)
                } else {
                    val notificationRoute = this.notificationRoute
                    if (notificationRoute != null) {
                        handleNotificationRoute(notificationRoute, notificationBundle, dateFormatter, ciceroneAppRouter, featureHolder, appConfig)
                    } else if (deepLinkData != null) {
                        // Analytics are sent before parsing, so the push deeplink is recorded even
                        // if parsing leaves the screen unchanged.
                        sendPushDeeplinkAnalytics(pushDeeplinkModel)
                        parseDeepLinkData(deepLinkData)
                    } else {
                        showMainController()
                    }
                }
            }
        }
    }

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            // Returning to the app while tab 4 is selected switches back to the previous tab, or
            // to tab 0 when none was stored.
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
     * Initializers run in declaration order, so presenter is already set when this handler is
     * built.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, so the bottom navigation
        // and the selected tab survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    companion object {
        /**
         * Lazy reads the language code once; a later language change does not alter this URL or
         * RESEND_EMAIL_LINK.
         */
        val SITE_MAIN_URL: String by lazy { "https://www.airline.example/ru-${Language.appLanguage.code}" }
        val RESEND_EMAIL_LINK: String by lazy { SITE_MAIN_URL + "/help/questions/afl_bonus/auth_problem" }
    }
}
