/*
 * Registers the demo feature with Kodein DI by building a module that binds a flow fragment under
 * the feature's name tag, plus a factory for each of four view models. Each factory pairs the
 * caller's SavedStateHandle with the Application given when the module is built, so the handle
 * must be supplied at lookup time.
 */
package ru.selderex.demofeature.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.provider
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.demofeature.impl.ui.DemoFlowFragment
import ru.selderex.demofeature.impl.ui.DemoFlowViewModel
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentVM
import ru.selderex.demofeature.impl.ui.next.DemoNextViewModel
import ru.selderex.demofeature.impl.ui.start.DemoFeatureViewModel

/**
Реализация IFeature
 */
class DemoFeature : IFeature {

    /**
     * The module's name and the Fragment binding tag both come from
     * IFeatureHolder.Demo(args).name, so fragment lookups must use that name. The provider builds
     * a new DemoFlowFragment on each request.
     */
    override fun featureModule(application: Application, args: Bundle) = DI.Module(
        name = IFeatureHolder.Demo(args).name,
        init = {

            // flow fragment, tagged with the feature name
            bind<Fragment>(
                tag = IFeatureHolder.Demo(args).name
            ) with provider { DemoFlowFragment.newInstance() }


            bindFactory<SavedStateHandle, DemoFlowViewModel> { savedStateHandle: SavedStateHandle ->
                DemoFlowViewModel(application, savedStateHandle)
            }

            bindFactory<SavedStateHandle, DemoFeatureViewModel> { savedStateHandle: SavedStateHandle ->
                DemoFeatureViewModel(application, savedStateHandle)
            }

            bindFactory<SavedStateHandle, DemoNextViewModel> { savedStateHandle: SavedStateHandle ->
                DemoNextViewModel(application, savedStateHandle)
            }

            bindFactory<SavedStateHandle, DemoComposeFragmentVM> { savedStateHandle: SavedStateHandle ->
                DemoComposeFragmentVM(application, savedStateHandle)
            }

        }
    )

}
