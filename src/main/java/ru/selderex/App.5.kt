package ru.selderex

import android.app.Application
import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import ru.selderex.accountoperations.domain.AccountInfographicInteractor
import ru.selderex.base.components.RxBus
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
import ru.selderex.checkin.pnrRepository.PnrRepository
import ru.selderex.common.base.network.BaseApiConnectRepository
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.ExtendedApp
import ru.selderex.core.api.ICookieStore
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository
import ru.selderex.repositories.transfer.miles.TransferMilesRepositoryImpl
import ru.selderex.repositories.transfer.miles.rest.ApiPayTransferMiles
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepositoryImpl
import ru.selderex.repositories.travelguide.availableBooking.AvailableBookingRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepositoryImpl
import ru.selderex.repositories.travelguide.search.destinations.SearchDestinationsRepository
import ru.selderex.specServices.cradleSelected.repository.CradleSearchRepository
import ru.selderex.utils.ILanguageProvider

// Binding factories that build repositories and interactors for the DI container.
class App : Application(), DIAware, ExtendedApp {

    /**
     * Each lookup resolves the binding for its declared local type, so the container must hold all
     * six. A missing one makes this factory fail.
     */
    private fun provideTransferMilesRepository(provider: NoArgBindingDI<Any>): TransferMilesRepositoryImpl {
        // Dependencies are resolved in this order; the cookie store comes before the language provider.
        val rxBus: RxBus = provider.instance()
        val api: ApiPayTransferMiles = provider.instance()
        val baseConnectNetwork: BaseApiConnectRequests = provider.instance()
        val baseApiNetworkRequests: BaseApiNetworkRequests = provider.instance()
        val cookieStore: ICookieStore = provider.instance()
        val languageProvider: ILanguageProvider = provider.instance()
        // The constructor takes languageProvider before cookieStore, the reverse of the resolution
        // order above. The typed locals keep each lookup tied to its own binding.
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
     * This is built with no container lookups, and the parameter is never read. The same holds for
     * the other no-argument factories.
     */
    private fun provideSmsInfoRepository(singleton: NoArgBindingDI<Any>) =
        SmsInfoRepository()

    /**
     * This takes a DirectDI rather than a binding context. Each instance() call resolves the type
     * of the constructor parameter in its position, so reordering ProfileInfoRepository's
     * parameters changes what is looked up without any edit here.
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
     * Each instance() call infers its type from the matching constructor parameter. The same holds
     * for the other factories that pass container lookups.
     */
    private fun provideTravelDirectionsRepository(singleton: NoArgBindingDI<Any>) =
        TravelDirectionsRepositoryImpl(
            singleton.instance(),
            singleton.instance(),
        )

    private fun provideBaseApiConnectRepository(singleton: NoArgBindingDI<Any>) =
        BaseApiConnectRepository()

    private fun provideSearchDestinationsRepository(singleton: NoArgBindingDI<Any>) =
        SearchDestinationsRepository()

    private fun provideAvailableBookingRepository(singleton: NoArgBindingDI<Any>) =
        AvailableBookingRepository()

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

    private fun providePnrRepository(singleton: NoArgBindingDI<Any>) =
        PnrRepository(
            singleton.instance(),
        )

    private fun provideTicketSearchInteractor(singleton: NoArgBindingDI<Any>) =
        TicketSearchInteractor()

    private fun provideAccountInfographicInteractor(singleton: NoArgBindingDI<Any>) =
        AccountInfographicInteractor()

    private fun provideSubsidizedProgramsRepository(singleton: NoArgBindingDI<Any>) =
        SubsidizedProgramsRepository()
}
