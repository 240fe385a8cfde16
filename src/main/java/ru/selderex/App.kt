/*
 * Sets up the app process. App extends AFLApplication and owns the Kodein container that screens
 * and repositories resolve from, and it starts process-wide services in onCreate. The container
 * first takes the imported feature modules and bindings from bindDependencies, then App's own
 * bindings; concrete repository singletons are shared with the interfaces bound to them. The
 * companion object holds process-wide state: the App instance, the last resumed activity and the
 * lifecycle observer. Three unauthorized handlers clear session data and reroute through the
 * shared Cicerone Router, and a settings flag blocks repeat calls for one second. HTTP 401 and 403
 * answers seen by the network error handler go to a builder that receives that Router.
 */
package ru.selderex

import ru.selderex.accountoperations.domain.AccountInfographicInteractor

import android.annotation.SuppressLint
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import com.dynatrace.android.callback.Callback
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.plugins.RxJavaPlugins
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.android.x.androidXContextTranslators
import org.kodein.di.bind
import org.kodein.di.bindInstance
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import retrofit2.Retrofit
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.analytics.AFLTracker
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.antifraud.di.BmsModule
import ru.selderex.api.apiModule
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.banners.createBannersWidgetModule
import ru.selderex.base.BaseActivity
import ru.selderex.base.LocaleChanger
import ru.selderex.base.components.RxBus
import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.bonus.SelderexBonusActivity
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.booking.mybookings.MyBookingsExternalDepsImpl
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.searchResults.SearchResultsActivity
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.summary.web.PaxPricesV4
import ru.selderex.booking.ticketsearch.data.RecognitionRepository
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepository
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepositoryImpl
import ru.selderex.bookingsettings.impl.di.createBookingSettingsModule
import ru.selderex.bridge.api.FeatureHolder
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.businesspass.impl.data.repository.BusinessPassService
import ru.selderex.businesspass.impl.data.repository.IBookingRepository
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.checkin.pnrRepository.IPnrRepository
import ru.selderex.checkin.pnrRepository.PnrRepository
import ru.selderex.citieswithairports.impl.di.createCitiesAndAirportsModule
import ru.selderex.common.ExceptionHandler
import ru.selderex.common.GlideImageLoader
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.common.WebViewActivity
import ru.selderex.common.base.network.BaseApiConnectRepository
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRepository
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.command.SaveMediaFileCommand
import ru.selderex.common.getAppVersion
import ru.selderex.common.logd
import ru.selderex.common.mixins.ICanShowRateAppDialog
import ru.selderex.configmanager.ConfigManagerModule
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.ExtendedApp
import ru.selderex.core.api.ICookieStore
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.models.ratedialog.AppRatingState
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.country.impl.di.createCountryModule
import ru.selderex.countrycurrency.impl.di.createCountryCurrencyModule
import ru.selderex.database.RealmManager
import ru.selderex.database.api.DataBaseModule
import ru.selderex.database.core.datasource.airports.AirportsLocalDataSource
import ru.selderex.database.core.datasource.airports.AirportsOnlineBoardsLocalDataSource
import ru.selderex.database.core.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSource
import ru.selderex.database.core.datasource.cities.CitiesLocalDataSource
import ru.selderex.database.core.datasource.cityImages.CityImagesLocalDataSource
import ru.selderex.database.core.datasource.loyalty.LoyaltyProgramLocalDataSource
import ru.selderex.database.core.datasource.news.HotNewsLocalDataSource
import ru.selderex.database.core.datasource.news.NewsLocalDataSource
import ru.selderex.database.core.datasource.specoffer.SpecOffersLocalDataSource
import ru.selderex.datastore.api.DataStoreModule
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.flightstatus.impl.di.createFlightStatusModule
import ru.selderex.forcedrebooking.impl.di.createForcedRebookingModule
import ru.selderex.lifecycleowner.LifecycleOwner
import ru.selderex.main.MainActivity
import ru.selderex.mybookings.api.model.MyBookingsExternalDeps
import ru.selderex.mybookings.impl.di.createMyBookingsModule
import ru.selderex.navigationCore.SelderexCiceroneRouter
import ru.selderex.network.api.NetworkModule
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.payment.PaymentActivity
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.personaldataagreement.impl.di.createPersonalDataAgreementModule
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.DebugPushSenderImpl
import ru.selderex.push.NotificationsUtil
import ru.selderex.push.PushMessageHandler
import ru.selderex.push.analitycs.PushAnalyticManager
import ru.selderex.push.api.di.PushModule
import ru.selderex.push.impl.di.createPushSubscriptionModule
import ru.selderex.repositories.AgreementRepositoryUnauthorizedImpl
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl
import ru.selderex.repositories.aircraft.IAircraftRepository
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.airports.AirportsRepositoryImpl
import ru.selderex.repositories.airports.web.AirportsOnlineBoardApi
import ru.selderex.repositories.appSettings.AppSettingsRepository
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.checkAppUpdate.CheckAppUpdateRepository
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.CitiesRepositoryImpl
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.cityImages.CityImagesRepository
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl
import ru.selderex.repositories.contacts.ContactsRepositoryImpl
import ru.selderex.repositories.contacts.IContactsRepository
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl
import ru.selderex.repositories.fellowTravelersRepository.FellowTravellersInvitesRepositoryImpl
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravellersInvitesRepository
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl
import ru.selderex.repositories.news.NewsRepository
import ru.selderex.repositories.news.NewsRepositoryImpl
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.LicencePlateRepoImpl
import ru.selderex.repositories.parking.PaymentRepo
import ru.selderex.repositories.parking.PaymentRepoImpl
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.parking.TicketRepoImpl
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.retroFlights.RetroFlightsRepository
import ru.selderex.repositories.retroFlights.RetroFlightsRepositoryImpl
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepository
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl
import ru.selderex.repositories.specOffers.SpecOffersRepository
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository
import ru.selderex.repositories.transfer.miles.ITransferMilesRepository
import ru.selderex.repositories.transfer.miles.TransferMilesRepositoryImpl
import ru.selderex.repositories.transfer.miles.rest.ApiPayTransferMiles
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepositoryImpl
import ru.selderex.repositories.travelguide.availableBooking.AvailableBookingRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepositoryImpl
import ru.selderex.repositories.travelguide.search.destinations.SearchDestinationsRepository
import ru.selderex.repositories.update.UpdateApi
import ru.selderex.repositories.update.UpdateRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl
import ru.selderex.repositories.vouchers.VouchersRepository
import ru.selderex.settings.AFLSettings
import ru.selderex.specServices.cradleSelected.repository.CradleSearchRepository
import ru.selderex.specServices.cradleSelected.repository.ICradleSearchRepository
import ru.selderex.staticpages.impl.di.createStaticPagesModule
import ru.selderex.staticvocabs.impl.di.createStaticVocabsModule
import ru.selderex.tempproviders.AfltBuildConfigProvider
import ru.selderex.tempproviders.AuthDataProvider
import ru.selderex.update.UpdateRepositoryImpl
import ru.selderex.update.UpdateViewModel
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.LanguageProvider
import ru.selderex.utils.debugpush.DebugPushSender
import ru.selderex.utils.resources.ResManager
import ru.selderex.uuid.UuidProvider
import ru.selderex.uuid.UuidProviderImpl
import timber.log.Timber

/** The user agent that the app's own web views and image loads send. */
const val AFL_USER_AGENT = "SelderexMobileApp Android"

