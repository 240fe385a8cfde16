/*
 * Declares the forced-rebooking feature's Kodein dependency module, built from the application and
 * an argument bundle supplied by the caller. Two screen Fragments are bound under string tags, and
 * ViewModels are bound as factories that need a SavedStateHandle. Use cases, interactors and a
 * mapper are bound as providers, and the ViewModel factories resolve them through instance().
 * Kodein resolves bindings lazily, so the order of declarations inside the module does not affect
 * what each instance() call finds.
 */
package ru.selderex.forcedRebooking.api

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.forcedRebooking.impl.domain.exchange.GetAgreementUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.GetBookingModificationsUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.GetExchangeDatesUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.GetExchangeVariantsUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.MakeExchangeUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.SignAgreementUseCase
import ru.selderex.forcedRebooking.impl.domain.flightInformation.FlightInformationInteractor
import ru.selderex.forcedRebooking.impl.domain.refund.RefundInteractor
import ru.selderex.forcedRebooking.impl.domain.selectPassengers.SelectPassengersInteractor
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketViewModel
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationFragment
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationMapper
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationViewModel
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundViewModel
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersFragment
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersViewModel
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

class ForcedRebookingFeature : IFeature {

    /**
     * Each call builds a new module whose lambdas capture this application and args, so bindings
     * from one call never see another call's bundle.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module =
        DI.Module("FORCED_REBOOKING") {
            // Both Fragment bindings share the Fragment type, so the tags alone keep them apart;
            // without distinct tags the module would declare the same binding twice. Being
            // providers, each lookup creates a new Fragment from the same args bundle.
            bind<Fragment>(tag = "FLIGHT_INFORMATION") with provider { FlightInformationFragment.newInstance(args) }
            bind<Fragment>(tag = "FORCED_REBOOKING_SELECT_PASSENGERS") with provider { SelectPassengersFragment.newInstance(args) }

            /* ViewModels */
            bindFactory { savedState: SavedStateHandle ->
                RefundViewModel(application, savedState, instance(), instance(), instance(), instance())
            }
            // Each factory is keyed by SavedStateHandle but returns a different ViewModel type, so
            // lookups are chosen by the requested ViewModel type and callers must pass a
            // SavedStateHandle.
            bindFactory { savedStateHandle: SavedStateHandle ->
                FlightInformationViewModel(application, instance(), instance(), savedStateHandle)
            }
            bindFactory { savedState: SavedStateHandle ->
                // Dependencies are resolved in this order before being passed to the constructor
                val getBookingModificationsUseCase: GetBookingModificationsUseCase = instance()
                // The explicit type on each local fixes which binding instance() resolves, so the
                // constructor call below can list them in its own positional order without
                // mismatching.
                val getExchangeDatesUseCase: GetExchangeDatesUseCase = instance()
                val getExchangeVariantsUseCase: GetExchangeVariantsUseCase = instance()
                val makeExchangeUseCase: MakeExchangeUseCase = instance()
                val settingsRepository: ISettingsRepository = instance()
                val dateFormatter: DateFormatter = instance()
                val shortcuts: AFLShortcuts = instance()
                val priceFormatter: PriceFormatter = instance()
                val featureHolder: IFeatureHolder = instance()
                val buildConfig: IAfltBuildConfig = instance()
                val staticPagesRepository: StaticPagesRepository = instance()
                val languageProvider: ILanguageProvider = instance()
                val getAgreementUseCase: GetAgreementUseCase = instance()
                val signAgreementUseCase: SignAgreementUseCase = instance()
                // The argument order here differs from the resolution order above and must follow
                // the constructor's parameter order; swapping two same-typed arguments would still
                // compile.
                ExchangeTicketViewModel(
                    application,
                    savedState,
                    getBookingModificationsUseCase,
                    getExchangeDatesUseCase,
                    getExchangeVariantsUseCase,
                    makeExchangeUseCase,
                    staticPagesRepository,
                    signAgreementUseCase,
                    getAgreementUseCase,
                    dateFormatter,
                    priceFormatter,
                    shortcuts,
                    buildConfig,
                    featureHolder,
                    settingsRepository,
                    languageProvider
                )
            }

            /* UseCases */
            bindProvider { GetBookingModificationsUseCase(instance(), instance(), instance()) }
            // Providers have no scope, so every injection gets a fresh use case and no state is
            // shared between ViewModels through them.
            bindProvider { GetExchangeDatesUseCase(instance()) }
            bindProvider { GetExchangeVariantsUseCase(instance()) }
            bindProvider { MakeExchangeUseCase(instance()) }
            bindProvider { GetAgreementUseCase(instance()) }
            bindProvider { SignAgreementUseCase(instance()) }

            // This factory sits among the use cases but behaves like the other ViewModel
            // factories, since placement in the module has no effect.
            bindFactory { savedState: SavedStateHandle ->
                SelectPassengersViewModel(application, savedState, instance(), instance(), instance())
            }

            /* Interactors */
            bindProvider { RefundInteractor(instance()) }
            // Like the other providers, this interactor is rebuilt on each lookup from whatever
            // single dependency instance() resolves to.
            bindProvider { SelectPassengersInteractor(instance()) }

            /* Mappers */
            bindProvider { FlightInformationMapper(instance(), instance()) }

            /* Interactors */
            bindProvider { FlightInformationInteractor(instance()) }
        }
}
