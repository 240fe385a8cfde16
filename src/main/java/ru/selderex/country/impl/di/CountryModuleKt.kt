/*
 * Builds a Kodein DI module named COUNTRY_MODULE that provides the country API client and the
 * countries repository. The repository binding asks the same container for the API, so the API is
 * created on the first repository lookup if not earlier. RxBus, the local data source, the build
 * config and a Retrofit binding that takes RetrofitParams must be bound in another module of the
 * container.
 */
package ru.selderex.country.impl.di

import android.app.Application
import android.content.Context

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.base.components.RxBus
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.country.api.CountriesRepository
import ru.selderex.country.impl.CountriesRepositoryImpl
import ru.selderex.country.impl.CountryApi
import ru.selderex.database.core.datasource.country.CountriesLocalDataSource
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

public fun createCountryModule(application: Application): DI.Module = DI.Module("COUNTRY_MODULE") {
    bindCountryModule(application, this)
}

private fun bindCountryModule(application: Application, builder: DI.Builder) {
    // Both bindings are singletons, so each creation lambda runs at most once per container, on
    // first request.
    builder.bind<CountryApi>() with builder.singleton { createCountryApi(this) }
    builder.bind<CountriesRepository>() with builder.singleton { createCountriesRepository(application, this) }
}

private fun createCountriesRepository(application: Application, di: NoArgBindingDI<Any>): CountriesRepositoryImpl {
    val applicationContext: Context = application.applicationContext
    return CountriesRepositoryImpl(di.instance<RxBus>(), applicationContext, di.instance<CountryApi>(),
            di.instance<CountriesLocalDataSource>())
}

private fun createCountryApi(di: NoArgBindingDI<Any>): CountryApi {
    // The base URL comes from the build config, and only Gson conversion with RxJava 2 call
    // adaptation is registered, so CountryApi methods depend on those.
    val params = RetrofitParams(di.instance<IAfltBuildConfig>().baseUrl, RetrofitConverters.ONLY_GSON, listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER))
    // Retrofit instance is provided by the DI container, built from the given params
    return di.instance<RetrofitParams, Retrofit>(arg = params).create(CountryApi::class.java)
}
