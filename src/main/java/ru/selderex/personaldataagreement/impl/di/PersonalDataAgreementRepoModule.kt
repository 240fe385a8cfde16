/*
 * Wires the personal data agreement feature into a Kodein container as a module of four
 * singletons: two Retrofit service interfaces and two repositories built on top of them. Each
 * service provider reads a base URL from IAfltBuildConfig, packs it into RetrofitParams and asks
 * the container for a Retrofit built from those params. Each repository provider then pulls its
 * service back out of the same container.
 */
package ru.selderex.personaldataagreement.impl.di

import android.app.Application

import kotlin.collections.listOf

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.personaldataagreement.api.repositories.AgreementSingRepository
import ru.selderex.personaldataagreement.impl.repositories.AgreementRepositoryAuthorizedImpl
import ru.selderex.personaldataagreement.impl.repositories.AgreementSingRepositoryImpl
import ru.selderex.personaldataagreement.impl.service.AgreementSignService
import ru.selderex.personaldataagreement.impl.service.PersonalAgreementServiceAuthorized
import ru.selderex.utils.ILanguageProvider

/**
 * Kodein singletons are built lazily on first retrieval and then reused, so a repository and the
 * code that calls the service directly share one Retrofit proxy.
 */
fun createPersonalDataAgreementModule(application: Application) = DI.Module(
    name = "PERSONAL_DATA_AGREEMENT_MODULE",
    init = {
        bind<PersonalAgreementServiceAuthorized>() with singleton { provideAuthorizedAgreementService(this) }
        bind<AgreementRepositoryAuthorized>() with singleton { provideAgreementRepositoryAuthorized(this) }
        bind<AgreementSignService>() with singleton {provideAgreementSignService(this)}
        bind<AgreementSingRepository>() with singleton {provideAgreementSingRepository(this)}
    }
)

private fun provideAuthorizedAgreementService(
    binding: NoArgBindingDI<Any>
) = binding.run {

    // The authorized agreement endpoints live under apiConnectUrl, while the sign service below
    // uses a different base URL.
    val afltConfig: IAfltBuildConfig = instance()
    val url = afltConfig.apiConnectUrl
    val converters = RetrofitConverters.SAFE_JSON_GSON
    val callAdapter = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    // Only this service passes explicit OkHttpClientParams; the sign service relies on the
    // RetrofitParams constructor's defaults.
    val okHttpParams = OkHttpClientParams(true, true, true)
    val retrofitParams = RetrofitParams(
        url, converters, callAdapter, okHttpParams)

    // Retrofit is resolved with an argument, so the container must hold a binding for Retrofit
    // that accepts RetrofitParams, or resolution fails here at first use.
    val retrofit: Retrofit = instance(arg = retrofitParams)
    retrofit.create(PersonalAgreementServiceAuthorized::class.java)
}

private fun provideAgreementRepositoryAuthorized(
    binding: NoArgBindingDI<Any>
) = binding.run {

    // ILanguageProvider and GlobalNetworkHandler are not bound in this module and must come from
    // another module in the same container.
    val authorizationService = instance<PersonalAgreementServiceAuthorized>()
    val languageProvider = instance<ILanguageProvider>()
    val networkHandler = instance<GlobalNetworkHandler>()

    AgreementRepositoryAuthorizedImpl(
        authorizationService, languageProvider, networkHandler)
}

private fun provideAgreementSignService(
    binding: NoArgBindingDI<Any>
) = binding.run {
    val afltConfig: IAfltBuildConfig = instance()
    val url = afltConfig.aacAuthorizationBaseUrl
    val converters = RetrofitConverters.SAFE_JSON_GSON
    val callAdapter = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
    val retrofitParams = RetrofitParams(url, converters, callAdapter)

    val retrofit: Retrofit = instance(arg = retrofitParams)
    retrofit.create(AgreementSignService::class.java)
}
private fun provideAgreementSingRepository(
    binding: NoArgBindingDI<Any>
) = binding.run {
    // Resolves the singleton bound just above rather than creating a new service.
    val service = instance<AgreementSignService>()
    AgreementSingRepositoryImpl(service)
}
