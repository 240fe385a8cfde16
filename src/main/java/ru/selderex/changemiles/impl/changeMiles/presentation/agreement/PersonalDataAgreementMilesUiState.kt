/*
 * Parcelable screen state carrying only the isLoading flag from IBaseState.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.agreement

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class PersonalDataAgreementMilesUiState(
	override val isLoading: Boolean,
) : IBaseState
