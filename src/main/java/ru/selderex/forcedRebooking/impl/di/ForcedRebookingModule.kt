/*
 * Wires forced rebooking into a Kodein DI module by binding a repository and a network service as
 * singletons. The repository gets either a mock service built from the application or the
 * Retrofit-backed service bound alongside it, together with Gson and a language provider taken
 * from the container. The Retrofit service is built lazily, on first request, from the build
 * config's base URL.
 */
package ru.selderex.forcedrebooking.impl.di

import android.app.Application
import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.impl.ForcedRebookingRepositoryImpl
import ru.selderex.forcedrebooking.impl.service.ForcedRebookingService
import ru.selderex.forcedrebooking.impl.service.MockForcedRebookingService
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.utils.ILanguageProvider

/**
 * Create DI Module with Forced Rebooking
 */
fun createForcedRebookingModule(application: Application, mockForcedRebooking: Boolean = false) =
    DI.Module("FORCED_REBOOKING_MODULE") { bindForcedRebookingModule(mockForcedRebooking, application) }

private fun DI.Builder.bindForcedRebookingModule(mockForcedRebooking: Boolean, application: Application) {
    // Each singleton is created once on first retrieval, and the mock flag is fixed when the
    // module is created.
    bind<ForcedRebookingRepository>() with singleton { createForcedRebookingRepository(mockForcedRebooking, application) }
    bind<ForcedRebookingService>() with singleton { createForcedRebookingService() }
}

private fun NoArgBindingDI<*>.createForcedRebookingRepository(mockForcedRebooking: Boolean,
                                                              application: Application): ForcedRebookingRepositoryImpl {

    // With the flag set, the bound Retrofit service is never resolved here, so the repository
    // triggers no Retrofit setup.
    val service: ForcedRebookingService = if (mockForcedRebooking) {
        MockForcedRebookingService(application)
    } else {
        instance<ForcedRebookingService>()
    }
    val gson = instance<Gson>()
    val languageProvider = instance<ILanguageProvider>()

    return ForcedRebookingRepositoryImpl(service, gson, languageProvider)
}

private fun NoArgBindingDI<*>.createForcedRebookingService(): ForcedRebookingService {
    val baseUrl = instance<IAfltBuildConfig>().baseUrl
    val params = RetrofitParams(
        baseUrl,
        RetrofitConverters.ENABLE_NULLABLE_FIELDS_GSON,
        listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    )
    // Retrofit comes from a factory binding that takes RetrofitParams as its argument; without
    // such a binding in the container, retrieval fails.
    val retrofit = instance<RetrofitParams, Retrofit>(arg = params)
    // Retrofit generates the implementation of the interface's declared calls.
    return retrofit.create(ForcedRebookingService::class.java)
}
