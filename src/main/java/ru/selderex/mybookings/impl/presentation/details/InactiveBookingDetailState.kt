/*
 * Immutable UI state for the inactive booking screen: it starts loading, with no detail and no
 * dialog, and Parcelize lets it be saved as a Parcelable.
 */
package ru.selderex.mybookings.impl.presentation.details

import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel

@Immutable
@Parcelize
data class InactiveBookingDetailState(
    override val isLoading: Boolean = true,
    val detail: InactiveBookingDetailUiModel? = null,
    val activeDialog: ActiveDialog? = null,
) : IBaseState
