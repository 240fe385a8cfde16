/*
 * Loads agreement information for the change-miles flow by asking the authorized agreement
 * repository about one fixed numeric value.
 */
package ru.selderex.changemiles.impl.changeMiles.domain

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

class GetAgreementUseCase(private val agreementRepository: AgreementRepositoryAuthorized) {


    /**
     * The result may be null, as the repository signature allows, so callers must handle null as
     * well as error codes.
     */
    suspend fun getAgreement(): BaseResponseErrorsCodeString<AgreementsInfoListResponse>? = agreementRepository.getAgreementSuspend(
            AgreementInfoRequest(listOf(50))
    )

}