/**
 * Property initializers run in the constructor, before attachBaseContext and onCreate. So the di
 * object and the eager settings lookup below exist before the locale-wrapped base context is
 * attached, and before the companion instance is set.
 */
class App : AFLApplication(), DIAware, ExtendedApp{

    /**
     * bindDependencies runs first, so the imported modules and the bindings it declares come
     * before the ones in this block. Each singleton body runs on its first request, and every
     * later request returns the same object.
     */
    override val di = DI {
        bindDependencies()

        // Lets any binding ask the container for App itself, not just a Context.
        bindInstance<App> { this@App }

        // This is the single settings object. ISettingsRepository is bound to this same singleton
        // in bindDependencies, and clearCookieBases reads its cookieBasesCache.
        bind<AFLSettings>() with singleton { AFLSettings(this@App) }

        // The bound type is inferred from the factory's return type, BaseApiNetworkRepository.
        // BaseApiNetworkRequests resolves to this same object, so both types share one instance.
        bind { singleton { BaseApiNetworkRepository() } }
        // BaseApiConnectRequests in bindDependencies resolves to this same singleton.
        bind<BaseApiConnectRepository>() with singleton {
            provideBaseApiConnectRepository(this)
        }

        // Kodein picks each of the six instance() arguments by its constructor parameter type, and
        // the application context is passed directly. setLoginAnalytics uses this one manager to
        // send the session_expired event.
        bindSingleton<GoogleAnalyticsManager> {
            GoogleAnalyticsManager(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                applicationContext
            )
        }

        // Built once from two dependencies resolved by type. PushMessageHandler takes this manager
        // as its pushAnalyticManager.
        bindSingleton<PushAnalyticManager> {
            PushAnalyticManager(
                instance(), instance()
            )
        }

        // Checkin data shares the app-wide RxBus singleton, passed by name in
        // provideCheckinRepository.
        bind<CheckinRepository>() with singleton {
            provideCheckinRepository(this)
        }
        // The companion extension resolves RxBus from the binding context, so the repository
        // shares the one bus.
        bind<AncillariesRepository>() with singleton {
            provideAncillariesRepository()
        }

        // The concrete class is bound as a singleton, and the ConfirmedSeatsRepository interface
        // binding returns this object. Asking for either type gives the same instance.
        bind<ConfirmedSeatsRepositoryImpl>() with singleton {
            provideConfirmedSeatsRepository()
        }

        // CitiesRepository is bound to this same object, so the interface and the implementation
        // share state.
        bind<CitiesRepositoryImpl>() with singleton {
            provideCitiesRepository()
        }

        // SpecOffersRepository resolves to this singleton as well.
        bind<SpecOffersRepositoryImpl>() with singleton {
            provideSpecOffersRepository()
        }
        // The CitizenshipRepository binding returns this instance.
        bind<CitizenshipRepoImpl>() with singleton { provideCitizenshipRepository(this) }

        // TicketRepo is served by this same TicketRepoImpl, whose one dependency is resolved by
        // type.
        bind<TicketRepoImpl>() with singleton {
            TicketRepoImpl(instance())
        }
        // The impl is bound here; the TravelDirectionsRepository interface in bindDependencies
        // points at it.
        bind<TravelDirectionsRepositoryImpl>() with singleton { provideTravelDirectionsRepository(this) }
        bind<SearchDestinationsRepository>() with singleton { provideSearchDestinationsRepository(this) }
        bind<AvailableBookingRepository>() with singleton { provideAvailableBookingRepository(this) }
        // Returns whatever the companion's lifecycleObserver holds on first request. After that
        // the singleton keeps that object, even if the companion var is later reassigned.
        bindSingleton<LifecycleOwner> { lifecycleObserver }

        // The interactor is built with no dependencies and is shared app-wide.
        bind<TicketSearchInteractor>() with singleton {
            provideTicketSearchInteractor(this)
        }

        // A provider, so each lookup builds a new repository. This class is the one imported from
        // ru.selderex.repositories.businessPass, not the IBusinessPassRepository implementation
        // bound in bindDependencies.
        bindProvider<BusinessPassRepository> {
            provideBusinessPassRepository(this)

        }

        // A single formatter built from the application context and the ILanguageProvider
        // singleton.
        bindSingleton<PriceFormatter> { providePriceFormatter(this@App, this) }

        // Bound as a singleton, so every lookup gets one view model for the whole process, created
        // with App as its application.
        bindSingleton<UpdateViewModel> {
            provideUpdateViewModel(this@App, this)
        }
        // A provider, so each lookup runs provideUpdateApi again and asks the container for a
        // Retrofit matching the update parameters.
        bindProvider<UpdateApi> { provideUpdateApi(this) }

        // One Router is shared app-wide, taken from the Cicerone bound below.
        bind<Router>() with singleton {
            // Reads the router from the Cicerone singleton, so Router and NavigatorHolder come
            // from the same Cicerone.
            provideRouter(this)
        }

        // AgreementRepositoryUnauthorized in bindDependencies resolves to this singleton.
        bind<AgreementRepositoryUnauthorizedImpl>() with singleton { provideAgreementRepositoryUnauthorized(this) }

        // The handler type is inferred from the lambda's result, and each lookup builds a new
        // handler. The trailing lambda reacts only to retrofit HttpException; any other throwable
        // passes through with no action here.
        bindProvider {
            NetworkErrorHandlerImpl(
                instance(),
                instance()
            ) { exception ->
                if (exception is HttpException) {
                    // With code 401 the first branch runs, and with 403 the second. Any other
                    // status, such as 500 or 404, matches neither branch, and nothing happens.
                    val code = exception.code()
                    val code401 = code == 401
                    val code403 = code == 403

                    when {
                        code401 -> {
                            // The Router is looked up each time the lambda runs, so it is the
                            // shared Cicerone router, not a copy captured when the binding was
                            // built.
                            BuilderOnUnauthorizedOnce.build(instance<Router>()).onUnauthorized()
                        }
                        code403 -> {
                            // A 403 takes the custom path of the same builder, still with the
                            // shared Router.
                            BuilderOnUnauthorizedOnce.build(instance<Router>()).onCustomUnauthorized()
                        }
                    }

                }

            }
        }

    }

    /**
     * Resolved during construction. This makes the AFLSettings singleton get built from App before
     * onCreate runs, and every rating, biometric and unauthorized method below reads this object.
     */
    private val settings: ISettingsRepository = direct.instance()

    /**
     * Resolved lazily, on the first access inside initAntifraud during onCreate, after Realm and
     * Firebase have been set up.
     */
    private val antifraudManager: AntifraudManager by lazy { direct.instance() }

    private fun initAntifraud() {
        antifraudManager.init()
    }

    private fun initTimber() {}

    /**
     * Registers one callbacks object for every activity in the process. Only resume and destroy do
     * work; the other callbacks return Unit.
     */
    private fun startForegroundActivityTracking() {
        registerActivityLifecycleCallbacks(
            object : ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

                override fun onActivityDestroyed(activity: Activity) {
                    // On finishing, the activity below resumes before the finished one gets
                    // onDestroy. So foregroundActivity already points at the screen the user
                    // returned to, and that screen is asked to show the rating dialog.
                    if (activity is BookingDetailsActivity) {
                        checkAppRatingState()
                    }
                }

                override fun onActivityPaused(activity: Activity) = Unit

                override fun onActivityResumed(activity: Activity) {
                    // Only resume writes foregroundActivity here. Pause and stop leave it on the
                    // last resumed activity, and setCurrentActivity is the other writer.
                    foregroundActivity = activity
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

                override fun onActivityStarted(activity: Activity) = Unit

                override fun onActivityStopped(activity: Activity) = Unit
            },
        )
    }

