/*
 * Wires the banners widget into Kodein DI, so that a use case asked for by the app is built on
 * demand along a chain. Use cases need a BannersRepository, the repository needs both Retrofit
 * services plus analytics, language and profile dependencies, and each service is created from a
 * Retrofit obtained from the container. Every binding is a provider, so each lookup builds a fresh
 * object graph.
 */
package ru.selderex.banners

import android.app.Application

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindProvider
import org.kodein.di.instance

import retrofit2.Retrofit
import retrofit2.create

import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.banners.data.repository.BannersRepositoryImpl
import ru.selderex.banners.data.service.BannersService
import ru.selderex.banners.data.service.MyRequestsService
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.banners.domain.useCase.GetBannersUseCase
import ru.selderex.banners.domain.useCase.RegisterInBannerPromoUseCase
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.utils.ILanguageProvider

fun createBannersWidgetModule(application: Application) = DI.Module(
    name = "BannersWidget"
) {
    bindBannersWidgetDependencies(application, this)
}

/**
 * Order of these calls does not matter: provider lambdas run only at retrieval, when all bindings
 * are registered.
 */
private fun bindBannersWidgetDependencies(application: Application, builder: DI.Builder) = with(builder) {
    bindProvider { provideGetBannersUseCase() }
    bindProvider { provideRegisterInBannerPromoUseCase() }
    bindProvider { provideBannersRepository(application) }
    bindProvider { provideMyRequestsService() }
    bindProvider { provideBannersService() }
}

/**
 * Retrofit is fetched through a factory binding keyed by RetrofitParams; okHttpParams stays at its
 * default here, and the reified create() builds the interface.
 */
private fun DirectDI.provideBannersService(): BannersService {
    val url = instance<IAfltBuildConfig>().baseUrl
    val params = RetrofitParams(baseUrl = url, converters = RetrofitConverters.SAFE_JSON_GSON)
    return instance<RetrofitParams, Retrofit>(arg = params).create()
}

private fun DirectDI.provideMyRequestsService(): MyRequestsService {
    val url = instance<IAfltBuildConfig>().apiConnectUrl
    // Unlike the banners service, this one uses apiConnectUrl and turns on the token interceptor
    // for its client.
    val params = RetrofitParams(
        baseUrl = url,
        converters = RetrofitConverters.SAFE_JSON_GSON,
        okHttpParams = OkHttpClientParams(
            includeAuthToken = true
        )
    )
    return instance<RetrofitParams, Retrofit>(arg = params).create()
}

/**
 * Each instance() resolves by the constructor parameter's type; the Application is passed in
 * directly, not looked up.
 */
private fun DirectDI.provideBannersRepository(application: Application): BannersRepository = BannersRepositoryImpl(
    bannersService = instance(),
    myRequestsService = instance(),
    application = application,
    profileInfo = instance(),
    gaManager = instance<GoogleAnalyticsManager>(),
    languageProvider = instance<ILanguageProvider>(),
)

private fun DirectDI.provideGetBannersUseCase() = GetBannersUseCase(repository = instance())

private fun DirectDI.provideRegisterInBannerPromoUseCase() = RegisterInBannerPromoUseCase(repository = instance())
