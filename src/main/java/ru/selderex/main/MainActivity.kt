/*
 * Hosts the app's root screen and turns launches, new intents, deep links, push taps, activity
 * results and permission callbacks into Conductor router moves, with the navigationController
 * field as the main tabbed shell. onCreate restores the saved tab and top-controller tag, routes
 * the launching intent, sets a RootController as root, then starts the presenter's GDPR,
 * launch-count and restart checks. A GDPR choice comes back through onGdprSelected, which swaps
 * the navigation shell onto the router. Dependencies come from a local Kodein container that
 * extends the app container, and the RxJava subscriptions live in one CompositeDisposable that is
 * cleared in onDestroy. The force-update and blocking dialogs end the process when they are
 * cancelled.
 */
package ru.selderex.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.databinding.DialogCommonBinding
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.base.onBackground
import ru.selderex.base.openAflAppDownload
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.mixins.ICanShowRateAppDialog
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.contacts.controllers.impl.MainContactController
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.cities.City
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.country.api.CountriesRepository
import ru.selderex.countrycurrency.api.CountryCurrencyRepository
import ru.selderex.databinding.ActivityMainBinding
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.feedback.notauthuser.FeedbackController
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.gdpr.GDPRController
import ru.selderex.lifecycleowner.LifecycleOwner
import ru.selderex.main.navigation.NavigationController
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfileController
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController
import ru.selderex.profile.profileparams.qrscan.QRTutorialController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.NotificationRoute
import ru.selderex.push.PushDeeplinkModel
import ru.selderex.push.analitycs.PushAnalyticManager
import ru.selderex.push.handleNotificationIntent
import ru.selderex.push.parseDeepLinkData
import ru.selderex.rateDialog.dialog.RateAppDialog
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.appSettings.AppSettingsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.news.NewsRepository
import ru.selderex.repositories.specOffers.SpecOffersRepository
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.settings.SettingsController
import ru.selderex.spendMiles.milesParking.ParkingCameraController
import ru.selderex.update.UpdateViewModel
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.requestPermissionLauncher
import ru.selderex.utils.safeLet

/**
 * Implements IMainView for the presenter and receives GDPR choices as IGdprListener. It also
 * exposes permissionLauncher and permissionKey, so a controller can request permissions through
 * the activity and get the result back through dispatchPermissionResult.
 */
