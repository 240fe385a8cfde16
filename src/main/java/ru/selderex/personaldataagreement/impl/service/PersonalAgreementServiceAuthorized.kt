/*
 * A Retrofit API that reads actual agreements, offering one POST endpoint in three call styles: an
 * RxJava Observable, a suspend call returning the parsed body, and a suspend call returning the
 * full Response. All three take the same wrapped AgreementInfoRequest.
 */
package ru.selderex.personaldataagreement.impl.service

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse

interface PersonalAgreementServiceAuthorized {

    @POST("MUS/Agreement/Actual/v2/get")
    fun getAgreement(
            @Body body: BaseApiConnectRequestModel<AgreementInfoRequest>
    ): Observable<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>

    @POST("MUS/Agreement/Actual/v2/get")
    suspend fun getAgreementSuspend(
        @Body body: BaseApiConnectRequestModel<AgreementInfoRequest>
    ): BaseResponseErrorsCodeString<AgreementsInfoListResponse>

    /**
     * Because this returns Response, a non-2xx status does not throw as it does for
     * getAgreementSuspend; the caller must check the status itself.
     */
    @POST("MUS/Agreement/Actual/v2/get")
    suspend fun loadAgreement(
        @Body body: BaseApiConnectRequestModel<AgreementInfoRequest>
    ): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>

}
