/*
 * Forwards the locator, key, route string and a dates scan token to the repository to fetch
 * exchange variants, returning the raw Retrofit response without checking its status or body.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import retrofit2.Response
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.ExchangeVariantsResponse

class GetExchangeVariantsUseCase(
    private val repo: ForcedRebookingRepository
) {

    suspend operator fun invoke(
        pnrLocator: String,
        pnrKey: String,
        routes: String,
        datesScanToken: String
    ): Response<ExchangeVariantsResponse> {
        return repo.getExchangeVariants(pnrLocator, pnrKey, routes,
            datesScanToken)
    }
}
