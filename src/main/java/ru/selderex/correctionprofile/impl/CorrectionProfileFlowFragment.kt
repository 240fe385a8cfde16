/*
 * Runs the correction-profile flow screen. The fragment gets its DI container from the closest
 * enclosing DI scope and gets its view model through that container, with a SavedStateHandle. On
 * the first view creation it asks the view model to open the start screen, passing along the
 * fragment's arguments.
 */
package ru.selderex.correctionprofile.impl

import android.os.Bundle
import android.view.View
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFlowFragment
import timber.log.Timber

class CorrectionProfileFlowFragment :
    BaseFlowFragment<FlowState>(),
    DIAware {

    override val di: DI by closestDI()

    /**
     * Resolved lazily through di, so first access must come after the fragment can reach its DI
     * scope.
     */
    override val vm: CorrectionProfileFlowViewModel by viewModelWithSavedStateHandle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on the first view creation; after recreation the nested back stack
        // is restored and already holds the start screen.
        if (savedInstanceState == null) {
            vm.showStartFragment(arguments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super.onCreate, so it appears even if base setup fails.
        Timber.tag("demo").d("demo flow onCreate")
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * These arguments are what onViewCreated later forwards to the start screen.
         */
        fun newInstance(args: Bundle) = CorrectionProfileFlowFragment().apply {
            arguments = args
        }
    }
}
