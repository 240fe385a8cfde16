/*
 * Declares agreement operations available without authorization. Rx streams fetch one agreement by
 * id, fetch the agreement list, apply an agreement and get its text. Coroutine lookups return a
 * nullable Agreement by id or for personal data. A cachedAgreement property is exposed alongside
 * them.
 */
package ru.selderex.personaldataagreement.api.repositories

import io.reactivex.Observable

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.personaldataagreement.api.models.Agreement
import ru.selderex.personaldataagreement.api.models.response.AgreementCommonResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse

interface AgreementRepositoryUnauthorized {
    fun fetchAgreement(id: Int): Observable<BaseResponseErrors<AgreementsInfoListResponse>>
    fun fetchAgreementList(): Observable<BaseResponseErrors<AgreementCommonResponse>>
    fun applyAgreement(agreementId: Int): Observable<BaseResponseErrorsCodeString<Any>>
    /**
     * This is the only stream wrapped in a Retrofit Response, so subscribers can read the HTTP
     * status and headers as well as the body.
     */
    fun getAgreementText(agreementId: Int): Observable<Response<BaseResponse<AgreementsInfoListResponse>>>

    suspend fun getAgreementByIdSuspend(id: Int): Agreement?
    suspend fun getAgreementPersonalData(): Agreement?

    val cachedAgreement: Agreement?
}
