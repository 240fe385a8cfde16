/*
 * Registers Kodein bindings that build the flight status repository on top of a Retrofit service
 * whose base URL comes from the build config.
 */
package ru.selderex.flightstatus.impl.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.base.components.RxBus
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.flightstatus.api.ApiOnlineBoard
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.flightstatus.impl.FlightStatusRepositoryImpl
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

fun createFlightStatusModule() = DI.Module("FLIGHT_STATUS_MODULE") { bindFlightStatusModule() }

private fun DI.Builder.bindFlightStatusModule() {

    // Singletons are created lazily on first retrieval, so this can depend on ApiOnlineBoard even
    // though that binding is declared below.
    bind<IFlightStatusRepository>() with singleton {

        FlightStatusRepositoryImpl(
            bus = instance<RxBus>(),
            apiOnlineBoard = instance<ApiOnlineBoard>()
        )
    }

    bind<ApiOnlineBoard>() with singleton {

        // The online board service uses its own base URL rather than a shared one.
        val url = (instance<IAfltBuildConfig>()).baseUrlOnlineBoardStatusFlight

        // Responses are parsed only with Gson, and the RxJava 2 adapter is the only call adapter
        // registered.
        val params = RetrofitParams(
            baseUrl = url,
            converters = RetrofitConverters.ONLY_GSON,
            callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
        )

        // Retrofit instance is resolved per set of params (base URL, converters, adapters)
        instance<RetrofitParams, Retrofit>(arg = params).create(ApiOnlineBoard::class.java)
    }
}
