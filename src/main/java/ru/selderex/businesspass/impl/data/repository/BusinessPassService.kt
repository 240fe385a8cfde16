/*
 * Declares the Retrofit endpoints for the business pass flow: listing variants, fetching the offer
 * for one variant, reading and refunding a pass, authorization, activation reset, ordering, and a
 * flight search tied to a pass card. Every call is a suspend function and sends the X-Client-Type
 * header set by its annotation. All but the flight search return a Retrofit Response, so HTTP
 * error statuses come back as values for the caller to check rather than as exceptions.
 */
package ru.selderex.businesspass.impl.data.repository

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthRequestModel
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthResponseModel
import ru.selderex.businesspass.impl.data.booking.SearchResponseBP
import ru.selderex.businesspass.impl.data.main.MyBusinessPassResponse
import ru.selderex.businesspass.impl.data.order.OrderData
import ru.selderex.businesspass.impl.data.order.OrderResponse
import ru.selderex.businesspass.impl.data.refund.RefundBusinessPassResponse
import ru.selderex.businesspass.impl.data.refund.RefundRequestModel
import ru.selderex.businesspass.impl.data.registration.BusinessPassTypeResponseModel
import ru.selderex.businesspass.impl.data.resetActivation.ResetActivationRequestModel
import ru.selderex.businesspass.impl.data.resetActivation.ResetActivationResponseModel
import ru.selderex.businesspass.impl.data.selectBusinessPass.BusinessPassResponseModel

interface BusinessPassService {

    @Headers("X-Client-Type: app-client")
    @GET("business-pass/api/device/v1/variants")
    suspend fun getBusinessPassList(
    ): Response<BusinessPassResponseModel>

    @Headers("X-Client-Type: app-client")
    @GET("business-pass/api/device/v1/offer")
    suspend fun getBusinessPassRegistrationDetails(
        @Query("variant_id") id: String
    ): Response<BusinessPassTypeResponseModel>

    /**
     * The Authorization value is sent exactly as the caller passes it, so any scheme prefix must
     * already be part of the string; the pass number goes in the pass_number query parameter.
     */
    @Headers("X-Client-Type: app-client")
    @GET("business-pass/api/device/v1/passcard")
    suspend fun getMyBusinessPass(
        @Query("pass_number") login: String,
        @Header("Authorization") authToken: String
    ): Response<MyBusinessPassResponse>

    /**
     * The refund model is sent as the request body, and like the pass card read this call needs
     * the caller-supplied Authorization header.
     */
    @Headers("X-Client-Type: app-client")
    @POST("business-pass/api/device/v1/refund")
    suspend fun refundBusinessPass(
        @Body login: RefundRequestModel,
        @Header("Authorization") authToken: String
    ): Response<RefundBusinessPassResponse>

    @Headers("X-Client-Type: app-client")
    @POST("business-pass/api/device/v1/authorization")
    suspend fun authorization(
        @Body body: BusinessPassAuthRequestModel
    ): Response<BusinessPassAuthResponseModel>

    @Headers("X-Client-Type: app-client")
    @POST("business-pass/api/device/v1/reset-activation")
    suspend fun resetActivation(
        @Body body: ResetActivationRequestModel
    ): Response<ResetActivationResponseModel>

    @Headers("X-Client-Type: app-client")
    @POST("business-pass/api/device/v1/order")
    suspend fun orderBusinessPass(
        @Body data: OrderData
    ): Response<OrderResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative paths above. Because the body type is returned directly, a
     * non-2xx status throws instead of returning a value.
     */
    @Headers("X-Client-Type: app-client")
    @GET("/sbe/flight-search/api/device/v2/flights")
    suspend fun searchTicketsFromBP(
        @Query("adultCount") adultCount: Int,
        @Query("country") country: String,
        @Query("lang") lang: String,
        @Query("cabin") cabin: String,
        @Query("routes") routes: String,
        @Query("passcard") passcard: String,
        @Header("Authorization") authToken: String
    ): BaseResponseErrorsCodeString<SearchResponseBP>
}
