/*
 * Loads an agreement through GetAgreementUseCase into the state held by BaseViewModel, raising
 * isLoading before the request and clearing it afterwards, and leaves the screen through the
 * inherited router.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.agreement

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.fellowtravelers.impl.domain.agreement.GetAgreementUseCase
import ru.selderex.utils.doSafeNetworkRequest

class FellowTravelerAgreementViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val getAgreementUseCase: GetAgreementUseCase,
) :
    BaseViewModel<FellowTravelerAgreementState>(
        app,
        FellowTravelerAgreementState::class.java,
        savedStateHandle
    ) {

    fun getAgreement() {
        viewModelScope.launch {
            mutableStateFlow.update { it.copy(isLoading = true) }
            doSafeNetworkRequest { getAgreementUseCase(70) }
                .onSuccess { response ->
                    mutableStateFlow.update {
                        // Only the first agreementsInfo entry is read, so a null body, a null list
                        // or an empty list leaves both name and agreement as empty strings.
                        it.copy(
                            isLoading = false,
                            name = response.data?.agreementsInfo?.firstOrNull()?.name ?: "",
                            agreement = response.data?.agreementsInfo?.firstOrNull()?.text ?: ""
                        )
                    }
                }
            // This runs after the request whether or not the success branch ran, so the loading
            // flag is cleared even when the request fails.
            mutableStateFlow.update { it.copy(isLoading = false) }
        }
    }

    fun onBackClicked() {
        ciceroneRouter.exit()
    }
}
