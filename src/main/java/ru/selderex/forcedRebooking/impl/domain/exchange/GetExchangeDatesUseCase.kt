/*
 * Passes a booking's locator, key and route string straight to the repository to fetch the
 * available exchange dates, returning the Retrofit response unchanged for the caller to check.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import retrofit2.Response
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.DateResponse

class GetExchangeDatesUseCase(
    private val repo: ForcedRebookingRepository
) {

    suspend operator fun invoke(
        pnrLocator: String,
        pnrKey: String,
        routes: String,
    ): Response<DateResponse> {
        return repo.getExchangeDates(pnrLocator, pnrKey, routes)
    }
}
