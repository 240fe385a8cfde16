/*
 * Declares a Retrofit endpoint that signs an agreement version by form POST. It returns an RxJava
 * Observable of the raw HTTP Response wrapping the parsed body.
 */
package ru.selderex.personaldataagreement.impl.service

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponse
import ru.selderex.personaldataagreement.api.models.response.signagreement.AgreementSignResponseData

interface AgreementSignService {

    /**
     * Form encoding sends versionId and preferredLanguage as key-value pairs in the request body.
     */
    @FormUrlEncoded
    @POST("personal/ws/v.0.0.1/json/app_agreement/sign")
    fun signAgreement(
            @Field("version_id") versionId: String,
            @Field("_preferredLanguage") preferredLanguage: String
    ): Observable<Response<BaseResponse<AgreementSignResponseData>>>

}
