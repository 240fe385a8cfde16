/*
 * Loads the agreement texts for the given ids in one language through the authorized agreement
 * repository, and hands the raw Retrofit response back to the caller.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

class GetAgreementUseCase(
    private val agreementRepository: AgreementRepositoryAuthorized
) {

    suspend operator fun invoke(agreementIds: List<Int>, languageCode: String): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>> {
        // The non-null assertion turns a null repository result into a NullPointerException
        // instead of a null return.
        return agreementRepository.loadAgreement(AgreementInfoRequest(agreementIds), languageCode)!!
    }
}
