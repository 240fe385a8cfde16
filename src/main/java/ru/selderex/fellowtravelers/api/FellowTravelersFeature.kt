/*
 * Wires the fellow-travelers screens into a Kodein dependency container, from the list fragment
 * down to the Retrofit services that reach the backend. featureModule returns a module whose
 * bindings are resolved lazily, only when a caller asks for an instance, so the order of
 * declarations does not matter. A view model factory pulls use cases, the use cases pull the
 * single shared repository, and the repository pulls two Retrofit service interfaces. The whole
 * chain requires the surrounding container to supply an IAfltBuildConfig and a factory that turns
 * RetrofitParams into a Retrofit.
 */
package ru.selderex.fellowtravelers.api

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider

import retrofit2.Retrofit

import ru.selderex.core.api.IFeature
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.fellowtravelers.impl.data.repository.FellowTravelersRepository
import ru.selderex.fellowtravelers.impl.data.repository.IFellowTravelersRequests
import ru.selderex.fellowtravelers.impl.data.repository.IFellowTravelersUnauthorizedRequests
import ru.selderex.fellowtravelers.impl.domain.agreement.GetAgreementUseCase
import ru.selderex.fellowtravelers.impl.domain.card.DeleteFellowTravelerUseCase
import ru.selderex.fellowtravelers.impl.domain.card.GetCountriesUseCase
import ru.selderex.fellowtravelers.impl.domain.card.SaveFellowTravelerUseCase
import ru.selderex.fellowtravelers.impl.domain.card.UpdateFellowTravelerUseCase
import ru.selderex.fellowtravelers.impl.domain.list.GetFellowTravelersListUseCase
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementViewModel
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.utils.LanguageProvider

/**
 * Входная точка в фичу FellowTravelers
 */
class FellowTravelersFeature : IFeature {
    /**
     * Builds a fresh module on every call, with Application captured in the binding lambdas so
     * each provider can create a LanguageProvider from its applicationContext.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module {
        // The module name doubles as the Fragment tag below, so a host can find this feature's
        // entry screen with the same constant.
        return DI.Module(FELLOW_TRAVELERS_MODULE_TAG) {
            bindDependencies(application)
        }
    }

    companion object {

        const val FELLOW_TRAVELERS_MODULE_TAG = "FELLOW_TRAVELERS"
        private fun DI.Builder.bindDependencies(application: Application) {

            // The tag keeps this binding from clashing with other features' Fragment bindings in
            // the same container. Being a provider, it yields a new FellowTravelersListFragment on
            // every lookup.
            bind<Fragment>(tag = FELLOW_TRAVELERS_MODULE_TAG) with
                provider { provideFellowTravelersListFragment(this) }

            // The three view model factories share the SavedStateHandle argument type and differ
            // only by the return type inferred from their lambdas, which is what keeps their
            // binding keys distinct.
            bindFactory { savedState: SavedStateHandle ->
                provideFellowTravelersListViewModel(
                    application,
                    this,
                    savedState
                )
            }

            bindFactory { savedState: SavedStateHandle ->
                provideFellowTravelerCardViewModel(
                    application,
                    this,
                    savedState
                )
            }

            bindFactory { savedState: SavedStateHandle ->
                provideFellowTravelerAgreementViewModel(application, this, savedState)
            }

            // A singleton, so within one container every use case receives the same repository,
            // and it resolves its request services only once, on first use.
            bindSingleton<IFellowTravelersRepository> {
                provideFellowTravelersRepository(
                    this
                )
            }

            // Use cases are providers: each view model that resolves one gets a new instance,
            // while they all share the singleton repository.
            bindProvider<GetFellowTravelersListUseCase> {
                provideGetFellowTravelersListUseCase(
                    application,
                    this
                )
            }

            bindProvider<GetAgreementUseCase> { provideGetAgreementUseCase(application, this) }

            bindProvider<SaveFellowTravelerUseCase> { provideSaveFellowTravelerUseCase(application, this) }

            bindProvider<UpdateFellowTravelerUseCase> { provideUpdateFellowTravelerUseCase(application, this) }

            bindProvider<DeleteFellowTravelerUseCase> { provideDeleteFellowTravelerUseCase(application, this) }

            // Unlike the other use cases, this one is built on the unauthorized requests service,
            // not on the repository.
            bindProvider<GetCountriesUseCase> { provideGetCountriesUseCase(application, this) }

            // A provider, so each resolution builds a new service through a new Retrofit lookup;
            // the repository singleton asks for it only once.
            bindProvider<IFellowTravelersRequests> { provideFellowTravelersRequests(this) }

            bindProvider<IFellowTravelersUnauthorizedRequests> { provideUnauthorizedRequests(this) }
        }

        private fun provideFellowTravelersListFragment(di: NoArgBindingDI<*>): FellowTravelersListFragment =
            FellowTravelersListFragment.newInstance()

        private fun provideFellowTravelersListViewModel(
            application: Application,
            di: DirectDI,
            savedState: SavedStateHandle
        ): FellowTravelersListViewModel {
            // Both use cases come from providers, so this view model owns instances that no other
            // view model shares.
            val getFellowTravelersListUseCase = di.instance<GetFellowTravelersListUseCase>()
            val getCountriesUseCase = di.instance<GetCountriesUseCase>()
            val languageProvider = LanguageProvider(application.applicationContext)

            return FellowTravelersListViewModel(
                application,
                savedState,
                languageProvider,
                getFellowTravelersListUseCase,
                getCountriesUseCase
            )
        }

        private fun provideFellowTravelerCardViewModel(
            application: Application,
            di: DirectDI,
            savedState: SavedStateHandle
        ): FellowTravelerCardViewModel {
            val getCountriesUseCase = di.instance<GetCountriesUseCase>()
            val languageProvider = LanguageProvider(application.applicationContext)
            val getFellowTravelersAgreementUseCase = di.instance<GetAgreementUseCase>()
            val saveFellowTravelerUseCase = di.instance<SaveFellowTravelerUseCase>()
            val updateFellowTravelerUseCase = di.instance<UpdateFellowTravelerUseCase>()
            val deleteFellowTravelerUseCase = di.instance<DeleteFellowTravelerUseCase>()

            // The card screen gets the agreement, countries, save, update and delete use cases,
            // which is the full set of operations on one fellow traveler.
            return FellowTravelerCardViewModel(
                application,
                savedState,
                languageProvider,
                getFellowTravelersAgreementUseCase,
                getCountriesUseCase,
                saveFellowTravelerUseCase,
                updateFellowTravelerUseCase,
                deleteFellowTravelerUseCase
            )
        }

        private fun provideFellowTravelerAgreementViewModel(
            application: Application,
            di: DirectDI,
            savedState: SavedStateHandle
        ): FellowTravelerAgreementViewModel {
            val getFellowTravelersAgreementUseCase = di.instance<GetAgreementUseCase>()
            return FellowTravelerAgreementViewModel(
                application,
                savedState,
                getFellowTravelersAgreementUseCase
            )
        }

        /**
         * The authorized and unauthorized services are resolved separately, so the repository can
         * use both the API-connect host and the base host.
         */
        private fun provideFellowTravelersRepository(di: DirectDI): IFellowTravelersRepository {
            val requests: IFellowTravelersRequests = di.instance()
            val unAuthRequests: IFellowTravelersUnauthorizedRequests = di.instance()
            return FellowTravelersRepository(requests, unAuthRequests)
        }

