/*
 * Implements agreement signing by forwarding the version id and preferred language unchanged to
 * AgreementSignService. It returns that service's Rx stream of raw Retrofit responses.
 */
package ru.selderex.personaldataagreement.impl.repositories

import io.reactivex.Observable

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.personaldataagreement.api.models.response.signagreement.AgreementSignResponseData
import ru.selderex.personaldataagreement.api.repositories.AgreementSingRepository
import ru.selderex.personaldataagreement.impl.service.AgreementSignService

class AgreementSingRepositoryImpl(
    private val api: AgreementSignService
) : AgreementSingRepository {

    /**
     * Direct pass-through of versionId. Errors reach the subscriber
     * without going through any global handler.
     */
    override fun signAgreement(
        versionId: String,
        preferredLanguage: String
    ): Observable<Response<BaseResponse<AgreementSignResponseData>>> {
        // Both parameters are Strings, so named arguments keep versionId and preferredLanguage
        // from being swapped silently, since the type checker would not catch that.
        return api.signAgreement(
            versionId = versionId,
            preferredLanguage = preferredLanguage
        )
    }
}
