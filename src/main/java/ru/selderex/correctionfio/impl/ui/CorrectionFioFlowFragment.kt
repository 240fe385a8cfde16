/*
 * Hosts the correction flow; Kodein supplies the view model, and on first creation the fragment
 * hands its arguments to it to open the first screen.
 */
package ru.selderex.correctionfio.impl.ui

import android.os.Bundle
import android.view.View
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFlowFragment

class CorrectionFioFlowFragment : BaseFlowFragment<FlowState>(), DIAware {

    override val di: DI by closestDI()

    override val vm: CorrectionFioFlowViewModel by viewModelWithSavedStateHandle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, so the opening screen is not pushed a second time.
        if (savedInstanceState == null) {
            vm.showCorrectionDataFragment(arguments)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * The args set here reach onCreate and then the view model.
         */
        fun newInstance(args: Bundle): CorrectionFioFlowFragment = CorrectionFioFlowFragment().apply {
            arguments = args
        }
    }

}
