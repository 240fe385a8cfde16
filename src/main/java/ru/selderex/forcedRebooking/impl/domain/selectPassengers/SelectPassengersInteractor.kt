/*
 * Passes passenger-selection requests straight to ForcedRebookingRepository without adding logic,
 * so any checks or error handling come from the repository.
 */
package ru.selderex.forcedRebooking.impl.domain.selectPassengers

import ru.selderex.base.web.BaseResponse
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.SplitResponse

class SelectPassengersInteractor(
    private val forcedRebookingRepository: ForcedRebookingRepository,
) {
    /**
     * This call is not suspending, unlike splitBooking, and a null result goes back to the caller
     * unchanged.
     */
    fun getBookingModifications(pnrLocator: String): ModificationsCheckResponse? = forcedRebookingRepository.getBookingModifications(pnrLocator)
    suspend fun splitBooking(
        pnrLocator: String,
        pnrKey: String,
        refNumbers: List<String>,
    ): BaseResponse<SplitResponse> = forcedRebookingRepository.splitBooking(pnrLocator, pnrKey, refNumbers)
}