    /**
     * The process lifecycle notifies the companion's lifecycleObserver when the whole app moves
     * between foreground and background, separately from setCurrentActivity.
     */
    private fun startProcessLifecycleObserver() =
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

    /**
     * Resets the rating state when it is PROPOSE_BPASS, or when the last rated version differs
     * from the running one. For example, a last rated version of 5.1 with getAppVersion()
     * returning 5.2 resets the state, while 5.2 against 5.2 with another state keeps it.
     */
    fun actualizeAppRatingState() {
        if (settings.getRatingState() == AppRatingState.PROPOSE_BPASS ||
            settings.getLastRatedVersion() != getAppVersion()
        ) {
            settings.resetAppRatingState()
        }
    }

    /**
     * Wrapping the base context here means resources resolved from App already use the locale
     * chosen through LocaleChanger.
     */
    override fun attachBaseContext(base: Context) =
        super.attachBaseContext(LocaleChanger.wrapContext(base))

    /**
     * Acts only in the PROPOSE state, and only if the current activity implements
     * ICanShowRateAppDialog. A null activity or any other activity type does nothing.
     */
    fun checkAppRatingState() {
        if (settings.getRatingState() == AppRatingState.PROPOSE) {
            (foregroundActivity as? ICanShowRateAppDialog)?.showRateAppDialog()
        }
    }

    /**
     * A system configuration change can bring back the device locale, so the app's locale override
     * is applied again after the superclass handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleChanger.overrideLocale(this)
    }

    /**
     * The order matters. The callback and the biometric reset come before super.onCreate, and the
     * companion instance is set right after it. Realm, Firebase and antifraud start before the
     * lifecycle tracking, and WorkManager is initialized near the end.
     */
    override fun onCreate() {
        // Called first, before the Application superclass runs its own onCreate.
        Callback.onCreate(this)
        // Each new process starts with biometric authentication marked as not done, whatever was
        // stored before.
        settings.setBiometricAuthenticated(false)
        super.onCreate()
        // From here on, getInstance and getDirectDi work. Before this assignment, reading the
        // lateinit property throws UninitializedPropertyAccessException.
        instance = this
        // resolve the app config holder right away
        di.direct.instance<AppConfigHolder>()
        // The new handler receives the handler installed before it, so it can pass crashes on. The
        // !! requires that such a handler exists at this point.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()!!))
        // Errors that reach RxJavaPlugins go to this handler, which logs a fixed message. Without
        // a handler, RxJava would send such errors to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler {
            logd("RxJavaPlugins.setErrorHandler")
        }
        // The tracker is given App, the result of isHmsAvailable for the application context, and
        // a fixed false flag.
        AFLTracker().init(
            this@App,
            isHmsAvailable(applicationContext),
            false,
        )
        // Realm is set up before the antifraud manager and before the later startup steps.
        RealmManager.initRealm(this)

        // В Debug конфигурации гугл-сервисы отключены

        if (BuildConfig.BUILD_TYPE != "debug") {
            // Runs for every build type except "debug"; for a build type such as "release",
            // Firebase is initialized here.
            FirebaseApp.initializeApp(this)
        }

        // The first access to antifraudManager, so this is where its lazy lookup in the container
        // happens.
        initAntifraud()
        // Notification channels are created on each start, before any push handling shows a
        // notification.
        NotificationsUtil.createNotificationChannels(this)
        // The package manager is typed as nullable, so packageInfo stays null when it is missing,
        // and setAppVersion then receives null.
        val packageManager: PackageManager? = applicationContext.packageManager
        var packageInfo: PackageInfo? = null
        if (packageManager != null) {
            // Flags 0 requests the basic PackageInfo for the app's own package, which is enough to
            // read versionName.
            packageInfo = packageManager.getPackageInfo(
                applicationContext.packageName,
                0,
            )
        }
        // The version is read safely through packageInfo, so a null packageInfo passes null
        // instead of throwing.
        AuthServiceHelper.Utils.setAppVersion(packageInfo?.versionName)
        // Registers the companion lifecycleObserver with the process lifecycle, before the
        // per-activity callbacks are added.
        startProcessLifecycleObserver()
        startForegroundActivityTracking()
        // Runs after settings and the version are available, so a version change since the last
        // rating resets the rating state on this start.
        actualizeAppRatingState()
        initTimber()
        // A call on the LifecycleOwner class itself, not on the companion's lifecycleObserver
        // instance.
        LifecycleOwner.auth()

        // The debug tree is planted for every build type, since nothing here checks BUILD_TYPE.
        Timber.plant(Timber.DebugTree())

        // WorkManager is initialized by hand with INFO as the minimum log level.
        // WorkManager.initialize may run only once per process; a second call throws
        // IllegalStateException.
        WorkManager.initialize(
            this,
            androidx.work.Configuration.Builder().setMinimumLoggingLevel(android.util.Log.INFO).build()
        )

        // The value comes from the is_tablet boolean resource, so the resource qualifiers decide
        // which devices count as tablets.
        val isTablet = resources.getBoolean(R.bool.is_tablet)

        if (isTablet) {
            val configuration = resources.configuration
            // On tablets, the orientation stored in the app's resource configuration is set to
            // landscape, and updateConfiguration then applies it to App's resources.
            configuration.orientation = Configuration.ORIENTATION_LANDSCAPE
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

    }

    /**
     * Sets the foreground activity and tells the lifecycle observer. A non-null activity reports
     * foreground; null reports background.
     */
    fun setCurrentActivity(activity: Activity?) {
        foregroundActivity = activity
        if (isInForeground()) {
            lifecycleObserver.onForeground()
        } else {
            lifecycleObserver.onBackground()
        }
    }

    //Метод вернет true если выполняется yandexPay сценарий
    fun isYaPay(): Boolean {
        // Reads the isYandexPay flag kept in settings.
        return settings.isYandexPay()
    }

    /**
     * Calls the setter overload of the same settings flag with false.
     */
    fun clearYandexPay() {
        settings.isYandexPay(false)
    }

    /**
     * AFLSettings is resolved from the container, so this clears the cache of the same settings
     * singleton that ISettingsRepository serves.
     */
    fun clearCookieBases() {
        val aflSettings = direct.instance<AFLSettings>()
        aflSettings.cookieBasesCache.clear()
    }

    private fun isInForeground(): Boolean {
        // True whenever some activity was recorded as current, including one left in place after
        // pausing.
        return foregroundActivity != null
    }

