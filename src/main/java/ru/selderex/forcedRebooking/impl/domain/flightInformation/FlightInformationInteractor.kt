/*
 * Reads a booking's schedule modifications from the shared repository and turns its displayable
 * time-change segments into a confirmation request. load returns the repository's result
 * unchanged, and setExchangeOrRefundSelected writes a flag onto the repository.
 * confirmModifications fetches the modifications again itself, narrows them with
 * extractConfirmSegments, maps each remaining segment with mapToConfirmSegment and sends a single
 * ConfirmModificationsRequest.
 */
package ru.selderex.forcedRebooking.impl.domain.flightInformation

import ru.selderex.base.web.SbeResponse
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.ConfirmFlightTimeLocation
import ru.selderex.forcedrebooking.api.model.ConfirmLocation
import ru.selderex.forcedrebooking.api.model.ConfirmModificationsRequest
import ru.selderex.forcedrebooking.api.model.ConfirmSegment
import ru.selderex.forcedrebooking.api.model.ModificationTypes
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.ModifiedSegment

class FlightInformationInteractor(
    private val forcedRebookingRepository: ForcedRebookingRepository
) {

    fun load(pnrLocator: String): ModificationsCheckResponse? {
        return forcedRebookingRepository.getBookingModifications(pnrLocator)
    }

    fun setExchangeOrRefundSelected(selected: Boolean) {
        forcedRebookingRepository.isExchangeOrRefundSelected = selected
    }

    /**
     * Flattens the per-leg segment lists into one list. A segment is kept only if its type is
     * CHANGE_ABOVE_60 or CHANGE_BELOW_60, isDisplayable is exactly true (null is rejected), and it
     * has a segmentId and current params. For example, legs [[A, B], [C]] where B is not
     * displayable give [A, C]. A null modifiedLegs yields an empty list.
     */
    private fun extractConfirmSegments(response: ModificationsCheckResponse): List<ConfirmSegment> {
        val allowedTypes = listOf(
            ModificationTypes.CHANGE_ABOVE_60.type,
            ModificationTypes.CHANGE_BELOW_60.type
        )

        return response.modifiedLegs
            ?.flatten()
            ?.filter { segment ->
                segment.modificationType in allowedTypes &&
                        segment.isDisplayable == true &&
                        segment.segmentId != null &&
                        segment.segmentParams?.current != null
            }
            ?.mapNotNull { segment -> mapToConfirmSegment(segment) }
            ?: emptyList()
    }

    /**
     * Copies the current flight parameters into a ConfirmSegment, reducing airline, aircraft,
     * airport and terminal objects to their codes. Any missing nested value becomes a null field,
     * while the departure and arrival wrappers are always built.
     */
    private fun mapToConfirmSegment(segment: ModifiedSegment): ConfirmSegment? {
        val current = segment.segmentParams?.current ?: return null
        val segmentId = segment.segmentId ?: return null

        return ConfirmSegment(
            segmentId = segmentId,
            marketingAirline = current.marketingAirline?.code,
            operatingAirline = current.operatingAirline?.code,
            flightNumber = current.flightNumber,
            aircraft = current.aircraft?.code,
            departure = ConfirmFlightTimeLocation(
                dateTime = current.departure?.dateTime,
                location = ConfirmLocation(
                    airport = current.departure?.location?.airport?.code,
                    terminal = current.departure?.location?.terminal?.code
                )
            ),
            arrival = ConfirmFlightTimeLocation(
                dateTime = current.arrival?.dateTime,
                location = ConfirmLocation(
                    airport = current.arrival?.location?.airport?.code,
                    terminal = current.arrival?.location?.terminal?.code
                )
            )
        )
    }

    suspend fun confirmModifications(pnrLocator: String, pnrKey: String): SbeResponse<Any?> {
        // Both checks below throw IllegalArgumentException before any confirm call reaches the
        // repository, so callers must handle the case where there is nothing to confirm.
        val modifications = forcedRebookingRepository.getBookingModifications(pnrLocator)
            ?: throw IllegalArgumentException("No modifications found for PNR: $pnrLocator")

        val segments = extractConfirmSegments(modifications)
        if (segments.isEmpty()) {
            throw IllegalArgumentException("No segments to confirm for PNR: $pnrLocator")
        }

        return forcedRebookingRepository.confirmModifications(
            ConfirmModificationsRequest(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                confirmSegments = segments
            )
        )
    }
}
