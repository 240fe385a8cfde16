package ru.selderex

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindInstance
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import retrofit2.HttpException
import ru.selderex.accountoperations.domain.AccountInfographicInteractor
import ru.selderex.accountoperations.domain.AccountOperationsInteractor
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepositoryImpl
import ru.selderex.bridge.api.FeatureHolder
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.common.base.network.BaseApiConnectRepository
import ru.selderex.common.base.network.BaseApiNetworkRepository
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.ExtendedApp
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper
import ru.selderex.lifecycleowner.LifecycleOwner
import ru.selderex.push.analitycs.PushAnalyticManager
import ru.selderex.repositories.AgreementRepositoryUnauthorizedImpl
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.cities.CitiesRepositoryImpl
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl
import ru.selderex.repositories.parking.TicketRepoImpl
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.retroFlights.RetroFlightsRepositoryImpl
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl
import ru.selderex.repositories.travelguide.availableBooking.AvailableBookingRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepositoryImpl
import ru.selderex.repositories.travelguide.search.destinations.SearchDestinationsRepository
import ru.selderex.repositories.update.UpdateApi
import ru.selderex.settings.AFLSettings
import ru.selderex.update.UpdateViewModel

class App : Application(), DIAware, ExtendedApp{

    override val di = DI {

        bindInstance<App> { this@App }

        bindSingleton {
            SharedPreferencesManager(
                androidContext(),
                SecurityHelper().getDataStoragePassword(androidContext()),
                BuildConfig.APPLICATION_ID
            )
        }

        bindSingleton <ResourceManager>{ResourceManagerImpl(androidContext()) }
        bind<AFLSettings>() with singleton {
            provideAflSettings(this@App)
        }

        bind<BaseApiNetworkRepository>() with singleton {
            provideBaseApiNetworkRepository()
        }
        bind<BaseApiConnectRepository>() with singleton {
            provideBaseApiConnectRepository()
        }

        bindProvider {
            // This factory gets the LinkProvider bound under the TARIFF_CONDITIONS_DETAILS tag,
            // not the default one.
            TariffConditionsFactory(instance<LinkProvider>(LinkType.TARIFF_CONDITIONS_DETAILS))
        }


        // This binding's type is NetworkErrorHandlerImpl. It is a fresh instance per lookup, and
        // it routes HTTP 401 to onUnauthorized and HTTP 403 to onCustomUnauthorized. Other codes
        // and non-HTTP exceptions are ignored by the callback.
        bindProvider {
            NetworkErrorHandlerImpl(
                instance(),
                instance()
            ) { exception ->
                if (exception is HttpException) {
                    val code = exception.code()
                    val code401 = code == 401
                    val code403 = code == 403

                    when {
                        code401 -> {
                            BuilderOnUnauthorizedOnce.build(instance<Router>()).onUnauthorized()
                        }
                        code403 -> {
                            BuilderOnUnauthorizedOnce.build(instance<Router>()).onCustomUnauthorized()
                        }
                    }

                }

            }
        }

        bindSingleton<GoogleAnalyticsManager> {
            provideGoogleAnalyticsManager(this@App)
        }

        bindSingleton<PushAnalyticManager> {
            providePushAnalyticManager()
        }

        bind<CheckinRepository>() with singleton {
            provideCheckinRepository()
        }
        bind<AncillariesRepository>() with singleton {
            provideAncillariesRepository()
        }
        bind<AppSettingsRepositoryImpl>() with singleton {
            provideAppSettingsRepository()
        }

        bind<ConfirmedSeatsRepositoryImpl>() with singleton {
            provideConfirmedSeatsRepository()
        }

        bind<SeatResponseToSeatLegendItemMapper>() with singleton {
            provideSeatLegendMapper(this@App)
        }

        bindSingleton<GetAlliancePointsUseCase> { GetAlliancePointsUseCase(instance()) }

        bindSingleton {
            TrackingRepositoryImpl(
                instance()
            )
        }

        bindSingleton {
            createSeatRepository(instance<Context>(), this)
        }

        bind<CitiesRepositoryImpl>() with singleton {
            provideCitiesRepository()
        }

        bind<SpecOffersRepositoryImpl>() with singleton {
            provideSpecOffersRepository()
        }
        bind<CitizenshipRepoImpl>() with singleton { provideCitizenshipRepository() }

        bindSingleton<StringFormatter> { StringFormatterImpl(instance()) }
        bindSingleton { provideMealRepository() }
        bindSingleton<ResidentStatusHolder> { ResidentStatusHolderImpl() }
        bind<SpecialMealsRepositoryImpl>() with singleton { provideSpecialMealsRepository() }
        bind<RetroFlightsRepositoryImpl>() with singleton { provideRetroFlightsRepository() }
        bindProvider { providePassengerDao(instance()) }
        bind<TicketRepoImpl>() with singleton { provideTicketRepository() }
        bind<TravelDirectionsRepositoryImpl>() with singleton { provideTravelDirectionsRepository() }
        bind<SearchDestinationsRepository>() with singleton { provideSearchDestinationsRepository() }
        bind<AvailableBookingRepository>() with singleton { provideAvailableBookingRepository() }
        bindProvider { getNetworkBabyRepository() }
        bindProvider { getSegmentChilds() }
        // This is the same companion-level observer that setCurrentActivity notifies. Every DI
        // consumer sees the same foreground and background events.
        bindSingleton<LifecycleOwner> { lifecycleObserver }

        bindSingleton<ProfileInfoRepository> {
            providerProfileInfoRepository()
        }
        bindSingleton <ProfileInfoEventBus>{ ProfileInfoEventBus() }
        bindSingleton { TicketStorage() }

        bind<TicketSearchInteractor>() with singleton {
            provideTicketSearchInteractor()
        }
        bind<AccountInfographicInteractor>() with singleton {
            provideAccountInfographicInteractor()
        }

        bindProvider<BusinessPassRepository> {
            provideBusinessPassRepository()

        }
        bindProvider <InputCancelReservationMapper> { InputCancelReservationMapperImpl() }
        bindProvider <DeleteOrderInteractor> { DeleteOrderInteractorImpl(instance(), instance()) }

        bindSingleton <AfterLoginOpeningScreenDetermination>{ AfterLoginOpeningScreenDeterminationImpl() }
        // Asking for the NetworkErrorHandler interface returns this shared instance. Its callback
        // is empty, so 401 and 403 trigger no navigation. Only the concrete-type binding above
        // does.
        bindSingleton<NetworkErrorHandler> {
            NetworkErrorHandlerImpl(
                this.provideResourceManager(),
                this.provideLinkProvider()
            ) {

            }
        }

        bindSingleton<PriceFormatter> { PriceFormatter(this@App) }

        bindSingleton<SessionManager> { SessionManagerImpl(instance()) }
        bindSingleton<AFLBusinessPassClientBuilder> { BusinessPassClientBuilder(instance()) }
        // A provider, so each lookup builds a new AFLClientBuilder from the current settings and
        // repositories.
        bind<AFLClientBuilder>() with provider {

            AFLClientBuilder(
                this,
                this.provideAflSettings(),
                this.provideBaseApiNetworkRepository(),
                this.provideBaseApiConnectRepository(),
                this.provideLinkProvider()
            )
        }

        // A singleton, so the per-lookup AFLClientBuilder provider is invoked only once here, and
        // the built client is shared.
        bindSingleton {
            AFLBuilder().apply {
                aflClientBuilder = instance<AFLClientBuilder>()
                aflBusinessPassClientBuilder = instance<AFLBusinessPassClientBuilder>()
            }.build()
        }

        bindSingleton<UpdateViewModel> {
            provideUpdateViewModel(this@App)
        }
        bindProvider <UpdateActionValueFactory>{ UpdateActionValueFactoryImpl() }
        bindProvider { provideUpdateInteractor() }
        bindProvider<UpdateApi> { provideUpdateApi() }

        bindSingleton {
            ServicesChoiceInteractor(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bindSingleton { BagInfoMapper() }
        bindSingleton {
            ShowServicesAvailabilityInteractor(
                getResponseForAuthorizedAvailability = instance<GetResponseForAuthorizedAvailability>(),
                showServicesAvailabilityMapper = instance<ShowServicesAvailabilityMapper>(),
                bagInfoMapper = instance<BagInfoMapper>(),
                passengerStateInteractor = instance<PassengerStateInteractor>()
            )
        }
        bindSingleton {
            BookingFlightReturnVisibilityMapper(
                instance(),
                instance(),
                instance()
            )
        }
        bindSingleton {
            BookingFlightReturnVisibilityInteractor(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        bindSingleton {
            PrepareForRunAllServicesInteractor(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        bindSingleton {
            AncillaryAvailabilityPropsAnalyticsMapper(
                instance(),
                instance()
            )
        }
        bindSingleton {
            ServicesAnalyticsEventRepositoryImpl()
        }
        bindSingleton {
            AncillariesAnalyticsManager(instance())
        }
        bindSingleton {
            RepositorySegmentFlow()
        }
        bindSingleton {
            UpdateAncillariesAvailabilityOnSegmentChangeUseCase(
                instance(),
                instance()
            )
        }

        bindSingleton { provideSessionManager() }

        bindProvider {
            AccessToProfileRepoImpl()
        }

        bindSingleton { WriteOffInfoRepositoryPerformUseCase(instance()) }

        bindProvider{
            provideTicketListRepository()
        }
        bindProvider{
            profile()
        }

        bindProvider{
            booking()
        }
        bindProvider {
            provideCancelBookingRepository()
        }
        bindProvider {
            detailedTicket()
        }

        bindProvider {
            provideFlightStatusForTicketRepository()
        }
        bindProvider {
             provideParkingRepository()
        }

        // One Router is shared app-wide. The Cicerone that created it is not kept.
        bind<Router>() with singleton {
            Cicerone.create().router
        }

        // The feature holder is built eagerly, while the DI block is declared during App
        // construction. It is not built on first lookup, and every lookup returns this one object.
        val holder = provideFeatureHolder(this@App)
        bind<FeatureHolder>() with singleton {
            holder
        }

        bind<AccountOperationsInteractor>() with singleton {
            provideAccountOperationsInteractor()
        }
        bind<AgreementRepositoryUnauthorizedImpl>() with singleton { provideAgreementRepository() }

    }

    /**
     * `di` must stay declared above this property. Kotlin runs property initializers in order, so
     * this lookup needs the container to exist already. It runs while App is being constructed,
     * before onCreate.
     */
    private val settings: ISettingsRepository = direct.instance()

    /**
     * Resolved lazily, so the antifraud manager is first created at the start() call in onCreate.
     */
    private val antifraudManager: AntifraudManager by lazy { direct.instance() }

    override fun onCreate() {
        super.onCreate()

        // The crash callback uses commit() rather than apply(), so the "error_on_last_start" flag
        // is written synchronously before the process can go down.
        createReleaseErrorHandler(this) { cause ->
            FirebaseCrashlytics.getInstance().recordException(cause)

            val preference = getSharedPreferences(
                getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
            with(preference.edit()) {
                putBoolean("error_on_last_start", true)
                commit()
            }
        }

        // В Debug конфигурации гугл-сервисы отключены

        if (BuildConfig.BUILD_TYPE != "debug") {
            // Debug builds skip this initialization.
            FirebaseApp.initializeApp(this)
        }

        route = BaseRoute()
        if (antifraudManager.start()) {
            Log.i("aflcore", "Antifraud started!")
        } else {
            Log.e("aflcore", "Antifraud did not start!")
        }

        // The static instance is assigned only after antifraud start, so code running earlier in
        // onCreate cannot rely on it.
        instance = this

        AppState(this).onInit()

        if(BuildConfig.DEBUG) {
            ApiHelper.log = true

        }

        if(BuildConfig.DEBUG) {
            EventBus.i("Флавор: ${BuildConfig.FLAVOR}",)
            val status = if(BuildConfig.TEST_MODE)"да" else "нет"
            EventBus.i("Тест режим: $status" ,)
            val proxyStatus = if(BuildConfig.SHOW_NETWORK_PROXY)"да" else "нет"
            EventBus.i("Показать сетевой прокси: $proxyStatus" ,)
        }

        ViewMode(this).onInit()

        val isTablet = resources.getBoolean(R.bool.is_tablet)

        // On tablets the resources configuration is forced to landscape, and the updated
        // configuration is pushed back into the resources.
        if (isTablet) {
            val configuration = resources.configuration
            configuration.orientation = Configuration.ORIENTATION_LANDSCAPE
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

    }

    //Метод вернет true если выполняется yandexPay сценарий
    fun isYaPay(): Boolean {
        return settings.isYandexPay()
    }

    fun clearYandexPay() {
        settings.isYandexPay(false)
    }


    /**
     * Foreground state depends only on whether an activity is registered. Passing null reports
     * background to the shared lifecycle observer.
     */
    fun setCurrentActivity(activity: Activity?) {
        foregroundActivity = activity
        if (isInForeground()) {
            lifecycleObserver.onForeground()
        } else {
            lifecycleObserver.onBackground()
        }
    }

    /**
     * Read on each access from the AFLSettings singleton, not cached in App.
     */
    val isLogined: Boolean get() {
        val aflSettings = direct.instance<AFLSettings>()
        return aflSettings.isLogined
    }

    fun clearCookieBases() {
        val aflSettings = direct.instance<AFLSettings>()
        aflSettings.cookieBasesCache.clear()
    }

    private fun isInForeground(): Boolean {
        return foregroundActivity != null
    }

    @SuppressLint("CheckResult")
    fun onUnauthorizedSecond(router: Router) {
        // Guard against a burst of 401 responses. While the flag is set, later calls return at
        // once. For example, three requests failing within one second open only one auth screen.
        if (settings.isAuthorizationProcess) return
        settings.isAuthorizationProcess = true

        clearCookieBases()
        MultipartCache.clearAll(this)

        // Yandex Pay and bank HCE flows replace the whole back stack with the main screen instead
        // of pushing an auth screen.
        if (settings.isYandexPay() || settings.isBankHceProcess())
            router.newRootScreen(
                NavigationScreens.botToMainScreen()
            )
        else {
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
            if (isBiometryEnable)
                router.navigateTo(
                    NavigationScreens.biometricMenuOnUnauthorized()
                )
            else
                router.navigateTo(
                    NavigationScreens.authOnUnauthorized()
                )
        }
        // The flag is cleared after a fixed 1000 ms, whether or not the user has finished
        // authorising. Calls in that window are dropped, and calls after it navigate again.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            settings.isAuthorizationProcess = false
        }
    }

    @SuppressLint("CheckResult")
    fun onCustomUnauthorizedSecond(router: Router) {
        if (settings.isAuthorizationProcess) return
        settings.isAuthorizationProcess = true

        // The clearUser callback gets a Boolean. User states are cleared and the cache-clear event
        // is emitted only when it is true.
        clearAllCookieBases(
            clearUser = {
                if (it) uStatesManager.clear()
                if (it) onClearCache.onNext(Unit)
            },
            clearLog = { setLoginAnalytics() })

        // This path checks only Yandex Pay, not the bank HCE process, and its auth screen is
        // pushed rather than made root.
        if (settings.isYandexPay())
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



    @SuppressLint("CheckResult")
    fun onUnauthorizedFirst(router: Router) {
        if (settings.isAuthorizationProcess) return
        settings.isAuthorizationProcess = true
        // Only the first-unauthorized path resets the discounts-opened flag.
        settings.isDiscountsOpened = false

        clearAllCookieBases(
            clearUser = {
                if (it) uStatesManager.clear()
                if (it) onClearCache.onNext(Unit)
            },
            clearLog = { setLoginAnalytics() })

        // Unlike onUnauthorizedSecond, the auth screen here also becomes the new root, so the user
        // cannot go back to the screen that got the 401.
        if (settings.isYandexPay() || settings.isBankHceProcess())
            router.newRootScreen(
                NavigationScreens.botToMainScreen()
            )
        else
            router.newRootScreen(
                NavigationScreens.authOnUnauthorized()
            )

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            settings.isAuthorizationProcess = false
        }
    }

    companion object {
        private var foregroundActivity: Activity? = null
        /**
         * lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App
        private var lifecycleObserver = LifecycleOwner()
    }

}
