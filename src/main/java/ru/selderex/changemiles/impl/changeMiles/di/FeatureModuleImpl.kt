/*
 * Builds a Kodein module that wires the qualifying-miles change screen, from fragment and view
 * model down to the network API. The fragment is bound under the "CHANGE_MILES" tag and created
 * from the launch arguments. The view model is a factory that takes a SavedStateHandle and pulls
 * the repository, the agreement use case and profile info from the container. The repository sits
 * on a Retrofit API built from the build config's connect URL, and the use case wraps an
 * authorized agreement repository that another module must bind.
 */
package ru.selderex.changemiles.impl.changeMiles.di

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.kodein.di.provider

import retrofit2.Retrofit

import ru.selderex.changemiles.impl.changeMiles.data.changemiles.ChangeMilesQualifyingApi
import ru.selderex.changemiles.impl.changeMiles.data.changemiles.ChangeQualifyingMilesRepository
import ru.selderex.changemiles.impl.changeMiles.data.changemiles.IChangeQualifyingMilesRepository
import ru.selderex.changemiles.impl.changeMiles.domain.GetAgreementUseCase
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesQualifyingFragment
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesViewModel
import ru.selderex.core.api.IProfileInfo
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

/**
 * The bindings capture application and args, so every fragment this module provides is built from
 * that same Bundle.
 */
fun changeMilesFeatureModuleDependencies(application: Application, args: Bundle): DI.Module = DI.Module(
    name = "CHANGE_MILES",
    init = bindChangeMilesDependencies(args, application)
)

/**
 * Returns the builder lambda instead of running it, so the bindings are registered only when
 * Kodein initializes the module.
 */
private fun bindChangeMilesDependencies(args: Bundle, application: Application): DI.Builder.() -> Unit =
    {
        bind<Fragment>(
            tag = "CHANGE_MILES"
        ) with provider { provideChangeMilesQualifyingFragment(args) }
        bindFactory<SavedStateHandle, ChangeMilesViewModel> { rawHandle ->
            provideChangeMilesViewModel(application, this, rawHandle)
        }
        bindProvider<ChangeMilesQualifyingApi> { provideChangeMilesQualifyingApi(this) }
        bindProvider<IChangeQualifyingMilesRepository> { provideChangeQualifyingMilesRepository(application, this) }
        bindProvider<GetAgreementUseCase> { provideGetAgreementUseCase(this) }
    }

private fun provideChangeMilesQualifyingFragment(
    args: Bundle
): ChangeMilesQualifyingFragment = ChangeMilesQualifyingFragment.newInstance(args)

/**
 * Runs on each factory request with the caller's handle; IProfileInfo has no binding here, so
 * resolution fails at runtime unless another imported module binds it.
 */
private fun provideChangeMilesViewModel(
    application: Application,
    di: DirectDI,
    rawHandle: SavedStateHandle
): ChangeMilesViewModel {
    val repository = di.instance<IChangeQualifyingMilesRepository>()
    val profileInfo = di.instance<IProfileInfo>()
    val getAgreementUseCase = di.instance<GetAgreementUseCase>()
    return ChangeMilesViewModel(
        rawHandle,
        application,
        repository,
        getAgreementUseCase,
        profileInfo
    )
}

private fun provideChangeMilesQualifyingApi(
    directDI: DirectDI
): ChangeMilesQualifyingApi {
    val buildConfig = directDI.instance<IAfltBuildConfig>()
    val retrofitParams = RetrofitParams(
        buildConfig.apiConnectUrl,
        RetrofitConverters.SAFE_JSON_GSON,
        okHttpParams = OkHttpClientParams(true, true, true)
    )
    // Retrofit comes from a factory binding keyed on RetrofitParams, and create builds a new proxy
    // for the interface on each provider call.
    return directDI.instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(ChangeMilesQualifyingApi::class.java)
}

private fun provideChangeQualifyingMilesRepository(
    application: Application,
    directDI: DirectDI
): IChangeQualifyingMilesRepository = ChangeQualifyingMilesRepository(
    directDI.instance<ChangeMilesQualifyingApi>(),
    application.applicationContext
)

/**
 * AgreementRepositoryAuthorized must be bound elsewhere in the container, or resolution fails when
 * the view model is first created.
 */
private fun provideGetAgreementUseCase(
    directDI: DirectDI
): GetAgreementUseCase = GetAgreementUseCase(
    directDI.instance<AgreementRepositoryAuthorized>()
)
