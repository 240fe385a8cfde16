/*
 * Declares the Retrofit calls for the user's own data: the promotions list and promotion
 * registration, the list of the user's requests, a single request with its attachment, request
 * viewing and adding a message to a request. Paths without a leading slash resolve under the base
 * URL's path, and the two starting with "/" resolve from the host root. Most calls return
 * BaseResponseErrorsCodeString, while the attachment and communication calls return a raw
 * Response.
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
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.feedback.impl.data.models.BaseApiConnectRequestModel
import ru.selderex.feedback.impl.data.models.DataMyRequestsResponse
import ru.selderex.feedback.impl.data.models.DataViewRequestResponse
import ru.selderex.feedback.impl.data.models.FindMyRequestResponse
import ru.selderex.feedback.impl.data.models.FindRequestResponse
import ru.selderex.feedback.impl.data.models.MyDataParams
import ru.selderex.feedback.impl.data.models.MyRequestDataParam
import ru.selderex.feedback.impl.data.models.PromoListAndDataRequest
import ru.selderex.feedback.impl.data.models.RegisterPromoRequest
import ru.selderex.feedback.impl.data.models.ViewRequestParams

interface MyRequestsService {
    @POST("LKAB/Promotions/v1/get")
    suspend fun getPromotionsListAndData(
        @Body body: PromoListAndDataRequest
    ): BaseResponseErrorsCodeString<List<Promotion>>

    @POST("LKAB/Promotions/v1/register")
    suspend fun registerPromo(@Body body: RegisterPromoRequest): BaseResponseErrorsCodeString<Any?>

    /**
     * The request list and single-request calls wrap their parameters in
     * BaseApiConnectRequestModel rather than a raw RequestBody.
     */
    @POST("FB/Requests/List/v1/get")
    suspend fun getMyRequests(
        @Body body: BaseApiConnectRequestModel<MyDataParams>
    ): BaseResponseErrorsCodeString<DataMyRequestsResponse>

    @POST("FB/Request/v1/get")
    suspend fun findMyRequest(
        @Body body: BaseApiConnectRequestModel<MyRequestDataParam>
    ): BaseResponseErrorsCodeString<FindMyRequestResponse>

    /**
     * Returns the raw Response so the caller can check the status before reading the file bytes.
     */
    @GET("FB/Request/Attachment/v1/get")
    suspend fun getAttachment(
        @Query("fileName") fileName: String,
        @Query("requestId") requestId: String
    ): Response<ResponseBody>

    @POST("/feedback/ws/json/v1/request/view")
    suspend fun viewRequestV1(
        @Body body: ViewRequestParams
    ): BaseResponseErrorsCodeString<DataViewRequestResponse>

    /**
     * This is the authenticated counterpart of FeedbackService.addCommunicationNonAuth and has the
     * same result type.
     */
    @POST("/feedback/ws/json/v.0.0.1/profile/request/communication/add")
    suspend fun addCommunicationAuth(@Body body: RequestBody): Response<FindRequestResponse>
}
