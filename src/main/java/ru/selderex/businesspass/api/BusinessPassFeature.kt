/*
 * Builds the Kodein module that wires the business-pass feature: two tagged Fragment providers,
 * one SavedStateHandle-keyed factory for each screen ViewModel, and providers for the use cases
 * those ViewModels need. featureModule wraps the bindings in a module named "BUSINESS_PASS". Every
 * binding hands off to a private create or provide function in the companion, which pulls its
 * dependencies from the DirectDI receiver. The Application and args Bundle given to featureModule
 * are captured by the binding lambdas, so every fragment and ViewModel built from one module sees
 * those same objects. Dependencies fetched with di.instance() but not bound here must come from
 * another module in the container.
 */
package ru.selderex.businesspass.api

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

import ru.selderex.businesspass.impl.domain.authorization.AuthUseCase
import ru.selderex.businesspass.impl.domain.main.GetMyBusinessPassUseCase
import ru.selderex.businesspass.impl.domain.refund.RefundBusinessPassUseCase
import ru.selderex.businesspass.impl.domain.registration.GetBusinessPassTypeUseCase
import ru.selderex.businesspass.impl.domain.resetActivation.ResetActivationUseCase
import ru.selderex.businesspass.impl.domain.selectBusinessPass.FilterCitiesByRoutesUseCase
import ru.selderex.businesspass.impl.domain.selectBusinessPass.GetBusinessPassUseCase
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingViewModel
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchViewModel
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsViewModel
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsFragment
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsViewModel
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartFragment
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartViewModel
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsViewModel
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundViewModel
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationViewModel
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationViewModel
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectViewModel
import ru.selderex.core.api.IFeature

/**
 * Keeps no state, so each featureModule call builds a fresh module from the arguments it is given.
 */
class BusinessPassFeature : IFeature {

