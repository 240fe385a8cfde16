/*
 * Screen state for resetting business pass activation: the entered login with its error message
 * and divider look, a loading flag, the result dialog flags and the returned phone, parcelable for
 * saving and restoring.
 */
package ru.selderex.businesspass.impl.presentation.screens.resetActivation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState
import ru.selderex.core.api.IBaseState

@Parcelize
data class BusinessPassResetActivationState(
    override val isLoading: Boolean = false,
    val login: String = "",
    val loginErrorMessage: Int? = null,
    val loginDividerState: DividerState = DividerState.DEFAULT,
    val showSuccessDialog: Boolean = false,
    val showErrorDialog: Boolean = false,
    val passPhone: String = "",
) : IBaseState, Parcelable
