/*
 * Parcelable UI state for the agreement screen. It starts empty and not loading.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class FellowTravelerAgreementState(
    override val isLoading: Boolean = false,
    val name: String = "",
    val agreement: String = "",
) :
    IBaseState, Parcelable
