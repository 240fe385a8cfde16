/*
 * Holds the flow's FlowState in the base view model's state flow, handing the base the state class
 * and SavedStateHandle, and navigates through the base class's router.
 */
package ru.selderex.correctionprofile.impl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.correctionprofile.impl.navigation.Screens

class CorrectionProfileFlowViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<FlowState>(
    application,
    FlowState::class.java,
    savedStateHandle = savedStateHandle
) {


    /**
     * Stored in FlowState.botState, which starts as UNDEFINED.
     */
    enum class BotState {
        UNDEFINED,
        START,
        ERROR,
        STOPPED
    }

    fun showStartFragment(arguments: Bundle?) {
        ciceroneRouter.navigateTo(Screens.startFragment(arguments))
    }

    fun loadData() {
        // copy keeps botState and changes only isLoading; nothing here sets it back to false.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
    }

}