class MainActivity : BaseControllerActivity<ActivityMainBinding, IMainView, IMainPresenter>(), IMainView,
    GDPRController.IGdprListener, ICanShowRateAppDialog, PermissionLauncherAvailable {

    /**
     * Set together with cityCodeForShopper only in specifyNearestCityAndAirportForShopper, and
     * read back as a pair by getRememberedNearestCityAndAirportForShopper.
     */
    private var airportCodeForShopper: String? = null
    /**
     * These three come from the app-level container, not from this activity's di. appConfig is
     * read once at construction, so showLangSettings sees the config as it was then, and it is
     * null when the holder returns none.
     */
    private val ciceroneRouter: Router = App.instance.direct.instance()
    private val featureHolder: IFeatureHolder = App.instance.direct.instance()
    private val appConfig: AppConfig? = App.instance.direct.instance<AppConfigHolder>().get()

    /**
     * Created with the activity and restored in onCreate before it is attached.
     * showNavigationController puts this same instance on the router.
     */
    val navigationController: NavigationController = NavigationController()
    /**
     * A controller must set this before launching permissionLauncher, because
     * dispatchPermissionResult switches on it. A null or unmatched key drops the result, and the
     * key is not cleared after dispatch.
     */
    override var permissionKey: String? = null

    /**
     * The launcher is registered in a property initializer, during construction. That meets the
     * Activity Result API rule that a launcher be registered before the activity is started.
     */
    override val permissionLauncher: ActivityResultLauncher<Array<String>> = requestPermissionLauncher { permissions ->
        dispatchPermissionResult(this, permissions)
    }

    private var cityCodeForShopper: String? = null
    /**
     * Makes handleFromLangSettings open the settings screen at most once per activity instance.
     */
    private var langSettignsShown = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ActivityMainBinding::inflate

    override fun getControllerContainer(): CoordinatorLayout = binding.clContainer

    /**
     * The local container extends App.instance.di and adds a provider binding for the presenter. A
     * provider creates a new MainPresenterImpl on each lookup, so the presenter field below holds
     * the one instance resolved at construction.
     */
    override val di: DI = DI {
        bindMainPresenter(this)
    }

    /**
     * Property initializers run in declaration order, so di must stay declared above these
     * lookups; moved below them, it would still be null when they run.
     */
    internal val airportsRepository: AirportsRepository = di.direct.instance()
    internal val availableCitiesAndTheirAirportsRepository: AvailableCitiesAndTheirAirportsRepository = di.direct.instance()
    internal val citiesRepository: CitiesRepository = di.direct.instance()
    internal val countriesRepository: CountriesRepository = di.direct.instance()
    internal val countryCurrencyRepository: CountryCurrencyRepository = di.direct.instance()
    internal val specOffersRepository: SpecOffersRepository = di.direct.instance()
    private val newsRepository: NewsRepository = di.direct.instance()
    internal val specialMealsRepository: SpecialMealsRepository = di.direct.instance()
    internal val appSettingsRepository: AppSettingsRepository = di.direct.instance()
    private val disposables = CompositeDisposable()
    internal val globalNetworkHandle: GlobalNetworkHandler = di.direct.instance()
    private val updateVM: UpdateViewModel = di.direct.instance()

    private val pushAnalyticsManager: PushAnalyticManager = di.direct.instance()

    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    override var presenter: IMainPresenter = di.direct.instance()

    /**
     * Only the error callback in launchRepositories sets this. While it stays false, each
     * handleFromLangSettings call starts another repository load.
     */
    private var repositoriesUpdated = false
    /**
     * The first back press sets this and shows a toast, and the next back press exits. Nothing
     * resets it over time, so the second press can come at any later moment.
     */
    private var isExit = false
    /**
     * Set just before the process is killed, so that showAppClosingDialog ignores back presses
     * during teardown.
     */
    private var forceExit = false

    private fun bindMainPresenter(builder: DI.MainBuilder) {
        builder.extend(App.instance.di)
        builder.bind<IMainPresenter>() with builder.provider { MainPresenterImpl(di) }
    }

    /**
     * Enabled from creation, so every system back press arrives here instead of taking the default
     * finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            val launchedFromNotification = intent?.extras?.getString(KEY_CONTROLLER_TO_OPEN)
            // A notification launch with a short backstack finishes at once instead of asking for
            // a double tap. Example: with RootController plus one controller, the size is 2 and
            // the activity finishes; with 3 controllers, the toast path runs.
            if (launchedFromNotification != null && router.backstack.size <= 2) {
                finish()
            } else {
                showAppClosingDialog()
            }
        }
    }

    /**
     * Only the tab index and the tag of the top transaction are saved; the tag is null when the
     * top transaction has no tag. onCreate passes both back to navigationController.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB_TO_RESTORE, navigationController.selectedTab)
        outState.putString(KEY_CONTROLLER_TO_RESTORE, router.backstack.lastOrNull()?.tag())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start there is no bundle, so tab 0 is restored and a null controller tag is
        // passed. This has to run before setRoot below.
        navigationController.restoreTab(savedInstanceState?.getInt(KEY_TAB_TO_RESTORE) ?: 0)
        navigationController.restoreController(savedInstanceState?.getString(KEY_CONTROLLER_TO_RESTORE))

        val launchedFromNotification = intent.extras?.getString(KEY_CONTROLLER_TO_OPEN)
        if (launchedFromNotification != null) {
            window.setBackgroundDrawableResource(R.drawable.background_congress_blue)
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Push analytics are sent before any routing, for both deep-link and notification intents.
        handlePushEventsIfNeed(this.intent)

        if (intent.getBooleanExtra("from_deep_link", false)) {
            val deepLinkData = intent.data?.host?.uppercase(Locale.ROOT)
            val deepLink = deepLinkData ?: ""
            val safePush = intent.extras?.getBundle("notification_bundle")?.getString("push_fcm_id") ?: ""

            val deepLinkPathAndQuery = (intent.data?.toString() ?: "")


            val isPush = intent.extras?.getBundle("notification_bundle")?.getBoolean("is_push_deeplink") ?: false

            val safeModel = PushDeeplinkModel(
                deepLink,
                safePush,
                deepLinkPathAndQuery,
                isPush
            )
            navigationController.setDeepLinkRoute(
                intent.data,
                safeModel
            )
        } else {
            handleNotificationIntent(intent, navigationController)
        }

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE


        // Conductor's setRoot removes whatever backstack the router restored. For that reason the
        // tab and top tag were saved separately and are restored above.
        val rootController = RootController()
        router.setRoot(RouterTransaction.with(rootController))

        // These run after setRoot. A replaceTopController from showGDPRController(false) or
        // showNavigationController then replaces RootController instead of acting on an empty
        // router.
        presenter.checkGDPR()
        presenter.incrementLaunchesCount()
        presenter.checkNCS(intent.extras)

        // takeIf(true::equals) turns both false and a missing extra into null, so each block runs
        // only when the extra is exactly true.
        intent?.let {
            it.extras?.getBoolean("LAUNCHED_FROM_SETTINGS")
                ?.takeIf(true::equals)
                ?.run { handleFromLangSettings() }
        }
        intent?.let {
            it.extras?.getBoolean("LAUNCHED_FROM_COUNTRY")
                ?.takeIf(true::equals)
                ?.run { showGDPRController(true) }
        }
        intent?.let {
            it.extras?.getBoolean("LAUNCHED_FROM_CONTACT_SUPPORT")
                ?.takeIf(true::equals)
                ?.run {
                    // Pushed on top of whatever the launch checks have already placed, and it asks
                    // the form to include device info.
                    router.pushController(
                        RouterTransaction.with(
                            RequestFormMController(
                                bundleOf(
                                    "KEY_THEME_NAME" to WEB_MOBILE_APP_PROBLEMS,
                                    "KEY_THEME_MODE" to "M_FORM_THREE",
                                    "NEED_DEVICE_INFO" to true,
                                    FROM_SETTINGS to true
                                )
                            )

                        )
                    )
                }
        }

        // Only the legacy feedback key is recognised by openController; any other value is
        // ignored.
        if (launchedFromNotification != null) {
            openController(launchedFromNotification)
        }

        presenter.checkRestartFlag()

        val networkState = globalNetworkHandle.state

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { observeNetworkState(this@MainActivity, networkState) }

        updateVM.setFlavor()

        intent?.extras?.getBoolean("NAVIGATE_TO_MENU")
            ?.takeIf(true::equals)
            ?.run { navigationController.showMenuController() }

        intent?.extras?.getBoolean(RUN_PROFILE_AUTH)
            ?.takeIf(true::equals)
            ?.let {
                // Posting to the main looper runs the profile-auth switch after onCreate returns,
                // 100 ms later. showProfileAuthOnCreate prints any exception instead of rethrowing
                // it.
                Handler(Looper.getMainLooper()).postDelayed({ showProfileAuthOnCreate(this) }, 100)
            }
    }

    private fun showProfileAuthOnCreate(activity: MainActivity) = with(activity) {
        try {
            navigationController.showProfileAuthController()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openController(launchedFromNotification: String) {
        when (launchedFromNotification) {
            KEY_CONNTROLLER_TO_OPEN_LEGACY_FEEDBACK -> {
                navigateToFeedback()
            }

        }
    }


    /**
     * onNewIntent does not call setIntent, so getIntent() keeps returning the launch intent. The
     * back-press check and biometricFailedShowMainInNavigation still read the original extras. A
     * deep link here uses an empty PushDeeplinkModel and is also parsed at once.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handlePushEventsIfNeed(intent)
        if (intent.getBooleanExtra("from_deep_link", false)) {
            navigationController.setDeepLinkRoute(
                intent.data,
                PushDeeplinkModel()
            )
            navigationController.parseDeepLinkData(intent.data)
        } else if (intent.getBooleanExtra("subsidized_back", false)) {
            // Both "subsidized_back" and "search_not_for_miles" replace the top controller with a
            // fresh SubsidizedParamsController.
            router.replaceTopController(
                RouterTransaction.with(SubsidizedParamsController())
            )
        } else if (intent.getBooleanExtra("search_not_for_miles", false)) {
            router.replaceTopController(
                RouterTransaction.with(SubsidizedParamsController())
            )
        } else {
            handleNotificationIntent(intent, navigationController)
        }
    }

    override fun onResume() {
        // The update check is notified before super.onResume.
        updateVM.onAppResume()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. The gallery pick goes to the document scanner handler,
        // and request 25 opens profile auth or the main screen depending on RUN_PROFILE_AUTH.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    ICanScanOrReadDocument.PICK_FROM_GALLERY_REQUEST_CODE -> {
                        RegulaScanOrReadDocument.handleOnActivityResultForRegula(
                            requestCode = requestCode,
                            resultCode = resultCode,
                            data = data,
                            activity = this,
                            resultHandler = MainActivityRegulaResultListener())
                    }

                    // Missing data or a missing extra gives false, so the main controller is
                    // shown.
                    25 -> {
                        val runProfile = data?.getBooleanExtra(RUN_PROFILE_AUTH, false) ?: false
                        if (runProfile) navigationController.showProfileAuthController()
                        else navigationController.showMainController()
                    }

                }
            }

        }
    }

    /**
     * Acts only when "intent_from_push" is true and the source is one of the two known values.
     * getStringExtra(...).toString() turns a missing pushUid or category into the text "null",
     * while url stays nullable.
     */
    private fun handlePushEventsIfNeed(intent: Intent) {
        if (intent.getBooleanExtra("intent_from_push", false)) {
            when (intent.getStringExtra("deeplink_source")) {
                "source_notification_content" -> {
                    pushAnalyticsManager.sendPushEvent(
                        PushAnalyticManager.EventType.PushClickedEvent(
                            intent.getStringExtra("pushUid").toString(),
                            intent.getStringExtra("category").toString(),
                            intent.getStringExtra("url")
                        )
                    )
                }

                "source_notification_action_button" -> {
                    pushAnalyticsManager.sendPushEvent(
                        PushAnalyticManager.EventType.PushButtonClickedEvent(
                            intent.getStringExtra("pushUid").toString(),
                            intent.getStringExtra("category").toString(),
                            intent.getStringExtra("url")

                        )
                    )
                }
            }
        }
    }


    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    fun checkNearestCity(latitude: Double, longitude: Double) {
        // Cities are read and scanned inside the chain. Success reloads special offers and errors
        // are only printed, and the subscription is kept in disposables so onDestroy clears it.
        disposables += Observable.fromCallable { getAllCitiesFromDb() }
            .flatMap { cities -> findNearestCity(latitude, longitude, cities) }
            .onBackground()
            .subscribe(
                { reloadSpecOffersForCity(it) },
                { it.printStackTrace() }
            )
    }

    private fun getAllCitiesFromDb(): List<City> {
        val allCities = citiesRepository.getAllFromDb()
        return allCities
    }

    /**
     * Runs a linear scan: distanceBetween writes the distance in metres into results[0], cities
     * without a location are skipped, and ties keep the earlier city because the check is strict.
     * Example: cities at 12,000 m and 3,500 m pick the second. An empty list, or one with no
     * locations, emits a default City().
     */
    private fun findNearestCity(latitude: Double, longitude: Double, allCities: List<City>): Observable<City> {
        var nearestCity: City? = null
        var minDistance = Float.MAX_VALUE
        val results = FloatArray(2)
        allCities.forEach { city ->
            city.location?.let { location ->
                Location.distanceBetween(latitude, longitude, location.lat.toDouble(), location.lon.toDouble(), results)
                if (results[0] < minDistance) {
                    minDistance = results[0]
                    nearestCity = city
                }
            }
        }
        return Observable.just(nearestCity ?: City())
    }

    private fun reloadSpecOffersForCity(city: City) {
        // A city whose code is empty, such as the default City() above, triggers no reload.
        if (city.code.isNotEmpty()) {
            specOffersRepository.reloadSpecOffersBy(city.code, "SPEC_OFFERS_REQUEST")
        }
    }

    fun checkUnreadNotifications() {
        presenter.checkPushRegistrationAndUnreadNotifications()
    }

    fun getRememberedNearestCityAndAirportForShopper(): Pair<String, String>? {
        var cityAndAirport: Pair<String, String>? = null
        // cityAndAirport stays null unless safeLet runs the block with both codes.
        safeLet(cityCodeForShopper, airportCodeForShopper) { city, airport ->
            cityAndAirport = Pair(city, airport)
        }
        return cityAndAirport
    }

    fun goToFromTab() {
        // Returns to the tab recorded in whereFromGoToProfileTabIndex.
        val whereFromGoToProfileTabIndex = navigationController.whereFromGoToProfileTabIndex
        navigationController.selectTabAtIndex(whereFromGoToProfileTabIndex)
    }

    fun lkErrorNeedLogoutAndAuth() {
        AuthServiceHelper.Utils.logout()
        LifecycleOwner.Utils.showSessionDied()
        // The router is popped back to the navigation shell before auth is shown, so the auth
        // screen opens inside the shell and not above stale controllers.
        router.popToTag("TAG_NAVIGATION_CONTROLLER")
        navigationController.showProfileAuthController()
    }

    fun loadMyBookings() {
        presenter.loadMyBookings(context)
    }


    override fun onGdprSelected() {
        // After a GDPR choice, push registration is checked and the navigation shell replaces the
        // top controller.
        presenter.checkPushRegistrationAndUnreadNotifications()
        showNavigationController()
    }

    override fun runSnapshotFeedBackActivity() {
        val snapshotActivityIntent = Intent(applicationContext, SnapshotFeedbackActivity::class.java)
        startActivityForResult(snapshotActivityIntent, 100)
    }

    override fun showGDPRController(fromSettings: Boolean) {
        val args = Bundle()
        args.putBoolean(GDPRController.FROM_SETTINGS, fromSettings)
        val gdprController = GDPRController(args)
        gdprController.gdprListener = this
        // When fromSettings is true, GDPR is pushed, so back returns to the previous screen.
        // Otherwise it replaces the top controller, for example RootController on first launch.
        if (fromSettings) {
            router.pushController(RouterTransaction.with(gdprController))
        } else {
            router.replaceTopController(RouterTransaction.with(gdprController))
        }
    }

    fun showLangSettings() {
        // A null config or a disabled flag falls back to the tagged legacy SettingsController on
        // the Conductor router. The enabled case goes through the Cicerone router instead.
        if (appConfig?.isSettingsScreenNewEnabled == true) {
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Settings(bundleOf()))
            )
        } else {
            router.pushController(
                RouterTransaction.with(SettingsController()).tag("settings_controller_tag")
            )
        }
    }


    override fun showNavigationController() {
        // The tag set here is the one that popToTag("TAG_NAVIGATION_CONTROLLER") targets elsewhere
        // in this class.
        router.replaceTopController(
            RouterTransaction
                .with(navigationController)
                .tag("TAG_NAVIGATION_CONTROLLER")
        )
    }

    override fun showNavigationControllerAndRunCheckinSearch() {
        // The navigationController field goes on screen, so later calls through the field reach it.
        navigationController.setRunCheckinFirst(true)
        showNavigationController()
    }

    override fun popCurrentController() {
        router.popCurrentController()
    }

    override fun showRateAppDialog() {
        RateAppDialog(
            context = this,
            router = router,
        ).show()
    }

    override fun showTicketSearchWithFlight(flightWrapper: FlightWrapper, forMiles: Boolean) {
        navigationController.showTicketSearchController(flightWrapper, forMiles)
    }

    fun showTicketSearchController(flightToAdd: FlightWrapper) {
        // If no controller carries the tag, the top controller after popToTag is something else
        // and the safe cast yields null, so nothing happens. last() throws on an empty backstack.
        router.popToTag("TAG_NAVIGATION_CONTROLLER")
        (router.backstack.last().controller() as? NavigationController)?.showTicketSearchController(flightToAdd)
    }

    override fun showUpdateAppDialog(isBlocking: Boolean, description: String) {
        dialogBuilder(this) {
            buildUpdateAppDialog(this, description, isBlocking)
        }
    }

    internal fun showForceUpdateAppDialog() {
        dialogBuilder(this) {
            buildForceUpdateDialog(this)
        }
    }

    internal fun showBlockingAppDialog() {
        dialogBuilder(this) {
            buildBlockingAppDialog(this)
        }
    }

    private fun showAppClosingDialog() {
        // Example: the first press shows the toast and sets isExit; the second press clears it and
        // runs the base back handling. shouldHandleBack() returning false makes both presses
        // no-ops.
        if (forceExit || !shouldHandleBack()) return
        if (isExit) {
            isExit = false
            super.handleBackPressed()
        } else {
            Toast.makeText(this, R.string.tap_for_exit, Toast.LENGTH_SHORT).show()
            isExit = true
        }
    }

    private fun buildForceUpdateDialog(dialogBuilder: DialogBuilder) {
        val binding = createBinding(DialogCommonBinding::inflate)
        dialogBuilder.setContent(binding.root)
        binding.baseTvTitle.text = getString(R.string.need_update_app_title)
        binding.baseTvDescription.text = getString(R.string.need_update_app_desc)
        // Cancelling through back, not touching outside, runs exitOnForceUpdateDismiss and ends
        // the process.
        dialogBuilder
            .initBlueButton(R.string.app_update_button) { openAflAppDownload() }
            .setCanceledOnButtonBackPressed(true)
            .setOnCancelListener { exitOnForceUpdateDismiss() }
            .setCanceledOnTouchOutside(false)
            .show()
    }

    private fun exitOnForceUpdateDismiss() {
        // forceExit is set first, so back presses that arrive during finishAffinity return early.
        // exitProcess(0) then ends the process.
        forceExit = true
        finishAffinity()
        exitProcess(0)
    }

    private fun buildUpdateAppDialog(dialogBuilder: DialogBuilder, message: String, isForceUpdate: Boolean) {
        val binding = createBinding(DialogCommonBinding::inflate)
        dialogBuilder.setContent(binding.root)
        binding.baseTvTitle.text = getString(R.string.app_update_alert_header)
        binding.baseTvDescription.text = message
        // When isForceUpdate is true, no skip button is added, and both back and outside-touch
        // cancellation are turned off. Callers pass isBlocking into this parameter.
        dialogBuilder
            .initBlueButton(R.string.app_update_button) { openAflAppDownload() }

            .apply {
                if (!isForceUpdate) {
                    initWhiteButton(R.string.app_update_alert_skip_button) { dismiss() }

                }
            }
            .setCanceledOnButtonBackPressed(!isForceUpdate)
            .setCanceledOnTouchOutside(!isForceUpdate)
            .show()
    }

    private fun buildBlockingAppDialog(dialogBuilder: DialogBuilder) {
        val binding = createBinding(DialogCommonBinding::inflate)
        dialogBuilder.setContent(binding.root)
        binding.baseTvTitle.text = getString(R.string.blocking_app_title)
        binding.baseTvDescription.text = getString(R.string.blocking_app_desc)
        // No buttons are set, so the dialog is left by a back cancel, which ends the process.
        dialogBuilder
            .setCanceledOnButtonBackPressed(true)
            .setOnCancelListener { exitOnBlockingDialogDismiss() }
            .setCanceledOnTouchOutside(false)
            .show()
    }

    private fun exitOnBlockingDialogDismiss() {
        forceExit = true
        finishAffinity()
        exitProcess(0)
    }

    /**
     * Authorised users get their request list and others get the feedback form, each under its own
     * tag.
     */
    private fun navigateToFeedback() =
        if (AuthServiceHelper.Utils.isAuthorized()) {
            router.pushController(RouterTransaction.with(MyRequestsController()).tag("my_requests_controller"))
        } else {
            router.pushController(RouterTransaction.with(FeedbackController()).tag("feedback_controller_tag"))
        }

    fun onBiometricAuthenticated() {
        // The callback can arrive off the main thread, so navigation is posted to the UI thread.
        runOnUiThread { navigateToProfileAfterBiometric(this) }
    }

    private fun navigateToProfileAfterBiometric(activity: MainActivity) {

        activity.navigationController.showProfileControllerAfterBiometricAuthenticated()
    }

    fun onBiometricPromptFailed() {
        // The click lambdas read dialogBuilder, which is assigned through also before show(). A
        // click can only happen after showing, so it always sees the variable initialised.
        lateinit var dialogBuilder: DialogBuilder
        runOnUiThread {
            DialogBuilder(this@MainActivity.context, null, false, false, 1)
                .initWhiteButton(R.string.vvesti_login_i_parol) {
                    onBiometricFailedLogoutClick(this, dialogBuilder, it)
                }
                .initBlueButton(R.string.common_close_button) {
                    onBiometricFailedMainClick(this, dialogBuilder, it)
                }
                .setCanceledOnButtonBackPressed(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.authorization_fingerprint_not_recognized)
                .also { dialogBuilder = it }
                .show()
        }
    }

    internal fun onBiometricFailedLogoutClick(activity: MainActivity, dialogBuilder: DialogBuilder, it: View) =
        with(activity) {
            // Logs out before showing auth and then dismisses the dialog.
            AuthServiceHelper.Utils.logout()
            navigationController.showProfileAuthController()
            dialogBuilder.dismiss()
        }

    internal fun onBiometricFailedMainClick(activity: MainActivity, dialogBuilder: DialogBuilder, it: View) =
        with(activity) {
            biometricFailedShowMainInNavigation()
            dialogBuilder.dismiss()
        }

    private fun biometricFailedShowMainInNavigation() {
        // With no "notification_intent" extra, the main controller is shown. PROFILE pops the
        // profile controller; PROFILE_ACCOUNT_OPERATIONS pops account operations and profile, then
        // shows main. Other values do nothing except remove the extra.
        val notificationIntentType = intent?.getStringExtra("notification_intent")
        if (notificationIntentType.isNullOrEmpty()) {
            navigationController.showMainController()
        } else {
            when (notificationIntentType) {
                NotificationRoute.PROFILE.toString() -> {
                    popProfileController()
                }

                NotificationRoute.PROFILE_ACCOUNT_OPERATIONS.toString() -> {
                    popAccountOperationsController()
                    popProfileController()
                    navigationController.showMainController()
                }
            }
            // Removing the extra makes a later biometric failure take the plain main-controller
            // path.
            intent.removeExtra("notification_intent")
        }

    }

    fun showMainController() {
        // Returns to the navigation shell, then selects the first tab.
        router.popToTag("TAG_NAVIGATION_CONTROLLER")
        navigationController.selectTabAtIndex(0, true)
    }


    fun specifyNearestCityAndAirportForShopper(cityCode: String?, airportCode: String?) {
        cityCodeForShopper = cityCode
        airportCodeForShopper = airportCode
    }

    private fun launchRepositories() {
        // The callable only launches the coroutine and returns its Job, so onNext fires before
        // the repositories finish loading. The update itself runs on the main dispatcher under
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        disposables += Observable.fromCallable {
            lifecycleScope.launch(Dispatchers.Main) { loadRepositories() }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                {
                    // The success callback is empty, so only a failure to start the load sets the
                    // flag.
                    repositoriesUpdated = true
                    it.printStackTrace()
                }
            )
    }

    private fun handleFromLangSettings() {
        // Order matters: repositories load first, settings open once per activity, and bookings
        // reload on every call.
        if (!repositoriesUpdated) launchRepositories()
        if (!langSettignsShown) {
            showLangSettings()
            langSettignsShown = true
        }
        loadMyBookings()
    }

    private fun popAccountOperationsController() {
        // A missing tag leaves the backstack as it is, and tab 0 is still selected.
        router.getControllerWithTag("AccountOperationsController")?.let {
            router.popController(it)
        }
        navigationController.selectTabAtIndex(0, false)
    }

    private fun popProfileController() {
        // Same as popAccountOperationsController but for the profile tag; tab 0 is selected even
        // when nothing was popped.
        router.getControllerWithTag("TAG_PROFILE_CONTROLLER")?.let {
            router.popController(it)
        }
        navigationController.selectTabAtIndex(0, false)
    }


    /**
     * The keys read by onSaveInstanceState, onCreate and openController, plus extras shared with
     * other screens.
     */
    companion object {
        private const val KEY_TAB_TO_RESTORE = "KEY_TAB_TO_RESTORE"
        private const val KEY_CONTROLLER_TO_RESTORE = "key_controller_to_restore"
        private const val KEY_CONTROLLER_TO_OPEN = "key_controller_to_open"
        private const val KEY_CONNTROLLER_TO_OPEN_LEGACY_FEEDBACK = "legacy_feedback_controller"

        // The extra that onCreate reads (LAUNCHED_FROM_SETTINGS, as the new settings screen puts it).
        const val FROM_LANG_SETTINGS_ARG = "LAUNCHED_FROM_SETTINGS"
        const val FROM_SETTINGS = "fromSettings"
        const val RUN_PROFILE_AUTH = "RUN_PROFILE_AUTH"
        const val WEB_MOBILE_APP_PROBLEMS = "web_mobile_app_problems"

        fun newInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }

        /**
         * Passing false puts the extra as false, which onCreate's takeIf check treats like an
         * absent extra.
         */
        fun newInstance(context: Context, fromLangSettings: Boolean): Intent {
            return Intent(context, MainActivity::class.java).also { it.putExtra(FROM_LANG_SETTINGS_ARG, fromLangSettings) }
        }
    }

    fun pushActualizationProfileController(statusBarHeight: Int) {
        // Uses the controller's own upward animations for both push and pop.
        router.pushController(
            RouterTransaction.with(ActualizationProfileController(statusBarHeight))
                .pushChangeHandler(ActualizationProfileController.UpwardPushAnimChangeHandler())
                .popChangeHandler(ActualizationProfileController.UpwardPopAnimChangeHandler())
        )
    }

    private fun dispatchPermissionResult(activity: MainActivity, permissions: Map<String, Boolean>) {
        // Each key routes the result to a static handler on one controller's companion. A null
        // handler drops the result. The keys must match the strings those controllers store in
        // permissionKey, and the form M handler receives a mutable copy of the map.
        when (activity.permissionKey) {
            "FORM_A_PERMISSION_KEY" -> RequestFormAController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "CHECKIN_PERMISSION_KEY" -> CheckinEditPassengerVisaController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "ADD_CARD" -> AddCardPaymentToolController.getExternalPermissionHandler()?.invoke(
                permissions
            )

            "FellowTravelersController" -> FellowTravelersController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "VIEW_APPEAL_PERMISSION_KEY" -> ViewAppealController.externalPermissionHandler?.invoke(
                permissions
            )

            "FORM_M_PERMISSION_KEY" -> RequestFormMController.Companion.externalPermissionHandler?.invoke(
                permissions.toMutableMap()
            )

            "FORM_C_PERMISSION_KEY" -> RequestFormCController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "TicketSearchController" -> TicketSearchController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "MAIN_CONTACT_PERMISSION_KEY" -> MainContactController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "QRTutorialController" -> QRTutorialController.Companion.externalPermissionHandler?.invoke(
                permissions
            )

            "PARKING_CAMERA_PERMISSION_KEY" -> ParkingCameraController.Companion.externalPermissionHandler?.invoke(
                permissions
            )
        }
    }
}
