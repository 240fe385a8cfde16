/*
 * Drives the demo screen's state: loadData raises isLoading, waits five seconds on an IO coroutine
 * in viewModelScope, then clears it. nextFragment passes the next screen to the inherited router.
 */
package ru.selderex.demofeature.impl.ui.compose

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.demofeature.impl.navigation.Screens

class DemoComposeFragmentVM(
    application: Application, savedStateHandle: SavedStateHandle
) : BaseViewModel<DemoComposeFragmentState>(
    application, DemoComposeFragmentState::class.java, savedStateHandle
) {

    fun loadData() {
        // This is set before launching, so the flag is already true when loadData returns.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            // This delay is cancelled if the view model is cleared, which leaves isLoading true.
            delay(5000)
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
        }
    }

    fun nextFragment() {
        ciceroneRouter.navigateTo(
            Screens.nextFragment()
        )
    }
}