    /**
     * The lighter unauthorized path. It clears cookie bases and the multipart cache but keeps the
     * member's data, then routes by scenario. For example, a second call within 1000 ms returns at
     * once, because isAuthorizationProcess is still true.
     */
    @SuppressLint("CheckResult")
    fun onUnauthorizedSecond(router: Router) {
        // Acts as a guard: the flag is set just below and cleared a second later, so overlapping
        // unauthorized answers trigger navigation once.
        if (settings.isAuthorizationProcess) return
        settings.isAuthorizationProcess = true

        clearCookieBases()
        MultipartCache.clearAll(this)

        // In either the isYandexPay or the isBankHceProcess scenario, the back stack is replaced
        // by the botToMainScreen screen instead of opening sign-in.
        if (settings.isYandexPay() || settings.isBankHceProcess())
            router.newRootScreen(
                NavigationScreens.botToMainScreen()
            )
        else {
            // Below API 23 the hardware check is skipped, and the settings flags alone decide. On
            // API 23 and up, canAuthenticate must return BIOMETRIC_SUCCESS before the flags count.
            // For example, enrolled hardware with isFaceBiometric true gives true, while missing
            // hardware gives false.
            val biometricManager = BiometricManager.from(this)
            val isBiometryEnable =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || biometricManager.canAuthenticate() ==
                    BiometricManager.BIOMETRIC_SUCCESS
                ) {
                    settings.isFingerBiometric ||
                    settings.isFaceBiometric
                } else {
                    false
                }
            // navigateTo adds the sign-in screen on top of the current stack, unlike the
            // newRootScreen calls that clear it.
            if (isBiometryEnable)
                router.navigateTo(
                    NavigationScreens.biometricMenuOnUnauthorized()
                )
            else
                router.navigateTo(
                    NavigationScreens.authOnUnauthorized()
                )
        }
        // ProcessLifecycleOwner's scope lasts for the whole process, so after the one-second delay
        // the guard flag is cleared. This lets the next unauthorized answer be handled.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            settings.isAuthorizationProcess = false
        }
    }

    /**
     * Clears cookies and the multipart cache, and, if a member was signed in, the member's data
     * and onClearCache subscribers. It then logs session_expired. Only the isYandexPay flag picks
     * bootMainScreen as the new root; every other case adds sign-in on top.
     */
    @SuppressLint("CheckResult")
    fun onCustomUnauthorizedSecond(router: Router) {
        if (settings.isAuthorizationProcess) return
        settings.isAuthorizationProcess = true

        // clearUser receives whether a member was signed in before the cookies were cleared. When
        // it is false, the logout and the onClearCache emission are skipped, but clearLog still
        // runs.
        clearAllCookieBases(
            clearUser = {
                if (it) uStatesManager.clear()
                if (it) onClearCache.onNext(Unit)
            },
            clearLog = { setLoginAnalytics() })

        if (settings.isYandexPay())
            // Here the new root is bootMainScreen, a different screen builder from the
            // botToMainScreen used by the other two handlers.
            router.newRootScreen(
                NavigationScreens.bootMainScreen()
            )
        else
            router.navigateTo(NavigationScreens.authOnUnauthorized())
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            settings.isAuthorizationProcess = false
        }
    }



    /**
     * The fullest reset: it also sets isDiscountsOpened to false, clears member data when signed
     * in, and uses newRootScreen in both branches, so the back stack is always replaced.
     */
    @SuppressLint("CheckResult")
    fun onUnauthorizedFirst(router: Router) {
        if (settings.isAuthorizationProcess) return
        settings.isAuthorizationProcess = true
        settings.isDiscountsOpened = false

        clearAllCookieBases(
            clearUser = {
                if (it) uStatesManager.clear()
                if (it) onClearCache.onNext(Unit)
            },
            clearLog = { setLoginAnalytics() })

        // The isYandexPay or isBankHceProcess scenarios return to botToMainScreen; every other
        // case makes the sign-in screen the only screen.
        if (settings.isYandexPay() || settings.isBankHceProcess())
            router.newRootScreen(
                NavigationScreens.botToMainScreen()
            )
        else
            router.newRootScreen(
                NavigationScreens.authOnUnauthorized()
            )

        // The same one-second guard release as in the other two handlers.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            settings.isAuthorizationProcess = false
        }
    }

    /** Emits when a session's end has cleared the member's data, for the caches kept beside it. */
    val onClearCache: PublishSubject<Unit> = PublishSubject.create()

    /** The member's states on this device: profile, SMS-info, bookings, token and sign-in flags (AuthServiceHelper.logout). */
    private val uStatesManager = object {
        fun clear() = AuthServiceHelper.Utils.logout()
    }

    /**
     * Clears the session's cookie bases and the member's cached files; clearUser learns whether a
     * member was signed in, clearLog runs last.
     */
    private fun clearAllCookieBases(clearUser: (Boolean) -> Unit, clearLog: () -> Unit) {
        // Read before anything is cleared, so the flag reflects the state at the moment the
        // session ended.
        val signedIn = settings.isAuthenticated()
        clearCookieBases()
        MultipartCache.clearAll(this)
        clearUser(signedIn)
        clearLog()
    }

    /** Analytics learns that the session ended on the server's answer. */
    private fun setLoginAnalytics() = direct.instance<GoogleAnalyticsManager>().sendAppMetricaEvent(
        "session_expired", GoogleAnalyticsManager.createEventMap(arrayOf("UNAUTHORIZED"))
    )

    /**
     * Qualified with Companion because an unqualified call inside this member would call this same
     * override again. The companion version acts on the current activity.
     */
    override fun showSlowConnectionError() {
        Companion.showSlowConnectionError()
    }

    /**
     * Kodein builds these bindings with the container; the same type bound twice here or in an
     * imported module makes the build fail with an override error.
     */
    private fun DI.MainBuilder.bindDependencies() {
        import(androidXContextTranslators)
        import(NetworkModule().featureModule(this@App, bundleOf()))
        import(ConfigManagerModule().featureModule(this@App, Bundle()))
        import(DataStoreModule().featureModule(this@App, bundleOf()))
        import(DataBaseModule().featureModule(this@App, bundleOf()))
        import(PushModule().featureModule(this@App, bundleOf()))
        import(BmsModule().featureModule(this@App, bundleOf()))
        import(apiModule)

        import(createCitiesAndAirportsModule())
        import(createPushSubscriptionModule(this@App))
        import(createMyBookingsModule(this@App))
        import(createFlightStatusModule())
        import(createBookingSettingsModule())
        import(createBannersWidgetModule(this@App))
        import(createPersonalDataAgreementModule(this@App))
        import(createStaticPagesModule())
        import(createCountryModule(this@App))
        import(createCountryCurrencyModule(this@App))
        import(createForcedRebookingModule(this@App))
        import(createStaticVocabsModule())

        // The companion extension is called with the binding context as receiver.
        // provideBusinessPassService and provideUpdateApi read the service base URLs from this
        // object.
        bindSingleton<IAfltBuildConfig> { provideAfltBuildConfig() }

        bindSingleton<IAuthDataProvider> { provideAuthDataProvider() }

        // Serves the BaseApiNetworkRepository singleton bound in App's block under its request
        // type.
        bind<BaseApiNetworkRequests>() with singleton {
            instance<BaseApiNetworkRepository>()
        }

        // Serves the BaseApiConnectRepository singleton from App's block under its request type.
        bind<BaseApiConnectRequests>() with singleton {
            instance<BaseApiConnectRepository>()
        }

        // Built with no dependencies and shared app-wide.
        bind<CheckAppUpdateRepository>() with singleton {
            provideCheckAppUpdateRepository(this)
        }

        // The one settings object of the app: the AFLSettings singleton bound above.
        bind<ISettingsRepository>() with singleton {
            instance<AFLSettings>()
        }

        // The concrete singleton is created from one dependency resolved by type, and
        // IBookingRepository is served from it below.
        bind<BookingRepository>() with singleton { BookingRepository(instance()) }

        // provideBookingRepository returns the BookingRepository singleton above, so both types
        // resolve to one object.
        bind<IBookingRepository>() with singleton { provideBookingRepository(this) }

        // The bound type is inferred from provideBookingDetailsRepository's return type,
        // BookingDetailsRepository.
        bindSingleton {
            provideBookingDetailsRepository(this)
        }

        // Returns the ConfirmedSeatsRepositoryImpl singleton from App's block rather than building
        // a second one.
        bind<ConfirmedSeatsRepository>() with singleton {
            instance<ConfirmedSeatsRepositoryImpl>()
        }


        // Seven dependencies, each named in the companion extension, so each argument matches its
        // parameter by name.
        bind<AirportsRepository>() with singleton {
            provideAirportsRepository()
        }

        // Points the interface at the CitiesRepositoryImpl singleton from App's block.
        bind<CitiesRepository>() with singleton {
            instance<CitiesRepositoryImpl>()
        }

        // Points the interface at the SpecOffersRepositoryImpl singleton.
        bind<SpecOffersRepository>() with singleton {
            instance<SpecOffersRepositoryImpl>()
        }

        // Uses the shared RxBus, the network requests singleton and the city images local data
        // source.
        bind<CityImagesRepository>() with singleton {
            provideCityImagesRepository()
        }

        // Takes a DateFormatter from its provider binding, so this repository keeps the one
        // formatter it got when it was built.
        bind<NewsRepository>() with singleton { provideNewsRepository() }

        bind<LoyaltyProgramsRepository>() with singleton {
            provideLoyaltyProgramsRepository()
        }

        // Each of the three arguments is resolved by the type of the constructor parameter it
        // fills.
        bind<SpecialMealsRepository>() with singleton {
            SpecialMealsRepositoryImpl(
                instance(),
                instance(),
                instance()
            )
        }

        bind<SkyTeamAirCarriersRepository>() with singleton {
            SkyTeamAirCarriersRepositoryImpl(
                instance(),
                instance(),
                instance()
            )
        }

        // Three constructor arguments, each chosen by its parameter type.
        bind<AppSettingsRepository>() with singleton { AppSettingsRepositoryImpl(instance(), instance(), instance()) }

        bind<IAircraftRepository>() with singleton { AircraftRepositoryImpl(instance(), instance(), instance()) }

        // Four arguments resolved by parameter type, built once.
        bind<VocabsRepository>() with singleton { VocabsRepositoryImpl(instance(), instance(), instance(), instance()) }

        bind<RetroFlightsRepository>() with singleton { RetroFlightsRepositoryImpl(instance(), instance()) }

        // The type is inferred from the constructor, so this binds BannersBigDataRepository itself
        // and not an interface.
        bindSingleton { BannersBigDataRepository(instance(), instance()) }

        // VouchersRepository is bound as its own class, with three dependencies resolved by type.
        bindSingleton {
            VouchersRepository(
                instance(),
                instance(),
                instance()
            )
        }

        // A provider, so each lookup builds a new repository. The dependencies it resolves are
        // singletons, except where their own bindings say otherwise.
        bind<ITransferMilesRepository>() with provider {
            provideTransferMilesRepository(this)
        }

        // provideSmsInfoRepository ignores its binding context and builds a repository with no
        // arguments.
        bind<ISmsInfoRepository>() with singleton {
            provideSmsInfoRepository(this)
        }

        // ProfileInfoRepository takes nine positional arguments, each resolved by the declared
        // type of its parameter.
        bindSingleton {
            provideProfileInfoRepository(this)
        }

        // Serves the TravelDirectionsRepositoryImpl singleton from App's block under its
        // interface.
        bind<TravelDirectionsRepository>() with singleton {
            instance<TravelDirectionsRepositoryImpl>()
        }

        bind<ArticlesRepository>() with singleton {
            provideArticlesRepository(this)
        }

        // The cradle search repository gets one dependency, resolved by its parameter type.
        bind<ICradleSearchRepository>() with singleton { provideCradleSearchRepository(this) }

        bind<IPnrRepository>() with singleton { providePnrRepository(this) }

        bind<SubsidizedProgramsRepository>() with singleton { provideSubsidizedProgramsRepository(this) }

        // A singleton, unlike the invites repository below, which is a provider and is rebuilt on
        // every lookup.
        bind<IFellowTravelersRepository>() with singleton {
            provideFellowTravelersRepository(this)
        }
        bind<IFellowTravellersInvitesRepository>() with provider {
            provideFellowTravellersInvitesRepository(this)
        }

        // A provider, so every lookup builds a new RecognitionRepository with one resolved
        // dependency.
        bind<RecognitionRepository>() with provider { provideRecognitionRepository(this) }

        // Each lookup creates a new Retrofit service proxy. IBusinessPassRepository receives one
        // of these when its singleton is first built.
        bindProvider { provideBusinessPassService(this) }
        // A singleton, so every IBusinessPassRepository lookup returns the same object.
        bindSingleton<IBusinessPassRepository> { provideBusinessPassDomainRepository(this) }

        // Built once, from the application context and two dependencies resolved by type.
        bindSingleton {
            provideUpdateRepository(this@App, this)
        }

        // The interface resolves to the CitizenshipRepoImpl singleton from App's block.
        bind<CitizenshipRepository>() with singleton { instance<CitizenshipRepoImpl>() }

        // Licence plate data uses one dependency, resolved by the repository's parameter type.
        bind<LicencePlateRepo>() with singleton { provideLicencePlateRepository(this) }

        // The interface resolves to the TicketRepoImpl singleton from App's block.
        bind<TicketRepo>() with singleton { instance<TicketRepoImpl>() }

        bind<PaymentRepo>() with singleton { PaymentRepoImpl(instance(), instance()) }

        // The gift certificate repository takes two dependencies, each resolved by type.
        bind<IGiftCertificateRepository>() with singleton {
            GiftCertificateRepositoryImpl(
                instance(), instance()
            )
        }

        bind<IContactsRepository>() with singleton {
            ContactsRepositoryImpl(instance(), instance())
        }

        // The item mapper is built once, with one dependency resolved by type.
        bind<SeatResponseToSeatLegendItemMapper>() with singleton { SeatResponseToSeatLegendItemMapper(instance()) }

        bind<SeatsResponseToSeatLegendTypeMapper>() with singleton {
            SeatsResponseToSeatLegendTypeMapper()
        }

        // The one RxBus instance that the repositories above receive, either by type or by name.
        bind<RxBus>() with singleton { RxBus() }

        // The UUID provider is built once, from one dependency resolved by type.
        bind<UuidProvider>() with singleton { UuidProviderImpl(instance()) }

        // A provider, so every lookup builds a new AFLClientBuilder with three dependencies.
        bind<AFLClientBuilder>() with provider { AFLClientBuilder(instance(), instance(), instance()) }

        bind<BannersAnalyticsProvider>() with singleton { BannersAnalyticsProvider() }

        // Holds the application context, not an activity context, so the singleton outlives any
        // screen.
        bind<SaveMediaFileCommand>() with singleton { SaveMediaFileCommand(applicationContext) }

        // Image requests through this loader carry AFL_USER_AGENT and use the application context.
        bind<ImageLoader>() with singleton { GlideImageLoader(AFL_USER_AGENT, applicationContext) }

        // A provider: each lookup creates a new ResManager on the application context.
        bind<ResManager>() with provider { ResManager(applicationContext) }

        // A provider, so each direct lookup gets a new formatter. Singletons that take one keep
        // the instance they received.
        bind<DateFormatter>() with provider { DateFormatter(applicationContext) }

        // Six named dependencies, resolved from the container when the handler is first requested.
        bindSingleton {
            providePushMessageHandler(this)
        }

        bindSingleton { provideDebugPushSender(this) }

        // Maps each feature key to the activity that hosts it
        val featureHolder = FeatureHolder(
            hashMapOf(
                IFeatureHolder.Payment() to PaymentActivity::class.java,
                IFeatureHolder.BookingDetails() to BookingDetailsActivity::class.java,
                IFeatureHolder.LegacyFeedback() to MainActivity::class.java,
                IFeatureHolder.LegacyWebView() to WebViewActivity::class.java,
                IFeatureHolder.LegacySettings() to MainActivity::class.java,
                IFeatureHolder.LegacyBugShaker() to SnapshotFeedbackActivity::class.java,
                IFeatureHolder.LegacyMenu() to MainActivity::class.java,
                IFeatureHolder.LegacyMainActivity() to MainActivity::class.java,
                IFeatureHolder.PassengersInfo() to PassengersInfoHostActivity::class.java,
                IFeatureHolder.SearchResults() to SearchResultsActivity::class.java,
                IFeatureHolder.LegacyTicketSearch() to MainActivity::class.java,
                IFeatureHolder.MyBookings() to MyBookingsActivity::class.java,
                IFeatureHolder.SelderexBonus() to SelderexBonusActivity::class.java,
            )
        )

        // Built first in the chain: the Cicerone singleton below wraps this router.
        bindSingleton { provideSelderexCiceroneRouter(this) }
        // The bound type is inferred as Cicerone<Router>, which is the type provideRouter and
        // provideNavigatorHolder ask for.
        bindSingleton { provideCicerone(this) }
        // Comes from the same Cicerone as the Router, so a navigator set here receives the
        // commands sent through that Router.
        bind<NavigatorHolder>() with singleton { provideNavigatorHolder(this) }

        // Serves the FeatureHolder built above. Five of its keys (LegacyFeedback, LegacySettings,
        // LegacyMenu, LegacyMainActivity, LegacyTicketSearch) open MainActivity. Its module is
        // imported right after this binding.
        bind<IFeatureHolder>() with singleton { featureHolder }

        import(featureHolder.provideFeatureDependencies())

        // Both IFeatureHolder and FeatureHolder return the same object created while
        // bindDependencies ran.
        bind<FeatureHolder>() with singleton {
            provideFeatureHolder(featureHolder, this)
        }

        // Serves the AgreementRepositoryUnauthorizedImpl singleton from App's block.
        bind<AgreementRepositoryUnauthorized>() with singleton { instance<AgreementRepositoryUnauthorizedImpl>() }

        // One Gson for every consumer that injects it, with lenient parsing and the custom
        // deserializers from provideGson.
        bind<Gson>() with singleton { provideGson(this) }

        // The RSS news repository takes one api dependency, passed by name.
        bindSingleton { provideRssFeedNewsRepository(this) }

        // Every SharedPreferences injection gets the private file named "selderex_settings".
        bindSingleton<SharedPreferences> { provideSettingsPreferences(this@App, this) }

        // Built on the application context. PriceFormatter, AFLShortcuts and the repositories that
        // take it share this one provider.
        bindSingleton<ILanguageProvider> { provideLanguageProvider(this@App, this) }

        bindSingleton { provideAFLShortcuts(this@App, this) }

        // The external dependencies object is built with no arguments and shared app-wide.
        bind<MyBookingsExternalDeps>() with singleton { provideMyBookingsExternalDeps(this) }
    }

    private fun provideTransferMilesRepository(provider: NoArgBindingDI<Any>): TransferMilesRepositoryImpl {
        // Dependencies are resolved in this order; the cookie store comes before the language provider.
        val rxBus: RxBus = provider.instance()
        val api: ApiPayTransferMiles = provider.instance()
        val baseConnectNetwork: BaseApiConnectRequests = provider.instance()
        val baseApiNetworkRequests: BaseApiNetworkRequests = provider.instance()
        val cookieStore: ICookieStore = provider.instance()
        val languageProvider: ILanguageProvider = provider.instance()
        // Arguments are positional, so they must keep TransferMilesRepositoryImpl's parameter
        // order: the language provider is fifth and the cookie store sixth. The explicit local
        // types decide which binding each one comes from.
        return TransferMilesRepositoryImpl(
            rxBus,
            api,
            baseConnectNetwork,
            baseApiNetworkRequests,
            languageProvider,
            cookieStore,
        )
    }

    /**
     * The binding context is not used; the repository takes no arguments.
     */
    private fun provideSmsInfoRepository(singleton: NoArgBindingDI<Any>) =
        SmsInfoRepository()

    /**
     * The parameter is the binding's DirectDI, despite its name. Each of the nine arguments
     * resolves by the type of the parameter it fills.
     */
    private fun provideProfileInfoRepository(bindSingleton: DirectDI) =
        ProfileInfoRepository(
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
            bindSingleton.instance(),
        )

    /**
     * Both dependencies are resolved by their constructor parameter types.
     */
    private fun provideTravelDirectionsRepository(singleton: NoArgBindingDI<Any>) =
        TravelDirectionsRepositoryImpl(
            singleton.instance(),
            singleton.instance(),
        )

    /**
     * The BaseApiConnectRepository singleton from App's block comes from here; it has no
     * dependencies.
     */
    private fun provideBaseApiConnectRepository(singleton: NoArgBindingDI<Any>) =
        BaseApiConnectRepository()

    private fun provideSearchDestinationsRepository(singleton: NoArgBindingDI<Any>) =
        SearchDestinationsRepository()

    private fun provideAvailableBookingRepository(singleton: NoArgBindingDI<Any>) =
        AvailableBookingRepository()

    /**
     * Three dependencies, each resolved by the constructor parameter type.
     */
    private fun provideArticlesRepository(singleton: NoArgBindingDI<Any>) =
        ArticlesRepositoryImpl(
            singleton.instance(),
            singleton.instance(),
            singleton.instance(),
        )

    private fun provideCradleSearchRepository(singleton: NoArgBindingDI<Any>) =
        CradleSearchRepository(
            singleton.instance(),
        )

    /**
     * The PNR repository gets one dependency from the binding context.
     */
    private fun providePnrRepository(singleton: NoArgBindingDI<Any>) =
        PnrRepository(
            singleton.instance(),
        )

    private fun provideAccountInfographicInteractor(singleton: NoArgBindingDI<Any>) =
        AccountInfographicInteractor(singleton.instance())

    /**
     * Builds the interactor with no arguments; the context parameter is not read.
     */
    private fun provideTicketSearchInteractor(singleton: NoArgBindingDI<Any>) =
        TicketSearchInteractor()

    private fun provideSubsidizedProgramsRepository(singleton: NoArgBindingDI<Any>) =
        SubsidizedProgramsRepository()

    /**
     * Two dependencies, resolved in the constructor's parameter order.
     */
    private fun provideFellowTravelersRepository(instance: NoArgBindingDI<Any>): FellowTravelersRepositoryImpl {
        return FellowTravelersRepositoryImpl(instance.instance(), instance.instance())
    }

    /**
     * Called on every lookup, because its binding is a provider.
     */
    private fun provideFellowTravellersInvitesRepository(instance: NoArgBindingDI<Any>): FellowTravellersInvitesRepositoryImpl {
        return FellowTravellersInvitesRepositoryImpl(instance.instance(), instance.instance())
    }

    private fun provideCheckAppUpdateRepository(instance: NoArgBindingDI<Any>): CheckAppUpdateRepository {
        return CheckAppUpdateRepository()
    }

    /**
     * RecognitionRepository's one dependency is resolved by type on each provider call.
     */
    private fun provideRecognitionRepository(instance: NoArgBindingDI<Any>): RecognitionRepository {
        return RecognitionRepository(instance.instance())
    }

    /**
     * Named arguments tie each resolved dependency to its parameter, so the order here does not
     * matter.
     */
    private fun provideBusinessPassRepository(instance: DirectDI): BusinessPassRepository {
        return BusinessPassRepository(
            rxBus = instance.instance(),
            api = instance.instance(),
            dateFormatter = instance.instance(),
            settingsLocalDataSource = instance.instance()
        )
    }

    /**
     * The base URL comes from the IAfltBuildConfig singleton. The Retrofit used is the one the
     * container returns for these parameters.
     */
    private fun provideBusinessPassService(instance: DirectDI): BusinessPassService {
        val apiUrl = instance
            .instance<IAfltBuildConfig>()
            .businessPassUrl
        // The business pass client gets its own OkHttpClientParams; the update client does not.
        val retrofitParams = RetrofitParams(
            baseUrl = apiUrl,
            converters = RetrofitConverters.SAFE_JSON_GSON,
            okHttpParams = OkHttpClientParams()
        )
        // instance(arg = ...) asks the container for a binding that takes a RetrofitParams
        // argument. Without such a binding in the imported modules, this lookup fails when the
        // service is requested.
        val retrofit: Retrofit = instance.instance(
            arg = retrofitParams
        )

        // Retrofit.create returns a proxy that turns calls on the BusinessPassService interface
        // into HTTP requests.
        return retrofit.create(BusinessPassService::class.java)
    }

    /**
     * The fully qualified name is needed because the imported BusinessPassRepository is the one
     * from ru.selderex.repositories.businessPass.
     */
    private fun provideBusinessPassDomainRepository(instance: DirectDI): IBusinessPassRepository {
        return ru.selderex.businesspass.impl.data.repository.BusinessPassRepository(
            api = instance.instance(),
            languageProvider = instance.instance(),
            dateFormatter = instance.instance(),
            settingsRepository = instance.instance()
        )
    }

    /**
     * App itself is passed as the application, and the data store manager is resolved by type.
     */
    private fun provideUpdateViewModel(app: App, instance: DirectDI): UpdateViewModel {
        return UpdateViewModel(
            application = app,
            dataStoreManager = instance.instance()
        )
    }

    /**
     * The base URL is the build config's updateUrl. Unlike the business pass service, these
     * parameters add the coroutine call adapter and leave okHttpParams at its default.
     */
    private fun provideUpdateApi(instance: DirectDI): UpdateApi {
        val apiUrl = instance
            .instance<IAfltBuildConfig>()
            .updateUrl
        val retrofitParams = RetrofitParams(
            baseUrl = apiUrl,
            converters = RetrofitConverters.SAFE_JSON_GSON,
            callAdapters = listOf(RetrofitCallAdapters.COROUTINE_CALL_ADAPTER)
        )
        // The same argument-keyed Retrofit lookup as the business pass service, with different
        // parameters.
        val retrofit: Retrofit = instance.instance(
            arg = retrofitParams
        )

        return retrofit.create(UpdateApi::class.java)
    }

    /**
     * Receives the application context and two dependencies resolved by type for the named
     * parameters.
     */
    private fun provideUpdateRepository(app: App, instance: DirectDI): UpdateRepository {
        return UpdateRepositoryImpl(
            context = app.applicationContext,
            dataStoreManager = instance.instance(),
            apiRepository = instance.instance()
        )
    }

    /**
     * The binding context is not used; the repository takes no arguments.
     */
    private fun provideCitizenshipRepository(instance: NoArgBindingDI<Any>): CitizenshipRepoImpl {
        return CitizenshipRepoImpl()
    }

    private fun provideLicencePlateRepository(instance: NoArgBindingDI<Any>): LicencePlateRepoImpl {
        return LicencePlateRepoImpl(instance.instance())
    }

    /**
     * Named arguments match each resolved dependency to its parameter, one of them being the
     * PushAnalyticManager singleton from App's block.
     */
    private fun providePushMessageHandler(bindSingleton: DirectDI): PushMessageHandler {
        return PushMessageHandler(
            context = bindSingleton.instance(),
            profileInfoRepository = bindSingleton.instance(),
            pushLocalSource = bindSingleton.instance(),
            pushAnalyticManager = bindSingleton.instance(),
            pushControllerApp = bindSingleton.instance(),
            appConfigHolder = bindSingleton.instance()
        )
    }

    /**
     * Wraps one dependency resolved by type, behind the DebugPushSender interface.
     */
    private fun provideDebugPushSender(bindSingleton: DirectDI): DebugPushSender {
        return DebugPushSenderImpl(bindSingleton.instance())
    }

    /**
     * The router has no dependencies; provideCicerone wraps it.
     */
    private fun provideSelderexCiceroneRouter(bindSingleton: DirectDI): SelderexCiceroneRouter {
        return SelderexCiceroneRouter()
    }

    /**
     * The router and navigator holder bindings are both read from this Cicerone, so navigation
     * commands go through the SelderexCiceroneRouter instance passed in here.
     */
    private fun provideCicerone(bindSingleton: DirectDI): Cicerone<Router> {
        // Cicerone.create takes the router that it hands out through its router property.
        return Cicerone.create(bindSingleton.instance<SelderexCiceroneRouter>())
    }

    private fun provideBookingRepository(singleton: NoArgBindingDI<Any>): BookingRepository {
        // Returns the concrete singleton so that IBookingRepository and BookingRepository share
        // one object.
        return singleton.instance<BookingRepository>()
    }

    private fun provideRouter(singleton: NoArgBindingDI<Any>): Router {
        // Every Router lookup ends at the router of the one Cicerone singleton.
        return singleton.instance<Cicerone<Router>>().router
    }

    private fun provideNavigatorHolder(singleton: NoArgBindingDI<Any>): NavigatorHolder {
        // Taken from the same Cicerone as the Router, so commands from that Router reach whatever
        // navigator is set on this holder.
        return singleton.instance<Cicerone<Router>>().getNavigatorHolder()
    }

    private fun provideFeatureHolder(
        holder: FeatureHolder,
        singleton: NoArgBindingDI<Any>
    ): FeatureHolder {
        // Returns the holder it was given, unchanged.
        return holder
    }

    private fun provideAgreementRepositoryUnauthorized(singleton: NoArgBindingDI<Any>): AgreementRepositoryUnauthorizedImpl {
        // Four named dependencies, including a context resolved from the container.
        return AgreementRepositoryUnauthorizedImpl(
            rxBus = singleton.instance(),
            baseApiConnectRepository = singleton.instance(),
            languageProvider = singleton.instance(),
            context = singleton.instance()
        )
    }

    private fun provideGson(singleton: NoArgBindingDI<Any>): Gson {
        // setLenient lets this Gson read JSON that strict parsing would reject. Each adapter is
        // registered for its exact class, so the custom deserializer runs only where that class is
        // the declared type.
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                BaseErrorStringCode::class.java,
                BaseErrorStringCode.BaseErrorStringCodeDeserializer()
            )
            .registerTypeAdapter(
                Price::class.java,
                Price.PriceDeserializer()
            )
            .registerTypeAdapter(
                SubsidizedProgram::class.java,
                SubsidizedProgram.SubsidizedProgramDeserializer()
            )
            .registerTypeAdapter(
                PaxPricesV4::class.java,
                PaxPricesV4.PaxPricesV4Deserializer()
            )
            .create()
    }

    private fun provideRssFeedNewsRepository(bindSingleton: DirectDI): RssFeedNewsRepository {
        return RssFeedNewsRepository(
            api = bindSingleton.instance()
        )
    }

    private fun provideSettingsPreferences(app: App, bindSingleton: DirectDI): SharedPreferences {
        // The "selderex_settings" file is opened in private mode. Android returns the same
        // SharedPreferences object for the same name within a process.
        return app.applicationContext.getSharedPreferences(
            "selderex_settings",
            Context.MODE_PRIVATE
        )
    }

    private fun provideLanguageProvider(app: App, bindSingleton: DirectDI): ILanguageProvider {
        val context = app.applicationContext
        // The provider is built on the application context, so it does not hold any activity.
        return LanguageProvider(context)
    }

    private fun providePriceFormatter(app: App, bindSingleton: DirectDI): PriceFormatter {
        val context = app.applicationContext
        // The formatter gets the application context and the language provider singleton.
        return PriceFormatter(
            context = context,
            languageProvider = bindSingleton.instance()
        )
    }

    private fun provideAFLShortcuts(app: App, bindSingleton: DirectDI): AFLShortcuts {
        val context = app.applicationContext
        // The shortcuts object gets the application context and the shared language provider.
        return AFLShortcuts(
            context = context,
            languageProvider = bindSingleton.instance()
        )
    }

    private fun provideBookingDetailsRepository(bindSingleton: DirectDI): BookingDetailsRepository {
        // Booking details share the app-wide RxBus.
        return BookingDetailsRepository(
            rxBus = bindSingleton.instance()
        )
    }


    private fun provideMyBookingsExternalDeps(singleton: NoArgBindingDI<Any>): MyBookingsExternalDepsImpl {
        // Built with no dependencies; the MyBookingsExternalDeps binding returns this object.
        return MyBookingsExternalDepsImpl()
    }

    private fun provideCheckinRepository(singleton: NoArgBindingDI<Any>): CheckinRepository {
        // The checkin repository gets the app-wide RxBus, passed by name.
        return CheckinRepository(
            rxBus = singleton.instance()
        )
    }

    /**
     * Process-wide state and entry points that code outside App can reach without an App
     * reference.
     */
    companion object {
        /**
         * Holds a strong reference to the last recorded activity. The rating check, the
         * slow-connection error and isInForeground read it.
         */
        var foregroundActivity: Activity? = null

        /**
         * A Kotlin property named instance gets the JVM getter getInstance, which would clash with
         * the getInstance() function below. Renaming the getter to instanceProperty lets both
         * exist.
         */
        @get:JvmName("instanceProperty")
        lateinit var instance: App
            /**
             * Only App sets this, once, in onCreate.
             */
            private set

        /**
         * Callers written as App.getInstance() and App.getDirectDi() reach the same instance.
         */
        fun getInstance(): App = instance

        /**
         * Needs onCreate to have assigned instance first, or reading it throws.
         */
        fun getDirectDi(): DirectDI = instance.di.direct

        /**
         * Created when the companion is first used. It is the same object registered with
         * ProcessLifecycleOwner and returned by the LifecycleOwner binding.
         */
        var lifecycleObserver: LifecycleOwner = LifecycleOwner()

        /**
         * Delegates to the shared lifecycle observer.
         */
        fun requestBiometric() = lifecycleObserver.requestBiometry()

        fun showBiometric() = lifecycleObserver.showBiometry()

        /**
         * Works only when the current activity is a BaseActivity. A null activity or any other
         * activity type does nothing.
         */
        fun showSlowConnectionError() = (foregroundActivity as? BaseActivity<*>)?.showSlowConnectionError()

        /**
         * An extension on DirectDI, so inside a binding the binding's DI context is the receiver.
         */
        private fun DirectDI.provideAfltBuildConfig(): IAfltBuildConfig =
            AfltBuildConfigProvider()

        /**
         * The auth data provider is built with no dependencies; the DirectDI receiver is not used.
         */
        private fun DirectDI.provideAuthDataProvider(): IAuthDataProvider =
            AuthDataProvider()

        /**
         * Resolves RxBus explicitly by type from the binding context.
         */
        private fun NoArgBindingDI<*>.provideAncillariesRepository() =
            AncillariesRepository(rxBus = instance<RxBus>())

        private fun NoArgBindingDI<*>.provideConfirmedSeatsRepository() = ConfirmedSeatsRepositoryImpl()

        /**
         * Every dependency is named and typed explicitly, so each one matches the right local data
         * source even though several share a shape.
         */
        private fun NoArgBindingDI<*>.provideAirportsRepository() = AirportsRepositoryImpl(
            rxBus = instance<RxBus>(),
            api = instance<BaseApiNetworkRequests>(),
            onlineBoardApi = instance<AirportsOnlineBoardApi>(),
            citiesLocalDataSource = instance<CitiesLocalDataSource>(),
            airportsLocalDataSource = instance<AirportsLocalDataSource>(),
            airportsOnlineBoardsLocalDataSource = instance<AirportsOnlineBoardsLocalDataSource>(),
            availableCitiesLocalDataSource = instance<AvailableCitiesLocalDataSource>(),
        )

        /**
         * The bus, the network requests and the cities local data source are each given by name
         * and type.
         */
        private fun NoArgBindingDI<*>.provideCitiesRepository() = CitiesRepositoryImpl(
            rxBus = instance<RxBus>(),
            api = instance<BaseApiNetworkRequests>(),
            localDataSource = instance<CitiesLocalDataSource>(),
        )

        /**
         * The same layout as the cities repository, using the spec offers local data source.
         */
        private fun NoArgBindingDI<*>.provideSpecOffersRepository() = SpecOffersRepositoryImpl(
            rxBus = instance<RxBus>(),
            api = instance<BaseApiNetworkRequests>(),
            localDataSource = instance<SpecOffersLocalDataSource>(),
        )

        /**
         * The city images repository follows the same three-dependency layout.
         */
        private fun NoArgBindingDI<*>.provideCityImagesRepository() = CityImagesRepositoryImpl(
            rxBus = instance<RxBus>(),
            api = instance<BaseApiNetworkRequests>(),
            localDataSource = instance<CityImagesLocalDataSource>(),
        )

        /**
         * Unlike its neighbours, it takes a DateFormatter from a provider binding and two local
         * data sources, one for news and one for hot news.
         */
        private fun NoArgBindingDI<*>.provideNewsRepository() = NewsRepositoryImpl(
            dateFormatter = instance<DateFormatter>(),
            baseRepository = instance<BaseApiNetworkRequests>(),
            newsLocalDataSource = instance<NewsLocalDataSource>(),
            hotNewsLocalDataSource = instance<HotNewsLocalDataSource>(),
        )

        /**
         * Loyalty programs use the shared bus, the network requests and their own local data
         * source.
         */
        private fun NoArgBindingDI<*>.provideLoyaltyProgramsRepository() = LoyaltyProgramsRepositoryImpl(
            rxBus = instance<RxBus>(),
            api = instance<BaseApiNetworkRequests>(),
            localDataSource = instance<LoyaltyProgramLocalDataSource>(),
        )
    }

}
