/*
 * Flow fragment for the demo feature. Kodein supplies its DI container and a DemoFlowViewModel
 * built with a SavedStateHandle. Once the view exists, it asks the view model to open the Compose
 * screen.
 */
package ru.selderex.demofeature.impl.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFlowFragment

class DemoFlowFragment : BaseFlowFragment<DemoState>(), DIAware {
    /**
     * Resolved from the nearest DI container up the fragment/activity hierarchy; vm depends on it.
     */
    override val di: DI by closestDI()
    override val vm: DemoFlowViewModel by viewModelWithSavedStateHandle()


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("demo", "demo flow onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the base fragment finishes its view setup first.
        vm.showComposeFragment()
    }

    companion object {
        fun newInstance(): DemoFlowFragment = DemoFlowFragment()
    }
}
