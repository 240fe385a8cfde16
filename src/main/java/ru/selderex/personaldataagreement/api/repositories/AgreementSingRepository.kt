/*
 * Declares signing of an agreement version. It emits the raw Retrofit response, so callers see the
 * HTTP status together with the parsed sign data.
 */
package ru.selderex.personaldataagreement.api.repositories

import io.reactivex.Observable

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.personaldataagreement.api.models.response.signagreement.AgreementSignResponseData

interface AgreementSingRepository {
    fun signAgreement(versionId: String, preferredLanguage: String): Observable<Response<BaseResponse<AgreementSignResponseData>>>
}
