/*
 * Prices and performs an involuntary refund through the shared repository. load fetches the
 * modifications, keeps only refundable segments in each leg, prices them by id and returns both
 * results. makeRefund sends only the locator and key.
 */
package ru.selderex.forcedRebooking.impl.domain.refund

import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.ForcedRebookingGetPriceResponse
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse

class RefundInteractor(
    private val forcedRebookingRepository: ForcedRebookingRepository
) {

    suspend fun load(pnrLocator: String, pnrKey: String): Pair<ModificationsCheckResponse, ForcedRebookingGetPriceResponse>? {
        val response = forcedRebookingRepository.getBookingModifications(pnrLocator)
        response ?: return null

        // Filtering happens inside each leg, so a leg with no refundable segments stays as an
        // empty list instead of being removed. Segments whose isInvolRefundable is null are
        // dropped.
        val filtredResponse = response.copy(modifiedLegs = response.modifiedLegs?.map { legsList ->
            legsList.filter { segment -> segment.isInvolRefundable == true }
        })

        val segmentIds = filtredResponse.modifiedLegs?.flatMap { segments ->
            segments.mapNotNull { it.segmentId }
        } ?: listOf()
        // joinToString uses its default comma-and-space separator, so ids S1 and S2 are sent as
        // "S1, S2".
        val strSegmentIds = segmentIds.joinToString()

        val forcedRebookingPriceResponse = forcedRebookingRepository.getPrice(
            pnrLocator = pnrLocator,
            pnrKey = pnrKey,
            refundSegments = strSegmentIds
        )

        return filtredResponse to forcedRebookingPriceResponse
    }

    suspend fun makeRefund(pnrLocator: String, pnrKey: String) {
        forcedRebookingRepository.makeRefund(
            pnrLocator = pnrLocator,
            pnrKey = pnrKey
        )
    }
}
