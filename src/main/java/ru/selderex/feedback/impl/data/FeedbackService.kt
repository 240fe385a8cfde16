/*
 * Declares the Retrofit calls for the feedback flow: captcha image and type, static vocabularies,
 * thematics, sending, reopening and adding communication to a request, attachment download and
 * banners by position. Every call is a suspend function, and most take a raw OkHttp RequestBody,
 * so callers serialize the JSON themselves. Calls typed as Response<...> hand back the HTTP status
 * and error body for the caller to inspect, while calls typed as a plain model throw on a non-2xx
 * status.
 */
package ru.selderex.feedback.impl.data

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.feedback.impl.data.models.CaptchaResponse
import ru.selderex.feedback.impl.data.models.FindRequestResponse
import ru.selderex.feedback.impl.data.models.SendRequestResponse
import ru.selderex.feedback.impl.data.models.StaticVocabsResponse
import ru.selderex.feedback.impl.data.models.ThematicsGetResponse

interface FeedbackService {
    /**
     * The image arrives as raw bytes in the ResponseBody, which the caller must read and close.
     */
    @GET("/feedback/ws/media/v1/captcha/image/get")
    suspend fun loadCaptchaImage(): ResponseBody

    @POST("/feedback/ws/json/v1/captcha/type/get")
    suspend fun getCaptcha(@Body body: RequestBody): Response<CaptchaResponse>

    @POST("/feedback/ws/json/v1/static_vocabs/get")
    suspend fun getStaticVocabs(@Body body: RequestBody): StaticVocabsResponse

    @POST("/cms2/ws/v.0.0.1/json/feedback/thematics/get")
    suspend fun getThematics(@Body body: RequestBody): ThematicsGetResponse

    @POST("/feedback/ws/json/v2/request/send")
    suspend fun sendRequestV2(@Body body: RequestBody): Response<SendRequestResponse>

    /**
     * This is the profile (authenticated) reopen, and reopenNonAuth is the anonymous one. Both
     * yield the same FindRequestResponse, so callers can share handling of the result.
     */
    @POST("/feedback/ws/json/v.0.0.1/profile/request/reopen")
    suspend fun reopenAuth(@Body body: RequestBody): Response<FindRequestResponse>

    @POST("/feedback/ws/json/v2/request/reopen")
    suspend fun reopenNonAuth(@Body body: RequestBody): Response<FindRequestResponse>

    @POST("/feedback/ws/json/v1/request/communication/add ")
    suspend fun addCommunicationNonAuth(@Body body: RequestBody): Response<FindRequestResponse>

    /**
     * Unlike the authenticated attachment call in MyRequestsService, this one also sends the
     * email, which is passed in the URL query string.
     */
    @GET("/feedback/ws/media/v1/request/attachment/get")
    suspend fun getAttachment(
        @Query("fileName") fileName: String,
        @Query("requestId") requestId: String,
        @Query("email") email: String
    ): Response<ResponseBody>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @POST("offers/ws/v.0.0.1/positions/banners/get")
    suspend fun getBannerInfoByPosition(
        @Body body: BannerInfoByPositionRequest
    ): BaseResponseErrorsCodeString<BannerInfoResponse>
}
