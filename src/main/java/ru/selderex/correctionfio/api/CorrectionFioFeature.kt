/*
 * Supplies a Kodein dependency module for the name-correction feature, wiring a repository, a
 * recognition-upload use case, a Retrofit request service, the flow fragment and five screen view
 * models. featureModule registers bindings whose lambdas call private companion factories. Those
 * factories pull the request service back out of the same container, so that binding must resolve
 * wherever a view model or the use case is requested. Each view model is built from a
 * SavedStateHandle the caller supplies, while the repository is shared as one singleton per
 * container.
 */
package ru.selderex.correctionfio.api

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.CorrectionFioRepository
import ru.selderex.correctionfio.impl.data.ICorrectionFioRepository
import ru.selderex.correctionfio.impl.domain.UploadForRecognitionUseCase
import ru.selderex.correctionfio.impl.ui.CorrectionFioFlowFragment
import ru.selderex.correctionfio.impl.ui.CorrectionFioFlowViewModel
import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationViewModel
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataViewModel
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.NameDocumentsViewModel
import ru.selderex.correctionfio.impl.ui.editemail.EditEmailViewModel
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

/**
 * Implements IFeature so a feature holder can obtain this module; both the module name and the
 * fragment tag come from the args passed in.
 */
class CorrectionFioFeature : IFeature {

    /**
     * The module name is IFeatureHolder.CorrectionFio(args).name, so any args that yield the same
     * name produce modules with the same name. Setting allowSilentOverride to false makes Kodein
     * reject a binding here that replaces an existing one unless it is explicitly marked as an
     * override.
     */
    override fun featureModule(application: Application, args: Bundle) = DI.Module(
        name = IFeatureHolder.CorrectionFio(args).name,
        init = {
            // Registering shared dependencies
            bind<ICorrectionFioRepository>() with singleton { createRepository(this) }
            bind<UploadForRecognitionUseCase>() with provider {
                // A provider runs on every retrieval, so each request yields a new use case, which
                // resolves the request service at that moment.
                createUploadUseCase(
                    application,
                    this,
                )
            }
            bind<CorrectionFioRequestsRetrofit>() with
                provider {
                    // Also a provider, so every retrieval rebuilds the RetrofitParams and calls
                    // create again, giving a new service proxy each time.
                    createRequestsRetrofit(this)
                }

            // Registering screens
            bind<Fragment>(IFeatureHolder.CorrectionFio(args).name) with provider {
                // Bound with the feature name as its tag, so callers must look up Fragment with
                // that same tag; every lookup creates a new fragment carrying args.
                createFlowFragment(
                    args,
                    this,
                )
            }
            bind<CorrectionFioFlowViewModel>() with
                factory { handle: SavedStateHandle ->
                    createFlowViewModel(
                        application,
                        this,
                        handle,
                    )
                }
            bind<CorrectionDataViewModel>() with
                factory { handle: SavedStateHandle ->
                    createCorrectionDataViewModel(
                        application,
                        this,
                        handle,
                    )
                }
            bind<EditEmailViewModel>() with
                factory { handle: SavedStateHandle ->
                    createEditEmailViewModel(
                        application,
                        this,
                        handle,
                    )
                }
            bind<CorrectionDataConfirmationViewModel>() with
                factory { handle: SavedStateHandle ->
                    createConfirmationViewModel(
                        application,
                        this,
                        handle,
                    )
                }
            bind<NameDocumentsViewModel>() with
                factory { handle: SavedStateHandle ->
                    createNameDocumentsViewModel(
                        application,
                        this,
                        handle,
                    )
                }
        },
        allowSilentOverride = false,
    )

    /**
     * Factories receive the binding context only to resolve dependencies, and several of them
     * ignore it.
     */
    companion object {
        // The singleton binding runs this once per container, on first request; the di argument is
        // unused.
        private fun createRepository(di: NoArgBindingDI<Any>) = CorrectionFioRepository()

        // Looks up Retrofit through a factory binding keyed by RetrofitParams, then lets Retrofit
        // generate the CorrectionFioRequestsRetrofit implementation.
        private fun createRequestsRetrofit(di: DirectDI): CorrectionFioRequestsRetrofit {
            // The base URL is read from the IAfltBuildConfig in the container. Gson is the only
            // converter and RxJava 2 the only added call adapter for this service.
            val params = RetrofitParams(
                di.instance<IAfltBuildConfig>().baseUrl,
                RetrofitConverters.ONLY_GSON,
                listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
            )
            // Retrofit instance is built by the DI container from the given params
            return di.instance<RetrofitParams, Retrofit>(arg = params)
                .create(CorrectionFioRequestsRetrofit::class.java)
        }

        // Ignores di; everything the fragment starts with comes from args.
        private fun createFlowFragment(
            args: Bundle,
            di: NoArgBindingDI<Any>,
        ): CorrectionFioFlowFragment = CorrectionFioFlowFragment.newInstance(args)

        // Unlike the other view models, this one needs no request service, so di goes unused.
        private fun createFlowViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle,
        ): CorrectionFioFlowViewModel = CorrectionFioFlowViewModel(application, handle)

        private fun createCorrectionDataViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle,
        ): CorrectionDataViewModel {
            // Resolved through the provider binding, so this view model gets its own service
            // proxy.
            val retrofit = di.instance<CorrectionFioRequestsRetrofit>()
            return CorrectionDataViewModel(application, retrofit, handle)
        }

        // Follows the same pattern: a freshly resolved request service is passed in alongside
        // application and the saved-state handle.
        private fun createEditEmailViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle,
        ): EditEmailViewModel {
            val retrofit = di.instance<CorrectionFioRequestsRetrofit>()
            return EditEmailViewModel(application, retrofit, handle)
        }

        private fun createConfirmationViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle,
        ): CorrectionDataConfirmationViewModel {
            val retrofit = di.instance<CorrectionFioRequestsRetrofit>()
            return CorrectionDataConfirmationViewModel(application, retrofit, handle)
        }

        private fun createNameDocumentsViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle,
        ): NameDocumentsViewModel {
            val retrofit = di.instance<CorrectionFioRequestsRetrofit>()
            return NameDocumentsViewModel(application, retrofit, handle)
        }

        // Takes no SavedStateHandle, because the use case depends only on application and the
        // request service.
        private fun createUploadUseCase(
            application: Application,
            di: DirectDI,
        ): UploadForRecognitionUseCase {
            val retrofit = di.instance<CorrectionFioRequestsRetrofit>()
            return UploadForRecognitionUseCase(application, retrofit)
        }
    }
}
