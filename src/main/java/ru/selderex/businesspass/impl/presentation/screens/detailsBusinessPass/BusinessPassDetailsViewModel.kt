/*
 * Loads one business pass's details into the screen state and moves to registration or back.
 * initDetails must run before navigateToRegistrationScreen, because it sets the lateinit passId
 * that the navigation bundle reads.
 */
package ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.businesspass.impl.presentation.navigation.Screens
import ru.selderex.core.impl.BaseViewModel

class BusinessPassDetailsViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: IBusinessPassRepository
) : BaseViewModel<BusinessPassDetailsState>(app, BusinessPassDetailsState::class.java, savedStateHandle) {

    /**
     * Reading this before initDetails runs throws UninitializedPropertyAccessException.
     */
    private lateinit var passId: String

    fun initDetails(passId: String) {
        mutableStateFlow.update {
            it.copy(isLoading = true)
        }

        this.passId = passId

        // The repository lookup runs on the IO dispatcher, and the state update is published from
        // there.
        viewModelScope.launch(Dispatchers.IO){
            val data = repository.getBusinessPassFromLoadedList(passId)
            mutableStateFlow.update {
                // For example, routes from cities A, A, B become {A: [r1, r2], B: [r3]}. Routes
                // with a null origin or city share the null key.
                it.copy(
                    title = data.title,
                    // routes grouped by the city of their origin, in encounter order
                    routes = data.routes.groupBy { item -> item.origin?.city  },
                    isLoading = false
                )
            }
        }
    }

    fun navigateToRegistrationScreen() {
        // Sends the stored pass id to the registration screen under the SELECTED_BUSINESS_PASS_ID
        // key.
        ciceroneRouter.navigateToOrBackTo(
            Screens.businessPassRegistrationFragment(
                bundleOf("SELECTED_BUSINESS_PASS_ID" to passId)
            )
        )
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }
}
