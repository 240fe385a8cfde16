/*
 * Builds the Kodein DI module for the meal menu feature, named by IFeatureHolder.MealMenu.NAME. It
 * binds a Fragment tagged with that name and built from the launch arguments. It adds factories
 * that build each screen's view model from a SavedStateHandle, providers for five use cases, the
 * list repository and the request interface. The instance() arguments are looked up by type when
 * each binding is resolved, not when the module is built.
 */
package ru.selderex.mealmenu.api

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
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.mealmenu.impl.data.repository.IMealMenuRequests
import ru.selderex.mealmenu.impl.data.repository.MealMenuRepository
import ru.selderex.mealmenu.impl.domain.meallist.GetBookedMealInfoUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealBookUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealCancelUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealInfoUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealSearchUseCase
import ru.selderex.mealmenu.impl.domain.repository.IMealMenuListRepository
import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionViewModel
import ru.selderex.mealmenu.impl.presentation.flow.MealMenuFlowFragment
import ru.selderex.mealmenu.impl.presentation.flow.MealMenuFlowViewModel
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuViewModel
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

/**
 * Meal menu feature (MEAL_MENU): the flow fragment that BridgeActivity starts, the view models of
 * its flight selection, meal list and menu screens, their use cases, repository and requests.
 */
class MealMenuFeature : IFeature {

    override fun featureModule(application: Application, args: Bundle) = DI.Module(name = IFeatureHolder.MealMenu.NAME) {
        // A provider, so every lookup of the tagged Fragment creates a new MealMenuFlowFragment
        // from the same args Bundle that was passed to featureModule.
        bind<Fragment>(IFeatureHolder.MealMenu.NAME) with provider { MealMenuFlowFragment.newInstance(args) }

        // bindFactory keys each view model by its type, with SavedStateHandle as the argument. A
        // caller must supply the handle, and every call builds a new instance.
        bindFactory { savedStateHandle: SavedStateHandle -> MealMenuFlowViewModel(application, savedStateHandle) }
        bindFactory { savedStateHandle: SavedStateHandle ->
            FlightSelectionViewModel(application, instance(), instance(), savedStateHandle)
        }
        bindFactory { savedStateHandle: SavedStateHandle -> MenuViewModel(application, savedStateHandle, instance()) }
        // The base URL is read from IAfltBuildConfig whenever a view model is built. The other
        // four arguments resolve by the constructor's parameter types.
        bindFactory { savedStateHandle: SavedStateHandle ->
            MealListViewModel(
                application,
                savedStateHandle,
                instance<IAfltBuildConfig>().baseUrl,
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        // Each use case is built anew on every lookup, with its two dependencies resolved by type.
        bindProvider { GetMealSearchUseCase(instance(), instance()) }
        bindProvider { GetMealInfoUseCase(instance(), instance()) }
        bindProvider { GetMealBookUseCase(instance(), instance()) }
        bindProvider { GetMealCancelUseCase(instance(), instance()) }
        bindProvider { GetBookedMealInfoUseCase(instance(), instance()) }

        // Bound under the interface type, so instance() for IMealMenuListRepository returns a new
        // MealMenuRepository on each lookup.
        bindProvider<IMealMenuListRepository> { MealMenuRepository(instance(), instance()) }
        // directDI is the container doing the lookup, so createRequests can reach the Retrofit
        // factory binding.
        bindProvider { createRequests(directDI) }
    }

    /**
     * Obtains a Retrofit from a factory binding keyed by RetrofitParams, given the base URL and
     * the SAFE_JSON_GSON converter, and creates the IMealMenuRequests implementation from it.
     * Because the binding above is a provider, this runs on every lookup.
     */
    private fun createRequests(di: DirectDI): IMealMenuRequests =
        di.instance<RetrofitParams, Retrofit>(
            arg = RetrofitParams(di.instance<IAfltBuildConfig>().baseUrl, RetrofitConverters.SAFE_JSON_GSON)
        ).create(IMealMenuRequests::class.java)
}
