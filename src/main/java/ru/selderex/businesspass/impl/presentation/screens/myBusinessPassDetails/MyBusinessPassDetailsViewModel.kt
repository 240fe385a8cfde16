/*
 * Drives the pass details screen: initDetails puts a given pass and its grouped routes into the
 * state flow, and back navigation leaves through the Cicerone router.
 */
package ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.update

import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.core.impl.BaseViewModel

class MyBusinessPassDetailsViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<MyBusinessPassDetailsState>(
    application = app,
    content = MyBusinessPassDetailsState::class.java,
    savedStateHandle = savedStateHandle,
) {

    /**
     * Swaps in the pass in one atomic state update; if the pass has no route list, routes becomes
     * an empty map instead of keeping those of an earlier pass.
     */
    fun initDetails(myBusinessPass: MyBusinessPassDomainModel) {
        mutableStateFlow.update { oldState ->
            oldState.copy(
                myBusinessPass = myBusinessPass,
                // Routes grouped by the city they depart from
                routes = myBusinessPass.routes?.groupBy {
                    it.origin.city
                } ?: mapOf(),
            )
        }
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }
}
