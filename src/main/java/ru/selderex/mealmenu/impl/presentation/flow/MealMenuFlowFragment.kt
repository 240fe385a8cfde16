/*
 * Hosts the meal menu flow; its view model, obtained through the nearest DI container with a
 * saved-state handle, picks the first screen from the fragment arguments.
 */
package ru.selderex.mealmenu.impl.presentation.flow

import android.os.Bundle
import android.view.View
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFlowFragment

class MealMenuFlowFragment : BaseFlowFragment<FlowState>(), DIAware {

    override val di: DI by closestDI()

    override val vm: MealMenuFlowViewModel by viewModelWithSavedStateHandle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so navigation repeats whenever the view is recreated.
        vm.navigateToStartDestination(arguments)
    }

    companion object {
        fun newInstance(args: Bundle) = MealMenuFlowFragment().also { it.arguments = args }
    }
}
