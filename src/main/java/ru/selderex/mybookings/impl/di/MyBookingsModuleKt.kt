/*
 * Builds a Kodein module that binds the bookings repository and its two Retrofit services as
 * singletons. The repository provider gathers shared dependencies from the container and, per
 * flag, uses either a mock service built from the application or the container's real service. The
 * two service providers each build RetrofitParams from a build-config URL and pass them to the
 * container's argument-taking Retrofit binding. All other dependencies (RxBus, settings, cookie
 * store, data sources, migration helper, build config, Retrofit) are resolved from bindings
 * outside this module, and Kodein throws at resolution if one is missing.
 */
package ru.selderex.mybookings.impl.di

import android.app.Application

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.base.components.RxBus
import ru.selderex.core.api.ICookieStore
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.DataSourceTags
import ru.selderex.database.core.datasource.inactivebookings.InactiveBookingLocalDataSource
import ru.selderex.database.core.datasource.migration.RealmToRoomDataMigrationHelper
import ru.selderex.database.core.datasource.migration.RealmToRoomMigrations
import ru.selderex.database.core.datasource.mybooking.MyBookingLocalDataSource
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl
import ru.selderex.mybookings.impl.service.MyBookingsConnectService
import ru.selderex.mybookings.impl.service.MyBookingsService
import ru.selderex.mybookings.impl.service.mock.MockMyBookingsConnectService
import ru.selderex.mybookings.impl.service.mock.MockMyBookingsService
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.utils.DateFormatter

/**
 * Создание модуля
 * Если [mockPnrView3] или [mockSBService] присвоен [true], то будут использоваться мок-данные
 * вместо настоящего API [MyBookingsService] или [MyBookingsConnectService] соответственно.
 */
fun createMyBookingsModule(
    application: Application,
    mockPnrView3: Boolean = false,
    mockSBService: Boolean = false,
) = DI.Module("MY_BOOKINGS_MODULE") {
    registerMyBookingsBindings(mockPnrView3, application, mockSBService)
}

private fun DI.Builder.registerMyBookingsBindings(
    mockPnrView3: Boolean,
    application: Application,
    mockSBService: Boolean,
) {
    // IMyBookingsRepository
    bind<IMyBookingsRepository>() with singleton {
        // The singleton lambda's receiver is passed as the resolution scope, so the repository and
        // its dependencies are resolved once, on first retrieval of IMyBookingsRepository.
        provideMyBookingsRepository(mockPnrView3, application, mockSBService, this)
    }
    // MyBookingsService
    bind<MyBookingsService>() with singleton {
        // The real service is bound even when mocking, but the repository provider does not
        // request it then, so this lazy singleton is not created on the repository's behalf.
        provideMyBookingsService(this)
    }
    // MyBookingsConnectService
    bind<MyBookingsConnectService>() with singleton {
        provideMyBookingsConnectService(this)
    }
}

/**
 * Returns the concrete implementation; the binding above exposes it only as IMyBookingsRepository.
 */
private fun provideMyBookingsRepository(
    mockPnrView3: Boolean,
    application: Application,
    mockSBService: Boolean,
    di: NoArgBindingDI<*>,
): MyBookingsRepositoryImpl {
    val rxBus: RxBus = di.instance()
    val dateFormatter: DateFormatter = di.instance()
    val settingsRepository: ISettingsRepository = di.instance()
    val cookieStore: ICookieStore = di.instance()
    // Each flag picks its service independently, e.g. mockPnrView3 = true and mockSBService =
    // false gives a mock booking service and a real connect service.
    val myBookingsService: MyBookingsService = if (mockPnrView3) {
        MockMyBookingsService(application)
    } else {
        di.instance()
    }
    val myBookingsConnectService: MyBookingsConnectService = if (mockSBService) {
        MockMyBookingsConnectService(application)
    } else {
        di.instance()
    }
    // The ROOM tag selects the Room-backed binding of this data source rather than an untagged
    // one.
    val source: MyBookingLocalDataSource = di.instance(DataSourceTags.ROOM)
    val inactiveBookingLocalDataSource: InactiveBookingLocalDataSource = di.instance()
    // The MY_BOOKING tag picks the migration helper registered for booking data.
    val realmToRoomDataMigrationHelper: RealmToRoomDataMigrationHelper = di.instance(RealmToRoomMigrations.MY_BOOKING)

    return MyBookingsRepositoryImpl(
        rxBus,
        cookieStore,
        dateFormatter,
        settingsRepository,
        myBookingsService,
        myBookingsConnectService,
        source,
        inactiveBookingLocalDataSource,
        realmToRoomDataMigrationHelper,
    )
}

private fun provideMyBookingsService(di: NoArgBindingDI<*>): MyBookingsService {
    val buildConfig: IAfltBuildConfig = di.instance()
    val baseUrl = buildConfig.baseUrl
    val retrofitParams = RetrofitParams(
        baseUrl = baseUrl,
        converters = RetrofitConverters.ONLY_GSON,
        callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
    )
    // Retrofit is obtained from a binding that takes RetrofitParams as its argument, and create
    // turns the interface into an implementation using the Gson converter and RxJava 2 call
    // adapter.
    return di.instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(MyBookingsService::class.java)
}

private fun provideMyBookingsConnectService(di: NoArgBindingDI<*>): MyBookingsConnectService {
    val buildConfig: IAfltBuildConfig = di.instance()
    val baseUrl = buildConfig.apiConnectUrl
    // Unlike the booking service, this uses apiConnectUrl, the SAFE_JSON_GSON converter and
    // explicit OkHttpClientParams with all three flags set to true.
    val retrofitParams = RetrofitParams(
        baseUrl = baseUrl,
        converters = RetrofitConverters.SAFE_JSON_GSON,
        callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
        okHttpParams = OkHttpClientParams(true, true, true),
    )
    return di.instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(MyBookingsConnectService::class.java)
}
