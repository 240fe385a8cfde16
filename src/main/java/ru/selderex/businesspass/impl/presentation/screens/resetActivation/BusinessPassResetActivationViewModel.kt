/*
 * Drives the reset-activation screen by updating a state flow of BusinessPassResetActivationState
 * and navigating back through the router. Typing goes through onLoginChange, which shortens the
 * input and clears any earlier error. Submitting calls resetActivation, which validates the login,
 * then runs the use case and shows either the success dialog with a phone or the error dialog.
 * Closing either dialog clears both flags and exits the screen.
 */
package ru.selderex.businesspass.impl.presentation.screens.resetActivation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.data.resetActivation.toResetActivationDomainModel
import ru.selderex.businesspass.impl.domain.resetActivation.ResetActivationUseCase
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.utils.doSafeNetworkRequest

class BusinessPassResetActivationViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val resetActivationUseCase: ResetActivationUseCase
) :
    BaseViewModel<BusinessPassResetActivationState>(
        app,
        BusinessPassResetActivationState::class.java,
        savedStateHandle
    ) {

    /**
     * Both dialog flags are cleared before leaving, so the state holds no open dialog when the
     * screen exits.
     */
    fun closeResetActivationDialog(){
        mutableStateFlow.update {
            it.copy(
                showSuccessDialog = false,
                showErrorDialog = false
            )
        }
        onBackPressed()
    }

    fun onBackPressed() {
        ciceroneRouter.exit()
    }

    /**
     * Keeps the first 11 characters, then trims, so "890012345678" becomes "89001234567"; any
     * shown error and divider colour are reset until the next submit.
     */
    fun onLoginChange(newValue: String) {
        mutableStateFlow.update { s ->
            s.copy(
                login = newValue.take(11).trim(),
                loginErrorMessage = null,
                loginDividerState = DividerState.DEFAULT
            )
        }
    }

    fun resetActivation(login: String) {
        // A valid login is exactly 11 digits
        val isValidLogin =
            login.isNotEmpty() && login.length == 11 && login.all { it.isDigit() }

        viewModelScope.launch {
            mutableStateFlow.update { s ->
                s.copy(
                    loginErrorMessage = when {
                        // An empty login gets the empty-field message; any other login that is not
                        // 11 digits, such as "8900abc", gets the invalid-login message and an
                        // error divider.
                        login.isEmpty() -> R.string.bp_main_field_empty_error
                        !isValidLogin -> R.string.bp_main_login_invalid_error
                        else -> null
                    },
                    loginDividerState = when {
                        !isValidLogin -> DividerState.ERROR
                        isValidLogin -> DividerState.SUCCESS
                        else -> DividerState.DEFAULT
                    }
                )
            }

            if (isValidLogin) {
                // Loading is set only after a valid login, and it is cleared in both outcome
                // branches below.
                mutableStateFlow.update { it.copy(isLoading = true) }

                viewModelScope.launch {
                    val resetActivationRequest = doSafeNetworkRequest {
                        resetActivationUseCase(login)
                    }

                    if (resetActivationRequest.isSuccess) {
                        val response = resetActivationRequest.getOrThrow()

                        val resetActivationResponseDomainModel =
                            response.data.toResetActivationDomainModel()

                        // A phone such as "79001234567" is shown as "+79001234567"; one already
                        // starting with "+" is kept as is.
                        val maskedPhone = if (resetActivationResponseDomainModel.passPhone.startsWith("+")) {
                            resetActivationResponseDomainModel.passPhone
                        } else {
                            "+" + resetActivationResponseDomainModel.passPhone
                        }

                        mutableStateFlow.update {
                            it.copy(
                                isLoading = false,
                                showSuccessDialog = true,
                                passPhone = maskedPhone
                            )
                        }
                    }

                    // A failed request leaves passPhone unchanged and only raises the error
                    // dialog.
                    val error = resetActivationRequest.exceptionOrNull()
                    if (error != null) {
                        mutableStateFlow.update {
                            it.copy(
                                isLoading = false,
                                showErrorDialog = true
                            )
                        }
                    }
                }
            }
        }
    }
}
