/*
 * Retrofit endpoints for the welcome API under a caller-supplied path prefix. Each emits the whole
 * Retrofit Response through an RxJava Observable, so callers also see the status and headers.
 */
package ru.selderex.profileauth

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.profileauth.models.CookieResponse

interface AuthApiCookieRequests {
    /**
     * Form-encoded POST. When eventType is left at its null default, Retrofit sends no
     * X-Cabinet-Event-Type header.
     */
    @FormUrlEncoded
    @POST("api/{prefix}/LKAB/welcome/v1/get")
    fun getCookieData(@Path("prefix") prefix: String, @Field("lang") preferredLanguage: String, @Field("appVersion") appVersion: String, @Header("X-Cabinet-Event-Type") eventType: String? = null):
            Observable<Response<CookieResponse>>

    /**
     * Sends a converted request body with an Authorization header and returns the raw, unparsed
     * ResponseBody.
     */
    @POST("api/{prefix}/LKAB/Welcome/v2/get")
    fun getWelcomeV2(
            @Body request: BaseApiConnectRequestModel<Any>,
            @Path("prefix") prefix: String,
            @Header("Authorization") authorization: String
    ): Observable<Response<ResponseBody>>
}
