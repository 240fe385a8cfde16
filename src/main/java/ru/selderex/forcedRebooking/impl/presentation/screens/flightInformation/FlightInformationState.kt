/*
 * Immutable, parcelable screen state for flight information that derives the status title resource
 * from how many legs it lists.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Immutable
@Parcelize
data class FlightInformationState(
    override val isLoading: Boolean = false,
    val modificationType: FlightInfoModificationType = FlightInfoModificationType.CANCEL,
    val newFlights: List<FlightLegData> = emptyList(),
    val cancelledFlights: List<FlightLegData> = emptyList(),
    val isConfirmModificationsError: Boolean = false
) : IBaseState {

    /**
     * Uses the single-leg title if either list holds exactly one leg; otherwise, including when
     * both lists are empty, it uses the multi-leg title.
     */
    val flightStatusTitle: Int
        get() = if (newFlights.size == 1 || cancelledFlights.size == 1) {
            modificationType.flightStatusTitle.singleLegStatus
        } else {
            modificationType.flightStatusTitle.multiLegStatus
        }
}
