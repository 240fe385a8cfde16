/*
 * Builds the Kodein module for the correction-profile feature from the application and an argument
 * bundle. The module is named after the feature holder made from the bundle, and
 * buildFeatureModule fills it with a fragment provider, two view-model factories and the feature's
 * inner module. Because the same bundle supplies the fragment's tag, a lookup by that tag finds
 * the fragment bound here.
 */
package ru.selderex.correctionprofile.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.correctionprofile.impl.CorrectionProfileFlowFragment
import ru.selderex.correctionprofile.impl.CorrectionProfileFlowViewModel
import ru.selderex.correctionprofile.impl.di.correctionProfileModule
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel

class CorrectionProfileFeature : IFeature {

    override fun featureModule(application: Application, args: Bundle): DI.Module =
        DI.Module(IFeatureHolder.CorrectionProfile(args).name) { buildFeatureModule(args, application, this) }

    companion object {

        private fun buildFeatureModule(bundle: Bundle, application: Application, module: DI.Builder) {
            // The provider builds a new flow fragment on each retrieval, always from the bundle
            // captured when the module was built.
            module.bind<Fragment>(tag = IFeatureHolder.CorrectionProfile(bundle).name) with module.provider {
                createFlowFragment(bundle, this)
            }
            // Each factory is keyed by its SavedStateHandle argument and its view-model return
            // type, so the two factories stay distinct.
            module.bindFactory { savedStateHandle: SavedStateHandle ->
                createFlowViewModel(application, this, savedStateHandle)
            }
            module.bindFactory { savedStateHandle: SavedStateHandle ->
                createStartViewModel(application, this, savedStateHandle)
            }
            module.import(correctionProfileModule(application))
        }

        private fun createFlowFragment(bundle: Bundle, di: NoArgBindingDI<*>): CorrectionProfileFlowFragment =
            CorrectionProfileFlowFragment.newInstance(bundle)

        private fun createStartViewModel(
            app: Application,
            factory: DirectDI,
            savedStateHandle: SavedStateHandle
        ): CorrectionProfileStartViewModel = CorrectionProfileStartViewModel(
            app,
            savedStateHandle,
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance(),
            factory.instance()
        )

        private fun createFlowViewModel(
            app: Application,
            factory: DirectDI,
            savedStateHandle: SavedStateHandle
        ): CorrectionProfileFlowViewModel = CorrectionProfileFlowViewModel(
            app,
            savedStateHandle
        )
    }
}
