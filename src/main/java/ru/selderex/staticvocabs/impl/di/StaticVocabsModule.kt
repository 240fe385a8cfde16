/*
 * Builds a Kodein module that registers the static vocabs API service and repository as
 * singletons. The service is a Retrofit client on the build config's apiConnectUrl, using
 * SAFE_JSON_GSON converters, the RxJava 2 call adapter and an OkHttp setup that includes the auth
 * token, client id and client secret. The repository takes that service and an ILanguageProvider
 * from the same container. IAfltBuildConfig, ILanguageProvider and the Retrofit factory must be
 * bound elsewhere before first use.
 */
package ru.selderex.staticvocabs.impl.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import org.kodein.di.bindings.NoArgBindingDI

import retrofit2.Retrofit

import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.staticvocabs.api.StaticVocabsRepository
import ru.selderex.staticvocabs.impl.StaticVocabsRepositoryImpl
import ru.selderex.staticvocabs.impl.service.StaticVocabsService
import ru.selderex.utils.ILanguageProvider

private const val STATIC_VOCABS_MODULE_NAME = "STATIC_VOCABS_MODULE"

fun createStaticVocabsModule() = DI.Module(
    name = STATIC_VOCABS_MODULE_NAME,
    init = { registerBindings() }
)

private fun DI.Builder.registerBindings() {

    // As a singleton, the service is built on first request and then shared, including by the
    // repository.
    bind<StaticVocabsService>() with singleton { createService() }

    bind<StaticVocabsRepository>() with singleton { createRepository() }

}

private fun NoArgBindingDI<Any>.createService(): StaticVocabsService {

    val buildConfig = directDI.instance<IAfltBuildConfig>()

    val params = RetrofitParams(
        baseUrl = buildConfig.apiConnectUrl,
        converters = RetrofitConverters.SAFE_JSON_GSON,
        callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
        okHttpParams = OkHttpClientParams(
            includeAuthToken = true,
            includeClientId = true,
            includeClientSecret = true
        )
    )

    // Retrofit is provided by a factory binding that takes the params as its argument
    return directDI
        .instance<RetrofitParams, Retrofit>(arg = params)
        .create(StaticVocabsService::class.java)

}

/**
 * Returning the implementation type still satisfies the StaticVocabsRepository binding, since it
 * is a subtype.
 */
private fun NoArgBindingDI<Any>.createRepository(): StaticVocabsRepositoryImpl = StaticVocabsRepositoryImpl(
    api = instance<StaticVocabsService>(),
    languageProvider = instance<ILanguageProvider>()
)
