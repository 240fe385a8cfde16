package ru.selderex.fellowtravelers.impl.presentation.screens.agreement

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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
            // The loading flag is raised before the request starts.
            updateState { copy(isLoading = true) }
            doSafeNetworkRequest { getAgreementUseCase(70) }
                .onSuccess {
                    // Only the first agreementsInfo entry is used; a null body or an empty list
                    // leaves title and text as empty strings rather than null.
                    updateState {
                        copy(
                            isLoading = false,
                            title = it.data?.agreementsInfo?.firstOrNull()?.name ?: "",
                            text = it.data?.agreementsInfo?.firstOrNull()?.text ?: ""
                        )
                    }
                }
        }
    }

    fun onBackClicked() {
        ciceroneRouter.exit()
    }
}
