/*
 * Holds DemoState for the flow and navigates through the Cicerone router inherited from
 * BaseViewModel.
 */
package ru.selderex.demofeature.impl.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.demofeature.impl.navigation.Screens

class DemoFlowViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DemoState>(
    application = application,
    content = DemoState::class.java,
    savedStateHandle = savedStateHandle
) {
    fun loadData() {
        // Assigns a copy rather than mutating, so collectors see a new value; only isLoading
        // changes.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
    }

    /**
     * navigateTo pushes the screen onto the back stack instead of replacing the current one.
     */
    fun showComposeFragment() = ciceroneRouter.navigateTo(Screens.demoComposeFragment())

    fun showStartFragment() = ciceroneRouter.navigateTo(Screens.demoStartFragment())
}
