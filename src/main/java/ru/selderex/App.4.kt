package ru.selderex

import android.app.Application
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.common.base.network.BaseApiNetworkRepository
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.ExtendedApp
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository
import ru.selderex.repositories.retroFlights.RetroFlightsRepositoryImpl
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl
import ru.selderex.repositories.vouchers.VouchersRepository

class App: Application(), DIAware, ExtendedApp {
    /**
     * DI.lazy builds the container on the first property lookup, not in onCreate.
     * allowSilentOverride lets tabletModule replace bindings of the same type from diResources
     * without an error.
     */
    override val di = DI.lazy {
        importOnce(diResources)
        import(tabletModule, allowSilentOverride = true)

        // репозитории: шина событий, сетевые запросы, локальные источники данных
        bind { singleton { BaseApiNetworkRepository() } }
        // Each singleton is created once per container, on first request. Its constructor
        // arguments are resolved by type from the same container.
        bind { singleton { SpecialMealsRepositoryImpl(instance(), instance(), instance()) } }
        bind { singleton { SkyTeamAirCarriersRepositoryImpl(instance(), instance(), instance()) } }
        bind { singleton { AppSettingsRepositoryImpl(instance(), instance(), instance()) } }
        bind { singleton { AircraftRepositoryImpl(instance(), instance(), instance()) } }
        bind { singleton { VocabsRepositoryImpl(instance(), instance(), instance(), instance()) } }
        bind { singleton { RetroFlightsRepositoryImpl(instance(), instance()) } }
        bindSingleton { BannersBigDataRepository(instance(), instance()) }
        bindSingleton { VouchersRepository(instance(), instance(), instance()) }
    }

    // connect to DI <-------------------------------------------------------------------------------------------------
    // не-DI репозитории ------------------------------------------------
    val commonRepository: CommonRepository by instance()
    /**
     * Each delegate is resolved on its first read. A missing binding throws at that read, not at
     * startup.
     */
    val appResourcesProvider: AppResourcesProvider by instance()
    val favouriteRepository: FavouriteRepository by instance()
    val onlineRepository: OnlineRepository by instance()
    val baseApiRequests: BaseApiNetworkRequests by instance()

    // DI репозитории ------------------------------------------------
    val specialMealsRepository: SpecialMealsRepository by instance()
    val skyTeamAirCarriersRepository: SkyTeamAirCarriersRepository by instance()
    val baseApiNetworkRepository: BaseApiNetworkRepository by instance()
    val appSettingsRepository: AppSettingsRepository by instance()
    val aircraftRepository: AircraftRepository by instance()
    val vocabsRepository: VocabsRepository by instance()
    val retroFlightsRepository: RetroFlightsRepository by instance()
    val bannersBigDataRepository: BannersBigDataRepository by instance()
    val vouchersRepository: VouchersRepository by instance()

    // DI бизнес-логика ------------------------------------------------
    val orderRepo: OrderRepository by instance()

    // DI UseCases ------------------------------------------------
    val ucFlightsData: IUCFlightsData by instance()
    val ucFlightsProvider: IUCFlightsProvider by instance()
    val ucFlightsRouter: IUCFlightsRouter by instance()
    val ucFlightVisitor: IUCFlightVisitor by instance()

    val flightsByNumberProvider: IFlightsByNumberProvider by instance()
    val orderFormat: IOrderFormatProtoBuilder by instance()
    val ucFomsConnector: IUCFoms by instance()
    val ucS7Connector: IUCS7 by instance()
    val ucOvtConnector: IUCOvt by instance()
    val ucAeroexpressConnector: IUCAeroexpress by instance()
    val ucOpenBankingConnector: IUCOpenBanking by instance()

    // DI Контейнер данных ------------------------------------------------
    val dataContainer: IDataContainer by instance()
    // connect to DI <-------------------------------------------------------------------------------------------------

