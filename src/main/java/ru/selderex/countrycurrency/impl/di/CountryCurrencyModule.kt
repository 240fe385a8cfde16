/*
 * Builds a Kodein module that provides the country-currency repository and its Retrofit API as
 * singletons. The repository binding resolves the API, RxBus and local data source from the
 * container, so those bindings must be in the same DI container before the repository is first
 * requested. The API is created by a Retrofit instance resolved with parameters built from the
 * build config's base URL.
 */
package ru.selderex.countrycurrency.impl.di

import android.app.Application

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.base.components.RxBus
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.countrycurrency.api.CountryCurrencyRepository
import ru.selderex.countrycurrency.impl.CountryCurrencyApi
import ru.selderex.countrycurrency.impl.CountryCurrencyRepositoryImpl
import ru.selderex.database.core.datasource.countryCurrency.CountryCurrencyLocalDataSource
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

fun createCountryCurrencyModule(application: Application) =
    DI.Module(
        name = "COUNTRY_CURRENCY_MODULE",
        init = { bindRepositories(application, this) }
    )

/**
 * The Application is captured here and passed on only to the repository, not to the API.
 */
private fun bindRepositories(application: Application, builder: DI.Builder) {
    with(builder) {
        // Singleton bindings are built lazily on first retrieval, then reused for that container.
        bind<CountryCurrencyRepository>() with singleton { buildRepository(application, this) }
        bind<CountryCurrencyApi>() with singleton { buildApi(this) }
    }
}

private fun buildRepository(application: Application, di: NoArgBindingDI<*>): CountryCurrencyRepositoryImpl {
    val rxBus: RxBus = di.instance()
    val api: CountryCurrencyApi = di.instance()
    val localDataSource: CountryCurrencyLocalDataSource = di.instance()
    return CountryCurrencyRepositoryImpl(
        rxBus,
        application,
        api,
        localDataSource
    )
}

private fun buildApi(di: NoArgBindingDI<*>): CountryCurrencyApi {
    val buildConfig: IAfltBuildConfig = di.instance()
    // Only Gson conversion and the RxJava 2 call adapter are registered, so API return types must
    // be ones these support.
    val params = RetrofitParams(
        buildConfig.baseUrl,
        RetrofitConverters.ONLY_GSON,
        listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    )
    // Retrofit is resolved through a binding that takes RetrofitParams as its argument.
    val retrofit: Retrofit = di.instance(arg = params)
    return retrofit.create(CountryCurrencyApi::class.java)
}
