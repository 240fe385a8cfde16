/*
 * Wraps the repository's agreement-signing call so callers can invoke the use case like a
 * function.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.AgreementSignRequest
import ru.selderex.forcedrebooking.api.model.AgreementSignResponse

class SignAgreementUseCase(
    private val repo: ForcedRebookingRepository
) {
    /**
     * Returns the Retrofit Response as is, without checking its status or errors, so the caller
     * must handle both.
     */
    suspend operator fun invoke(
        request: AgreementSignRequest
    ): Response<BaseResponseErrorsCodeString<AgreementSignResponse>> =
        repo.signAgreement(request)
}