        private fun provideGetFellowTravelersListUseCase(application: Application, di: DirectDI): GetFellowTravelersListUseCase {
            val repository = di.instance<IFellowTravelersRepository>()
            // Every use case builds its own LanguageProvider from the application context instead
            // of sharing one binding.
            val languageProvider = LanguageProvider(application.applicationContext)
            return GetFellowTravelersListUseCase(repository, languageProvider)
        }

        private fun provideGetAgreementUseCase(application: Application, di: DirectDI): GetAgreementUseCase {
            val repository = di.instance<IFellowTravelersRepository>()
            val languageProvider = LanguageProvider(application.applicationContext)
            return GetAgreementUseCase(repository, languageProvider)
        }

        private fun provideSaveFellowTravelerUseCase(application: Application, di: DirectDI): SaveFellowTravelerUseCase {
            val repository = di.instance<IFellowTravelersRepository>()
            val languageProvider = LanguageProvider(application.applicationContext)
            return SaveFellowTravelerUseCase(repository, languageProvider)
        }

        private fun provideUpdateFellowTravelerUseCase(application: Application, di: DirectDI): UpdateFellowTravelerUseCase {
            val repository = di.instance<IFellowTravelersRepository>()
            val languageProvider = LanguageProvider(application.applicationContext)
            return UpdateFellowTravelerUseCase(repository, languageProvider)
        }

        private fun provideDeleteFellowTravelerUseCase(application: Application, di: DirectDI): DeleteFellowTravelerUseCase {
            val repository = di.instance<IFellowTravelersRepository>()
            val languageProvider = LanguageProvider(application.applicationContext)
            return DeleteFellowTravelerUseCase(repository, languageProvider)
        }

        private fun provideGetCountriesUseCase(application: Application, di: DirectDI): GetCountriesUseCase {
            // The value named repository is actually the unauthorized Retrofit service, so country
            // loading depends on baseUrl and not on the repository singleton.
            val repository = di.instance<IFellowTravelersUnauthorizedRequests>()
            val languageProvider = LanguageProvider(application.applicationContext)
            return GetCountriesUseCase(repository, languageProvider)
        }

        /**
         * Builds the service for calls that go to apiConnectUrl, parsed with the SAFE_JSON_GSON
         * converters and with OkHttpClientParams whose three flags are all set to true.
         */
        private fun provideFellowTravelersRequests(di: DirectDI): IFellowTravelersRequests {
            val baseUrl: IAfltBuildConfig = di.instance()
            // Resolves a Retrofit through the container's factory keyed by RetrofitParams. If no
            // such factory is bound, resolution fails at this point, when the repository is first
            // requested.
            return di.instance<RetrofitParams, Retrofit>(
                arg = RetrofitParams(
                    baseUrl = baseUrl.apiConnectUrl,
                    converters = RetrofitConverters.SAFE_JSON_GSON,
                    okHttpParams = OkHttpClientParams(true, true, true)
                )
            ).create(IFellowTravelersRequests::class.java)
        }

        /**
         * Builds the service for calls that go to baseUrl, using only Gson conversion and no
         * explicit OkHttpClientParams. Whatever RetrofitParams uses by default applies here,
         * unlike the authorized service above.
         */
        private fun provideUnauthorizedRequests(di: DirectDI): IFellowTravelersUnauthorizedRequests {
            val baseUrl: IAfltBuildConfig = di.instance()
            // Here the Retrofit factory is keyed by a different RetrofitParams value, so this
            // service can end up on a different client than IFellowTravelersRequests.
            return di.instance<RetrofitParams, Retrofit>(
                arg = RetrofitParams(
                    baseUrl = baseUrl.baseUrl,
                    converters = RetrofitConverters.ONLY_GSON
                )
            ).create(IFellowTravelersUnauthorizedRequests::class.java)
        }
    }
}