    private val isTabletDevice: Boolean by instance(tag = TAG_IS_TABLET)
    private val isEmulatorDevice: Boolean by instance(tag = TAG_IS_EMULATOR)

    override val sharedPreferencesClass: Class<*> get() = ISharedPreferencesAndroid::class.java

    /**
     * FF is checked before SLA, so FF wins when both flags are set. D3 is used when neither is
     * set.
     */
    override val uiApp: Class<*>
        get() = if (isFromFFConstants) AppFromFF::class.java
        else if (isFromSlaConstants) AppFromSLA::class.java else AppFromD3::class.java
    /**
     * These getters read RemoteConfigManager on every access, so callers see updated values
     * without restarting.
     */
    override val inStubMode: Boolean get() = RemoteConfigManager.stubModeRemoteConfig
    override val hasStubMode: Boolean get() = com.goodcatch.selderex.BuildConfig.STUB_MODE_CONST
    override val sspValueRemoteConfig: Boolean get() = RemoteConfigManager.sspValueRemoteConfig
    override val isTablet: Boolean get() = this.isTabletDevice
    override val isOc8Flavor: Boolean get() = com.goodcatch.selderex.BuildConfig.IS_OC8_FLAVOR_CONST
    override val isPreStable: Boolean get() = com.goodcatch.selderex.BuildConfig.IS_PRE_STABLE_CONST
    override val timeLoggingAllRequests: Boolean get() = RemoteConfigManager.isTimeLoggingAllRequests
    /**
     * drop(1) removes the first digit of the version code, so a code of 41234 reports "1234". A
     * one-digit code gives an empty string.
     */
    override val appVersionName: String get() = com.goodcatch.selderex.BuildConfig.VERSION_CODE.toString().drop(1)
    /**
     * Only the FF build gets its own code. SLA and D3 both use Common.ALL_AIRLINES_CODE.
     */
    override val allAirlinesCode: Int get() = if (isFromFFConstants) FFTablet.ALL_AIRLINES_CODE else Common.ALL_AIRLINES_CODE
    /**
     * This keys off uiApp, so it follows the same FF, SLA, D3 order.
     */
    override val isUiAirlinesTablet: Boolean get() {
        return when (uiApp) {
            AppFromFF::class.java -> FFTablet.IS_UI_AIRLINES
            AppFromSLA::class.java -> SLA.IS_UI_AIRLINES
            else -> D3.IS_UI_AIRLINES
        }
    }
    override fun getRepositoryClassAircraftRepositoryImpl(): Class<*> {
        return if (isTablet) ru.selderex.repositories.aircraft.AircraftRepositoryImpl::class.java
        else ru.selderex.repositories.aircraft.AircraftRepositoryImpl::class.java
    }
    override fun getTokenInvalidationHandler(): Any {
        return if (isTablet) TokenInvalidationHandler()
        else ru.selderex.TokenInvalidationHandler()
    }
    override val isEmulator: Boolean get() = this.isEmulatorDevice
    override val eticketsFlightsContainerClass: Class<*> get() = ru.selderex.common.features.eticketsFlightsForm.view.fragment.FlightsContainerFragment::class.java

    override fun onCreate() {
        super<Application>.onCreate()

    }

}

private class TokenInvalidationHandler : ITokenInvalidationHandler {
    /**
     * Both tokens are cleared before the reload is posted. When withExistsOrNULLProfile is null,
     * the tokens are still cleared but no profile request is made.
     */
    override suspend fun forceReloadProfile() {
        ProfilePreferences.authToken = null
        ProfilePreferences.postflightToken = null

        // оба процесса (MobRqWrappers и поле ProfilePreferences.authToken)
        // синхронно переключают уровень получаемой информации:
        // с bronze (PublicProfile в профиле) на gold (PrivateProfile в профиль загружается)
        FlightsController.withExistsOrNULLProfile?.let {
            BaseController.uiHandler {
                api().getProfile(!ConstApi.EXTENDED_REQUEST)
            }
        }
    }
}
