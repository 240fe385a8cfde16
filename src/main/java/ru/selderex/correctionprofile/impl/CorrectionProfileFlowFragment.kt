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

    override val vm: CorrectionProfileFlowViewModel by viewModelWithSavedStateHandle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after recreation, so the start screen is
        // navigated to each time the view is rebuilt.
        vm.showStartFragment(arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("demo").d("demo flow onCreate")
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * The bundle is forwarded unchanged to the start screen once the view exists.
         */
        fun newInstance(args: Bundle) = CorrectionProfileFlowFragment().apply {
            arguments = args
        }
    }
}
