/*
 * Builds a Kodein DI module that wires the antifraud stack: two Retrofit service interfaces, a
 * repository that takes both, and a manager over that repository and the application. The two
 * services differ only in base URL, read from IAfltBuildConfig (baseUrl versus baseUrlAntifraud);
 * both use Gson and the RxJava 2 call adapter. Retrofit itself comes from a container factory
 * keyed by RetrofitParams, so the enclosing graph must bind that factory and IAfltBuildConfig.
 */
package ru.selderex.antifraud.di

import android.app.Application
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import retrofit2.Retrofit
import ru.selderex.antifraud.AntifraudManagerImpl
import ru.selderex.antifraud.api.AntifraudBizoneRetrofit
import ru.selderex.antifraud.api.AntifraudRetrofit
import ru.selderex.antifraud.repository.AntifraudRepository
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

fun antifraudManagerModule(application: Application) = DI.Module("AntifraudManagerModule") {
    configureAntifraudModule(application, this)
}

private fun configureAntifraudModule(application: Application, builder: DI.Builder) {
    // A provider binding runs its lambda on every lookup, so each request builds a new service;
    // the singleton repository below resolves them only once.
    builder.bindProvider<AntifraudRetrofit> {
        provideAntifraudRetrofit(this)
    }

    builder.bindProvider<AntifraudBizoneRetrofit> {
        provideAntifraudBizoneRetrofit(this)
    }

    // Created on first lookup and then shared, so it keeps the two service instances resolved at
    // that moment.
    builder.bindSingleton<AntifraudRepository> {
        provideAntifraudRepository(this)
    }

    // The application comes from the module factory's argument, not from the container.
    builder.bindSingleton<AntifraudManager> {
        provideAntifraudManager(application, this)
    }
}

private fun provideAntifraudRetrofit(di: DirectDI): AntifraudRetrofit {
    val baseUrl = di.instance<IAfltBuildConfig>().baseUrl
    val retrofitParams = RetrofitParams(
        baseUrl = baseUrl,
        converters = RetrofitConverters.ONLY_GSON,
        callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    )
    // Passing arg resolves a factory binding from RetrofitParams to Retrofit, and create then
    // builds the interface proxy.
    return di.instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(AntifraudRetrofit::class.java)
}

private fun provideAntifraudBizoneRetrofit(di: DirectDI): AntifraudBizoneRetrofit {
    val baseUrlAntifraud = di.instance<IAfltBuildConfig>().baseUrlAntifraud
    val retrofitParams = RetrofitParams(
        baseUrl = baseUrlAntifraud,
        converters = RetrofitConverters.ONLY_GSON,
        callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    )
    return di.instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(AntifraudBizoneRetrofit::class.java)
}

private fun provideAntifraudRepository(di: DirectDI): AntifraudRepository {
    val repository = AntifraudRepository(
        di.instance<AntifraudRetrofit>(),
        di.instance<AntifraudBizoneRetrofit>()
    )
    return repository
}

private fun provideAntifraudManager(application: Application, di: DirectDI): AntifraudManager {
    return AntifraudManagerImpl(
        app = application,
        repository = di.instance<AntifraudRepository>(),
    )
}
