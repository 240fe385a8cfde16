/*
 * Gathers the display-ready data for one booking's details screen, nesting segment, ticket and
 * service models. The passenger and the tickets download URL may be null.
 */
package ru.selderex.mybookings.impl.presentation.details.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class InactiveBookingDetailUiModel(
    val pnrLocator: String,
    val orderStatusName: String,
    val segments: List<InactiveSegmentUiModel>,
    val passenger: InactivePassengerUiModel?,
    val tickets: List<InactiveTicketUiModel>,
    val ticketsDocDownloadUrl: String?,
    val additionalServices: List<InactiveAdditionalServiceUiModel>,
) : Parcelable
