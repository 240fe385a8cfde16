package ru.selderex

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkManager
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.androidXContextTranslators
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import ru.selderex.accountoperations.domain.AccountInfographicInteractor
import ru.selderex.accountoperations.domain.AccountOperationsInteractor
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.antifraud.di.BmsModule
import ru.selderex.api.apiModule
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.banners.createBannersWidgetModule
import ru.selderex.base.components.RxBus
import ru.selderex.bonus.SelderexBonusActivity
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.booking.mybookings.MyBookingsExternalDepsImpl
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.searchResults.SearchResultsActivity
import ru.selderex.booking.ticketsearch.data.RecognitionRepository
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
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
import ru.selderex.common.GlideImageLoader
import ru.selderex.common.WebViewActivity
import ru.selderex.common.base.network.BaseApiConnectRepository
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRepository
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.command.SaveMediaFileCommand
import ru.selderex.configmanager.ConfigManagerModule
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.ExtendedApp
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.country.impl.di.createCountryModule
import ru.selderex.countrycurrency.impl.di.createCountryCurrencyModule
import ru.selderex.database.api.DataBaseModule
import ru.selderex.datastore.api.DataStoreModule
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.flightstatus.impl.di.createFlightStatusModule
import ru.selderex.forcedrebooking.impl.di.createForcedRebookingModule
import ru.selderex.main.MainActivity
import ru.selderex.mybookings.api.model.MyBookingsExternalDeps
import ru.selderex.mybookings.impl.di.createMyBookingsModule
import ru.selderex.navigationCore.SelderexCiceroneRouter
import ru.selderex.network.api.NetworkModule
import ru.selderex.payment.PaymentActivity
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.personaldataagreement.impl.di.createPersonalDataAgreementModule
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoRepository
import ru.selderex.push.PushMessageHandler
import ru.selderex.push.analitycs.PushAnalyticManager
import ru.selderex.push.api.di.PushModule
import ru.selderex.push.impl.di.createPushSubscriptionModule
import ru.selderex.repositories.AgreementRepositoryUnauthorizedImpl
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl
import ru.selderex.repositories.aircraft.IAircraftRepository
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.airports.AirportsRepositoryImpl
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
import ru.selderex.update.UpdateViewModel
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.resources.ResManager
import ru.selderex.uuid.UuidProvider
import ru.selderex.uuid.UuidProviderImpl
import timber.log.Timber
import kotlin.system.measureTimeMillis

/**
 * Application entry point. It owns the Kodein container and starts cache warm-up, WorkManager and
 * the crash handler.
 */
@StabilityInferred(parameters = 0)
class App : Application(), DIAware, ExtendedApp {
    /**
     * Resolved from di on first access. This is the GlideImageLoader singleton bound below.
     */
    override val imagesLoader: ImageLoader by instance()
    override val saveMediaFileCommand: SaveMediaFileCommand by instance()

    private val router: Router by instance()

    /**
     * These modules are exposed through ExtendedApp and are not part of the Kodein container
     * below.
     */
    override val koinModules: List<Module> = listOf(
        baseModule,
        subscriptionsModule,
        subscriptionsViewModelsModule,
    )

    @Deprecated(
        message = "use LifecycleEventBus",
        replaceWith = ReplaceWith(expression = "eventBus")
    )
    /**
     * This is the same RxBus singleton that is bound in di below.
     */
    override val rxEventBus: RxBus by instance()

    /**
     * Held for the life of the process, so contents survive activity recreation. Nothing in this
     * class clears these lists.
     */
    override val savedCookies = mutableListOf<Cookie>()

    override val currentKonfettiList = mutableListOf<Konfetti>()
    override val baggageConditionsList = mutableListOf<BaggageCondition>()

    /**
     * Stays null until some caller assigns it. Readers must handle the null case.
     */
    override var user: User? = null

    /**
     * Created directly with the App rather than resolved from di.
     */
    override val eventBus: ILifecycleEventBus = LifecycleEventBus()

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else, so code started later in onCreate, including the
        // coroutines below, sees the App through it.
        instance = this

        // Planted unconditionally, so Timber output goes to logcat in every build type.
        Timber.plant(Timber.DebugTree())

        // GlobalScope is not tied to any lifecycle, and onCreate does not wait for it. The two
        // child launches run concurrently on the default dispatcher. The caches may still be
        // warming when the first screen needs them.
        GlobalScope.launch {
            launch {
                cacheObjectBoxHighLoad()
            }

            launch {
                cacheObjectBoxParallel()
            }
        }

