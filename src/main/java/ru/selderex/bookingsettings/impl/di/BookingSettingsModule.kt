/*
 * Registers Kodein singletons for the booking settings service and repository. The service comes
 * from a Retrofit instance requested with parameters holding the build config's base URL,
 * Gson-only conversion and the RxJava 2 call adapter. The repository then receives that service
 * and a local data source from the same container.
 */
package ru.selderex.bookingsettings.impl.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.bookingsettings.impl.BookingSettingsRepositoryImpl
import ru.selderex.bookingsettings.impl.service.BookingSettingsService
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

fun createBookingSettingsModule(): DI.Module = DI.Module(name = "BOOKING_SETTINGS_MODULE") {
    bind<BookingSettingsRepository>() with singleton { createBookingSettingsRepository(this) }
    bind<BookingSettingsService>() with singleton { createBookingSettingsService(this) }
}

private fun createBookingSettingsService(di: NoArgBindingDI<Any>): BookingSettingsService {
    val config: IAfltBuildConfig = di.directDI.instance()
    val params = RetrofitParams(
        config.baseUrl,
        RetrofitConverters.ONLY_GSON,
        listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    )
    // The Retrofit binding takes these params as its argument, and Retrofit then generates the
    // service implementation from the interface.
    return di.directDI.instance<RetrofitParams, Retrofit>(arg = params).create(BookingSettingsService::class.java)
}

/**
 * Because this is bound as a singleton, both dependencies are resolved once, when the repository
 * is first requested.
 */
private fun createBookingSettingsRepository(di: NoArgBindingDI<Any>) = BookingSettingsRepositoryImpl(
    localDataSource = di.directDI.instance(),
    service = di.directDI.instance(),
)
