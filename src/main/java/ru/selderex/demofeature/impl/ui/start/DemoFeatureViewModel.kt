/*
 * Keeps the demo screen's state in the BaseViewModel state flow, which is built from
 * DemoFeatureState and the SavedStateHandle. It navigates to the next screen through
 * ciceroneRouter.
 */
package ru.selderex.demofeature.impl.ui.start

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.demofeature.impl.navigation.Screens

class DemoFeatureViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DemoFeatureState>(
    application = application,
    content = DemoFeatureState::class.java,
    savedStateHandle = savedStateHandle
) {

    fun loadData() {
        // isLoading turns true at once and false 5000 ms later, so the progress bar shows for
        // about five seconds.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            delay(5000)
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
        }
    }
    fun nextFragment() {
        ciceroneRouter.navigateTo(Screens.nextFragment())
    }


}
