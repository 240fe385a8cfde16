package ru.selderex

import android.app.Application
import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.base.components.RxBus
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepositoryImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.ExtendedApp
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.database.core.datasource.airports.AirportsLocalDataSource
import ru.selderex.database.core.datasource.airports.AirportsOnlineBoardsLocalDataSource
import ru.selderex.database.core.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSource
import ru.selderex.database.core.datasource.cities.CitiesLocalDataSource
import ru.selderex.database.core.datasource.cityImages.CityImagesLocalDataSource
import ru.selderex.database.core.datasource.loyalty.LoyaltyProgramLocalDataSource
import ru.selderex.database.core.datasource.news.HotNewsLocalDataSource
import ru.selderex.database.core.datasource.news.NewsLocalDataSource
import ru.selderex.database.core.datasource.specoffer.SpecOffersLocalDataSource
import ru.selderex.repositories.airports.AirportsRepositoryImpl
import ru.selderex.repositories.airports.web.AirportsOnlineBoardApi
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.cities.CitiesRepositoryImpl
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl
import ru.selderex.repositories.news.NewsRepositoryImpl
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl
import ru.selderex.tempproviders.AfltBuildConfigProvider
import ru.selderex.tempproviders.AuthDataProvider
import ru.selderex.utils.DateFormatter

/** The app's [Application]. */
class App : Application(), DIAware, ExtendedApp {

    /**
     * Providers sit in the companion object, so none of them holds a reference to the App
     * instance.
     */
    companion object {

        /**
         * The DirectDI receiver is never read. Each call returns a new AfltBuildConfigProvider, so
         * whether one is shared depends on how the binding is scoped.
         */
        private fun DirectDI.provideAfltBuildConfig(): IAfltBuildConfig =
            AfltBuildConfigProvider()

        private fun DirectDI.provideAuthDataProvider(): IAuthDataProvider =
            AuthDataProvider()

        /**
         * As an extension on NoArgBindingDI, instance() looks up RxBus in the container that is
         * building this binding.
         */
        private fun NoArgBindingDI<*>.provideAncillariesRepository() =
            AncillariesRepository(rxBus = instance<RxBus>())

        /**
         * Takes nothing from the container.
         */
        private fun NoArgBindingDI<*>.provideConfirmedSeatsRepository() = ConfirmedSeatsRepositoryImpl()

        /**
         * Resolves seven dependencies from the container when the binding runs. Kodein's
         * instance() throws if any of these types has no binding, so every data source named here
         * must be bound in the same DI graph.
         */
        private fun NoArgBindingDI<*>.provideAirportsRepository() = AirportsRepositoryImpl(
            rxBus = instance<RxBus>(),
            baseApiNetworkRequests = instance<BaseApiNetworkRequests>(),
            airportsOnlineBoardApi = instance<AirportsOnlineBoardApi>(),
            citiesLocalDataSource = instance<CitiesLocalDataSource>(),
            airportsLocalDataSource = instance<AirportsLocalDataSource>(),
            airportsOnlineBoardsLocalDataSource = instance<AirportsOnlineBoardsLocalDataSource>(),
            availableCitiesLocalDataSource = instance<AvailableCitiesLocalDataSource>(),
        )

        /**
         * Each call builds a new repository. The binding's scope decides whether it is shared.
         */
        private fun NoArgBindingDI<*>.provideCitiesRepository() = CitiesRepositoryImpl(
            rxBus = instance<RxBus>(),
            baseApiNetworkRequests = instance<BaseApiNetworkRequests>(),
            citiesLocalDataSource = instance<CitiesLocalDataSource>(),
        )

        private fun NoArgBindingDI<*>.provideSpecOffersRepository() = SpecOffersRepositoryImpl(
            rxBus = instance<RxBus>(),
            baseApiNetworkRequests = instance<BaseApiNetworkRequests>(),
            specOffersLocalDataSource = instance<SpecOffersLocalDataSource>(),
        )

        private fun NoArgBindingDI<*>.provideCityImagesRepository() = CityImagesRepositoryImpl(
            rxBus = instance<RxBus>(),
            baseApiNetworkRequests = instance<BaseApiNetworkRequests>(),
            cityImagesLocalDataSource = instance<CityImagesLocalDataSource>(),
        )

        /**
         * Unlike its neighbours, this repository takes a DateFormatter and no RxBus, so it needs a
         * DateFormatter binding.
         */
        private fun NoArgBindingDI<*>.provideNewsRepository() = NewsRepositoryImpl(
            dateFormatter = instance<DateFormatter>(),
            baseApiNetworkRequests = instance<BaseApiNetworkRequests>(),
            newsLocalDataSource = instance<NewsLocalDataSource>(),
            hotNewsLocalDataSource = instance<HotNewsLocalDataSource>(),
        )

        private fun NoArgBindingDI<*>.provideLoyaltyProgramsRepository() = LoyaltyProgramsRepositoryImpl(
            rxBus = instance<RxBus>(),
            baseApiNetworkRequests = instance<BaseApiNetworkRequests>(),
            loyaltyProgramLocalDataSource = instance<LoyaltyProgramLocalDataSource>(),
        )
    }
}