        Graph.provide(DIAwareShim { this })
        lifecycle.addObserver(AppLifecycleObserver(this))

        // Manual initialization has to happen exactly once per process. WorkManager throws if it
        // is initialized a second time. Log output below INFO is suppressed.
        WorkManager.initialize(
            this,
            Configuration.Builder().setMinimumLoggingLevel(android.util.Log.INFO).build()
        )

        // Reading `router` is the first lookup from di in onCreate, so the lazy container is built
        // no later than this line. The router passed in is the singleton that wraps the custom
        // router bound further down.
        UIRepository.setCicerone(Cicerone.create(router))

        BadgeManager.instance.init(this)

        // Local delegated properties resolve from di when first read. Here that happens in the
        // init call below.
        val bannerRepository: BannerRepository by instance()
        val mediaFileManager: MediaFileManager by instance()
        val iAppSettings: IAppSettings by instance()
        mediaFileManager.init(bannerRepository, iAppSettings)

        // The package name can be null, and then no crash handler is installed. Because this runs
        // last, a crash earlier in onCreate does not pass through the handler.
        val basePackage = this::class.java.`package`?.name
        if (basePackage != null) setAppUncaughtCrashHandler(basePackage)
    }

    /**
     * Opens three caches one after another. The total time is printed, and the function returns
     * Unit.
     */
    private fun cacheObjectBoxHighLoad() = measureTimeMillis {
        println("cacheObjectBoxHighLoad start")
        StampTerminalMap.cache.getBox(this)
        println("cacheObjectBoxHighLoad StampTerminalMap end")
        BaggageCheckInTasks.cache.getBox(this)
        println("cacheObjectBoxHighLoad BaggageCheckInTasks end")
        FlightRouteLegacy.cache.getBox(this)
        println("cacheObjectBoxHighLoad end")
    }.let { measureTimeMillis -> println("cacheObjectBoxHighLoad end in $measureTimeMillis") }

    /**
     * Opens eleven caches in sequence. This runs concurrently with cacheObjectBoxHighLoad, not
     * after it.
     */
    private fun cacheObjectBoxParallel() = measureTimeMillis {
        println("cacheObjectBoxParallel start")
        Airport.cache.getBox(this)
        println("cacheObjectBoxParallel Airport end")
        City.cache.getBox(this)
        println("cacheObjectBoxParallel City end")
        Country.cache.getBox(this)
        println("cacheObjectBoxParallel Country end")
        Aircraft.cache.getBox(this)
        println("cacheObjectBoxParallel Aircraft end")
        Citizenship.cache.getBox(this)
        println("cacheObjectBoxParallel Citizenship end")
        LoyaltyProgram.cache.getBox(this)
        println("cacheObjectBoxParallel LoyaltyProgram end")
        Vocab.cache.getBox(this)
        println("cacheObjectBoxParallel Vocab end")
        CityPhoto.cache.getBox(this)
        println("cacheObjectBoxParallel CityPhoto end")
        StaticPage.cache.getBox(this)
        println("cacheObjectBoxParallel StaticPage end")
        MarketingInformation.cache.getBox(this)
        println("cacheObjectBoxParallel MarketingInformation end")
        RetroFlight.cache.getBox(this)
        println("cacheObjectBoxParallel RetroFlight end")
    }.let { measureTimeMillis -> println("cacheObjectBoxParallel end in $measureTimeMillis") }

    /**
     * Kodein builds this container on first lookup, not when the property is created. The `by
     * instance()` properties above, and the locals in onCreate, read from it on first access.
     * Adding a second binding for a type that is already bound here or in an imported module makes
     * the build fail with an override error.
     */
    override val di: DI = DI.lazy {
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

        // Served by the BuildConfig binding that comes from one of the imported modules.
        bindSingleton<IAfltBuildConfig> { instance<BuildConfigModule.BuildConfig>() }

        // Resolved by the concrete type AFLSettings, not through the ISettingsRepository binding
        // below.
        bindSingleton<IAuthDataProvider> { instance<AFLSettings>() }

        bind<BaseApiNetworkRequests>() with singleton {
            BaseApiNetworkRepository(
                instance()
            )
        }

        bind<BaseApiConnectRequests>() with singleton {
            BaseApiConnectRepository(
                instance()
            )
        }

        bind<CheckAppUpdateRepository>() with singleton {
            CheckAppUpdateRepository(
                instance()
            )
        }

        // Built with the application context, so this singleton holds no reference to an activity.
        bind<ISettingsRepository>() with singleton {
            AFLSettings(applicationContext, instance())
        }

        bind<BookingRepository>() with singleton { BookingRepository(instance()) }

        // An alias, not a second instance. IBookingRepository and BookingRepository resolve to the
        // same object.
        bind<IBookingRepository>() with singleton { instance<BookingRepository>() }

        bindSingleton {
            BookingDetailsRepository(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }

        bind<CheckinRepository>() with singleton { CheckinRepository(instance(), instance()) }

        bind<AncillariesRepository>() with singleton {
            AncillariesRepository(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<ConfirmedSeatsRepository>() with singleton {
            ConfirmedSeatsRepositoryImpl(
                instance(),
                instance(),
            )
        }


        bind<AirportsRepository>() with singleton {
            AirportsRepositoryImpl(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<CitiesRepository>() with singleton {
            CitiesRepositoryImpl(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<SpecOffersRepository>() with singleton {
            SpecOffersRepositoryImpl(
                instance(),
                instance()
            )
        }

        bind<CityImagesRepository>() with singleton {
            CityImagesRepositoryImpl(
                instance(),
                instance()
            )
        }

        bind<NewsRepository>() with singleton { NewsRepositoryImpl(instance(), instance(), instance()) }

        bind<LoyaltyProgramsRepository>() with singleton {
            LoyaltyProgramsRepositoryImpl(
                instance(),
                instance()
            )
        }

        bind<SpecialMealsRepository>() with singleton {
            SpecialMealsRepositoryImpl(
                instance(),
                instance()
            )
        }

        bind<SkyTeamAirCarriersRepository>() with singleton {
            SkyTeamAirCarriersRepositoryImpl(
                instance(),
                instance()
            )
        }

        bind<AppSettingsRepository>() with singleton { AppSettingsRepositoryImpl(instance()) }

        bind<IAircraftRepository>() with singleton { AircraftRepositoryImpl(instance()) }

        bind<VocabsRepository>() with singleton { VocabsRepositoryImpl(instance()) }

        bind<RetroFlightsRepository>() with singleton { RetroFlightsRepositoryImpl(instance()) }

        bindSingleton { BannersBigDataRepository(instance(), instance()) }

        bindSingleton {
            VouchersRepository(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        // A provider, so each lookup gets a new TransferMilesRepositoryImpl.
        bind<ITransferMilesRepository>() with provider {
            TransferMilesRepositoryImpl(
                instance(),
                instance(),
                instance()
            )
        }

        bind<ISmsInfoRepository>() with singleton {
            SmsInfoRepository(
                instance(),
                instance(),
            )
        }

        bindSingleton {
            ProfileInfoRepository(
                instance(),
                instance()
            )
        }

        bind<TravelDirectionsRepository>() with singleton {
            TravelDirectionsRepositoryImpl(
                instance(),
                instance(),
                instance()
            )
        }

        bind<SearchDestinationsRepository>() with singleton {
            SearchDestinationsRepository(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<AvailableBookingRepository>() with singleton {
            AvailableBookingRepository(
                instance(),
                instance(),
                instance()
            )
        }

        bind<ArticlesRepository>() with singleton {
            ArticlesRepositoryImpl(
                instance(),
                instance()
            )
        }

        bind<ICradleSearchRepository>() with singleton { CradleSearchRepository(instance()) }

        bind<IPnrRepository>() with singleton { PnrRepository(instance()) }

        bind<TicketSearchInteractor>() with singleton {
            TicketSearchInteractor(
                instance(),
                instance(),
                instance()
            )
        }

        bind<AccountInfographicInteractor>() with singleton { AccountInfographicInteractor() }

        bind<SubsidizedProgramsRepository>() with singleton { SubsidizedProgramsRepository(instance(), instance()) }

        bind<IFellowTravelersRepository>() with singleton {
            FellowTravelersRepositoryImpl(
                instance(),
                instance(),
                instance(),
            )
        }
        // A provider, so invites repositories are not shared between callers.
        bind<IFellowTravellersInvitesRepository>() with provider {
            FellowTravellersInvitesRepositoryImpl(
                instance(),
                instance(),
                instance(),
            )
        }

        bind<RecognitionRepository>() with provider { RecognitionRepository(instance()) }

        // Providers build a new object on every lookup. Nothing created here is shared between
        // callers.
        bindProvider { BusinessPassRepository(instance()) }
        bindProvider { BusinessPassService(instance()) }
        // A singleton built from a provider, so every IBusinessPassRepository lookup returns the
        // same object. Asking for BusinessPassRepository directly returns a fresh instance each
        // time.
        bindSingleton<IBusinessPassRepository> { instance<BusinessPassRepository>() }

        // Bound as a singleton, so one UpdateViewModel lives for the whole process and is not
        // scoped to a screen.
        bindSingleton { UpdateViewModel() }

        bindProvider { UpdateApi(instance()) }
        bindSingleton {
            UpdateRepository(
                instance(),
                instance(),
                instance()
            )
        }

        bind<CitizenshipRepository>() with singleton { CitizenshipRepoImpl(instance(), instance()) }

        bind<LicencePlateRepo>() with singleton { LicencePlateRepoImpl(instance(), instance()) }

        bind<TicketRepo>() with singleton { TicketRepoImpl(instance(), instance()) }

        bind<PaymentRepo>() with singleton { PaymentRepoImpl(instance(), instance()) }

        bind<IGiftCertificateRepository>() with singleton {
            GiftCertificateRepositoryImpl(instance(), instance(), instance())
        }

        bind<IContactsRepository>() with singleton { ContactsRepositoryImpl(instance()) }

        bind<SeatResponseToSeatLegendItemMapper>() with singleton { SeatResponseToSeatLegendItemMapper(instance()) }

        bind<SeatsResponseToSeatLegendTypeMapper>() with singleton { SeatsResponseToSeatLegendTypeMapper(instance()) }

        // One RxBus per process, shared by every subscriber.
        bind<RxBus>() with singleton { RxBus() }

        bind<AccountOperationsInteractor>() with singleton { AccountOperationsInteractor(instance(), instance(), instance()) }

        bindSingleton {
            GoogleAnalyticsManager(
                applicationContext,
                instance(),
                instance()
            )
        }

        bindSingleton {
            PushAnalyticManager(
                applicationContext,
                instance()
            )
        }

        bind<UuidProvider>() with singleton { UuidProviderImpl() }

        // A new AFLClientBuilder for each lookup.
        bind<AFLClientBuilder>() with provider { AFLClientBuilder(instance()) }

        bind<BannersAnalyticsProvider>() with singleton { BannersAnalyticsProvider() }

        bind<SaveMediaFileCommand>() with singleton { SaveMediaFileCommand(applicationContext) }

        bind<ImageLoader>() with singleton { GlideImageLoader(applicationContext) }

        // A new ResManager for each lookup. It holds the application context, never an activity.
        bind<ResManager>() with provider { ResManager(applicationContext) }

        // A new DateFormatter for each lookup.
        bind<DateFormatter>() with provider { DateFormatter(applicationContext, instance()) }

        // The collapse id is resolved from di by its type.
        bindSingleton {
            PushMessageHandler(
                context = applicationContext,
                collapseId = instance(),
            )
        }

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

        // Cicerone is created around this router instance. Replacing this binding changes which
        // object every injected Router delegates to.
        bindSingleton { SelderexCiceroneRouter() }
        bindSingleton { Cicerone.create<Router>(instance<SelderexCiceroneRouter>()) }
        // Router and NavigatorHolder both come from the one Cicerone singleton. Commands sent
        // through the injected Router therefore reach whatever navigator is set on the injected
        // holder.
        bind<Router>() with singleton { instance<Cicerone<Router>>().router }
        bind<NavigatorHolder>() with singleton { instance<Cicerone<Router>>().getNavigatorHolder() }

        // The same FeatureHolder built above is bound here, and its provideFeatureDependencies is
        // imported next. Lookup and feature dependencies therefore come from one map. Several
        // legacy keys all open MainActivity.
        bind<IFeatureHolder>() with singleton { featureHolder }

        import(featureHolder.provideFeatureDependencies())

        bind<AgreementRepositoryUnauthorized>() with singleton { AgreementRepositoryUnauthorizedImpl(instance(), instance(), instance(), instance()) }

        bind<Gson>() with singleton { Gson() }

        bindSingleton { RssFeedNewsRepository() }

        // Every SharedPreferences injection gets the private file named "settings".
        bindSingleton<SharedPreferences> { applicationContext.getSharedPreferences(
            "settings", Context.MODE_PRIVATE) }

        // Receives the App itself rather than applicationContext.
        bindSingleton<ILanguageProvider> { LanguageProvider(this@App) }

        bindSingleton { PriceFormatter(instance()) }

        bindSingleton { AFLShortcuts(applicationContext) }

        bind<MyBookingsExternalDeps>() with singleton { MyBookingsExternalDepsImpl(instance(), instance(), instance()) }

    }
}
