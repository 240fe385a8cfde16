/*
 * Builds the Kodein DI module for city search, wiring its fragment, view model, interactor and
 * analytics. The module is built from the Bundle passed to featureModule, and the fragment binding
 * reuses that Bundle. The view model factory needs a SavedStateHandle at each call and resolves
 * the interactor, the auth provider and the analytics. The repository, the analytics manager and
 * the auth provider are not bound here, so the surrounding DI container must supply them.
 */
package ru.selderex.citysearch.api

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
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.citysearch.impl.domain.CitySearchInteractor
import ru.selderex.citysearch.impl.presentation.CitySearchFragment
import ru.selderex.citysearch.impl.presentation.CitySearchViewModel
import ru.selderex.citysearch.impl.presentation.analytics.CitySearchAnalytics
import ru.selderex.core.api.IFeature

class CitySearchFeature : IFeature {

    override fun featureModule(application: Application, args: Bundle): DI.Module =
        DI.Module("CITY_SEARCH") {
            // Each retrieval creates a new fragment from the same captured args Bundle.
            bind<Fragment>("CITY_SEARCH") with provider {
                CitySearchFragment.newInstance(args)
            }

            // Callers must pass a SavedStateHandle to obtain a view model, and every call builds a
            // new instance.
            bindFactory { savedStateHandle: SavedStateHandle ->
                val interactor: CitySearchInteractor = instance()
                val provider: IAuthDataProvider = instance()
                val analytics: CitySearchAnalytics = instance()

                CitySearchViewModel(
                    application,
                    savedStateHandle,
                    interactor,
                    provider,
                    analytics
                )
            }

            // Provider bindings yield a fresh instance on every lookup.
            bindProvider {
                val service: AvailableCitiesAndTheirAirportsRepository = instance()
                CitySearchInteractor(service)
            }
            bindProvider {
                val manager: GoogleAnalyticsManager = instance()
                CitySearchAnalytics(manager)
            }
        }

}