    /**
     * args is read only by the flight-details fragment binding, while application is passed to
     * every ViewModel factory.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module {
        return DI.Module("BUSINESS_PASS") {
            bindFeatureModule(args, application)
        }
    }

    companion object {

        /**
         * As a DI.Builder extension, the bind calls register straight into the module being built
         * by featureModule.
         */
        private fun DI.Builder.bindFeatureModule(args: Bundle, application: Application) {

            // Both bindings share the type Fragment, so the tag is what tells them apart; a
            // provider binding returns a new fragment on every lookup.
            bind<Fragment>(tag = "BUSINESS_PASS") with provider { createStartFragment() }
            // The Bundle captured when the module was created goes to every flight-details
            // fragment this binding builds, not one supplied per lookup.
            bind<Fragment>(tag = "BUSINESS_PASS_FLIGHT_DETAILS") with provider {
                createFlightDetailsFragment(args)
            }


            // In each factory lambda, this is the DirectDI used to resolve dependencies and it is
            // the SavedStateHandle the caller passes in. Each call builds a new ViewModel around
            // that handle.
            bindFactory<SavedStateHandle, BusinessPassStartViewModel> {
                createStartViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassDetailsViewModel> {
                createDetailsViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassRegistrationViewModel> {
                createRegistrationViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassSelectViewModel> {
                createSelectViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassRefundViewModel> {
                createRefundViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, MyBusinessPassDetailsViewModel> {
                createMyDetailsViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassCitySearchViewModel> {
                createCitySearchViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassResetActivationViewModel> {
                createResetActivationViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassBookingViewModel> {
                createBookingViewModel(application, this, it)
            }
            bindFactory<SavedStateHandle, BusinessPassFlightDetailsViewModel> {
                createFlightDetailsViewModel(application, this, it)
            }


            // Provider bindings build a new use case on every lookup. The di.instance() calls in
            // the ViewModel creators resolve to these, so createSelectViewModel gets its
            // GetBusinessPassUseCase and FilterCitiesByRoutesUseCase from here.
            bindProvider<GetBusinessPassUseCase> { provideGetBusinessPassUseCase(this) }
            bindProvider<GetMyBusinessPassUseCase> { provideGetMyBusinessPassUseCase(this) }
            bindProvider<RefundBusinessPassUseCase> { provideRefundBusinessPassUseCase(this) }
            bindProvider<FilterCitiesByRoutesUseCase> { provideFilterCitiesByRoutesUseCase(this) }
            bindProvider<GetBusinessPassTypeUseCase> { provideGetBusinessPassTypeUseCase(this) }
            bindProvider<AuthUseCase> { provideAuthUseCase(this) }
            bindProvider<ResetActivationUseCase> { provideResetActivationUseCase(this) }

        }

        /**
         * Here the handle comes before application, the reverse of the other creators, because
         * arguments follow each constructor's own order. authUseCase and getMyBpUseCase resolve to
         * the provider bindings in this module, and dataStoreManager and featureHolder must be
         * bound elsewhere.
         */
        private fun createStartViewModel(application: Application, di: DirectDI, handle: SavedStateHandle) =
            BusinessPassStartViewModel(
                handle,
                application,
                authUseCase = di.instance(),
                getMyBpUseCase = di.instance(),
                dataStoreManager = di.instance(),
                featureHolder = di.instance()
            )

        /**
         * di.instance() infers the type it looks up from the named constructor parameter, so
         * repository resolves to whatever type that parameter declares.
         */
        private fun createDetailsViewModel(application: Application, di: DirectDI, handle: SavedStateHandle) =
            BusinessPassDetailsViewModel(
                application, handle,
                repository = di.instance()
            )

        /**
         * Each of the three named dependencies is looked up by its parameter's declared type when
         * the factory runs, not when the module is built.
         */
        private fun createRegistrationViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle
        ) =
            BusinessPassRegistrationViewModel(
                application,
                handle,
                useCase = di.instance(),
                bookingRepository = di.instance(),
                bpRepository = di.instance()
            )

        /**
         * Both dependencies are use cases bound by the providers in this module, so a new pair is
         * created for each ViewModel.
         */
        private fun createSelectViewModel(application: Application, di: DirectDI, handle: SavedStateHandle) =
            BusinessPassSelectViewModel(
                application, handle,
                getBusinessPassUseCase = di.instance(),
                filterCitiesByRoutesUseCase = di.instance()
            )

        /**
         * The refund use case comes from this module's provider, while the data store, price
         * formatter and feature holder are resolved from the wider container.
         */
        private fun createRefundViewModel(application: Application, di: DirectDI, handle: SavedStateHandle) =
            BusinessPassRefundViewModel(
                application, handle,
                refundBusinessPassUseCase = di.instance(),
                dataStoreManager = di.instance(),
                priceFormatter = di.instance(),
                featureHolder = di.instance()
            )

        /**
         * Two repositories are resolved by their parameter types. The trailing comma in the
         * argument list has no effect.
         */
        private fun createFlightDetailsViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle
        ) =
            BusinessPassFlightDetailsViewModel(
                application, handle,
                repository = di.instance(),
                bookingRepository = di.instance(),
            )

        /**
         * The start fragment is built with no arguments, so it depends on nothing captured by the
         * module.
         */
        private fun createStartFragment(): BusinessPassStartFragment {
            return BusinessPassStartFragment.newInstance()
        }

        /**
         * The Bundle is passed through unchanged, so whatever was handed to featureModule reaches
         * the fragment's newInstance.
         */
        private fun createFlightDetailsFragment(args: Bundle): BusinessPassFlightDetailsFragment {
            return BusinessPassFlightDetailsFragment.newInstance(args)
        }

        /**
         * This ViewModel is built from application and handle alone, with nothing taken from the
         * container.
         */
        private fun createMyDetailsViewModel(application: Application, di: DirectDI, handle: SavedStateHandle) =
            MyBusinessPassDetailsViewModel(
                application,
                handle,
            )

        /**
         * Only a repository is resolved, by the type of the repository parameter.
         */
        private fun createCitySearchViewModel(application: Application, di: DirectDI, handle: SavedStateHandle) =
            BusinessPassCitySearchViewModel(
                application,
                handle,
                repository = di.instance(),
            )

        /**
         * The reset-activation use case is resolved from this module's provider binding, so each
         * ViewModel gets a new instance.
         */
        private fun createResetActivationViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle
        ) =
            BusinessPassResetActivationViewModel(
                application,
                handle,
                resetActivationUseCase = di.instance(),
            )

        /**
         * Five dependencies are resolved by parameter type when the factory runs, so a missing
         * binding for any of them fails only when this screen's ViewModel is first requested.
         */
        private fun createBookingViewModel(
            application: Application,
            di: DirectDI,
            handle: SavedStateHandle
        ) =
            BusinessPassBookingViewModel(
                application,
                handle,
                repository = di.instance(),
                settings = di.instance(),
                dateFormatter = di.instance(),
                featureHolder = di.instance(),
                bookingRepository = di.instance(),
            )

        /**
         * Each provide function builds its use case around a repository resolved by the
         * constructor's parameter type.
         */
        private fun provideGetBusinessPassUseCase(di: DirectDI) = GetBusinessPassUseCase(repository = di.instance())

        private fun provideGetMyBusinessPassUseCase(di: DirectDI) = GetMyBusinessPassUseCase(repository = di.instance())

        private fun provideRefundBusinessPassUseCase(di: DirectDI) =
            RefundBusinessPassUseCase(repository = di.instance())

        private fun provideResetActivationUseCase(di: DirectDI) =
            ResetActivationUseCase(repository = di.instance())

        /**
         * This use case takes no constructor arguments, so nothing is resolved from the container.
         */
        private fun provideFilterCitiesByRoutesUseCase(di: DirectDI) = FilterCitiesByRoutesUseCase()

        private fun provideGetBusinessPassTypeUseCase(di: DirectDI) =
            GetBusinessPassTypeUseCase(repository = di.instance())

        /**
         * The result backs the authUseCase argument of createStartViewModel.
         */
        private fun provideAuthUseCase(di: DirectDI) =
            AuthUseCase(repository = di.instance())
    }
}
