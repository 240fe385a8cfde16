/*
 * Declares the authorized contract for loading agreement info lists. It has one Rx form and two
 * coroutine forms; the coroutine forms take the bare request and build the envelope inside the
 * implementation.
 */
package ru.selderex.personaldataagreement.api.repositories

import io.reactivex.Observable

import retrofit2.Response

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse

interface AgreementRepositoryAuthorized {
    /**
     * The caller builds the BaseApiConnectRequestModel envelope, language included; the result
     * stream is passed through without changes.
     */
    fun getAgreement(body: BaseApiConnectRequestModel<AgreementInfoRequest>): Observable<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>
    /**
     * In AgreementRepositoryAuthorizedImpl, a null or blank languageCode falls back to the app
     * language; the result is nullable.
     */
    suspend fun getAgreementSuspend(request: AgreementInfoRequest, languageCode: String? = null): BaseResponseErrorsCodeString<AgreementsInfoListResponse>?
    suspend fun loadAgreement(request: AgreementInfoRequest, languageCode: String): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>?
}
