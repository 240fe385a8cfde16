/*
 * Builds a Kodein DI module that provides the cities-and-airports repository and its Retrofit
 * service as singletons. The repository draws all seven constructor arguments from the container.
 * The service is made by resolving a Retrofit instance from a factory binding keyed by
 * RetrofitParams and then creating the service interface from it.
 */
package ru.selderex.citieswithairports.impl.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl
import ru.selderex.citieswithairports.impl.service.AvailableCitiesAndTheirAirportsService
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

/**
 * The module name must be unique among modules imported into the same container.
 */
fun createCitiesAndAirportsModule() = DI.Module("CITY_AND_AIRPORTS_REPOSITORY") { configureModule() }

private fun DI.Builder.configureModule() {
    // Singleton bindings are created on first request, so the order of these two binds does not
    // matter.
    bind<AvailableCitiesAndTheirAirportsRepository>() with singleton { createRepository(this) }
    bind<AvailableCitiesAndTheirAirportsService>() with singleton { createService(this) }
}

private fun createRepository(di: NoArgBindingDI<Any>): AvailableCitiesAndTheirAirportsRepositoryImpl {
    return AvailableCitiesAndTheirAirportsRepositoryImpl(
        rxBus = di.instance(),
        api = di.instance(),
        localDataSource = di.instance(),
        globalNetworkHandler = di.instance(),
        profileInfoProvider = di.instance(),
        gson = di.instance(),
        settingsRepo = di.instance()
    )
}

private fun createService(di: NoArgBindingDI<Any>): AvailableCitiesAndTheirAirportsService {
    // The service's base URL comes from the build configuration.
    val baseUrl = di.instance<IAfltBuildConfig>().baseUrl

    // Responses are converted only with Gson, and calls are adapted to RxJava 2 types.
    val retrofitParams = RetrofitParams(
        baseUrl,
        RetrofitConverters.ONLY_GSON,
        listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
        OkHttpClientParams(true, true, true)
    )
    // Retrofit is resolved through a factory binding that takes the params as its argument
    return di.instance<RetrofitParams, Retrofit>(arg = retrofitParams)
        .create(AvailableCitiesAndTheirAirportsService::class.java)
}
