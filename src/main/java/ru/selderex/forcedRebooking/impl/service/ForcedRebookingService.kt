/*
 * Declares the Retrofit endpoints for changing a booking identified by pnrLocator and pnrKey:
 * checking and confirming modifications, fetching involuntary-exchange dates and variants and
 * making the exchange, pricing and making an involuntary refund, signing an agreement and
 * splitting the booking. Only checkModifications returns an RxJava Observable; the rest are
 * suspend functions. Methods returning a raw Retrofit Response hand back an error status as a
 * value the caller checks with isSuccessful. Methods returning SbeResponse or BaseResponse get the
 * parsed body directly, so Retrofit raises an HttpException on an error status instead.
 */
package ru.selderex.forcedrebooking.impl.service

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SbeResponse
import ru.selderex.forcedrebooking.api.model.AgreementSignRequest
import ru.selderex.forcedrebooking.api.model.AgreementSignResponse
import ru.selderex.forcedrebooking.api.model.ConfirmModificationsRequest
import ru.selderex.forcedrebooking.api.model.DateResponse
import ru.selderex.forcedrebooking.api.model.ExchangeRequest
import ru.selderex.forcedrebooking.api.model.ExchangeVariantsResponse
import ru.selderex.forcedrebooking.api.model.ForcedRebookingGetPriceResponse
import ru.selderex.forcedrebooking.api.model.ForcedRebookingMakeRefundRequest
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.SplitResponse

interface ForcedRebookingService {
    /**
     * Получение возможных модификаций
     */
    @GET("/sbe/pnr-info/api/device/v1/modifications/check")
    fun checkModifications(
        @Query("pnrLocator") pnrLocator: String,
        @Query("pnrKey") pnrKey: String,
        @HeaderMap headerLang: Map<String, String>,
    ): Observable<SbeResponse<ModificationsCheckResponse>>

    /**
     * Подтверждение модификации
     *  */
    @POST("/sbe/pnr-info/api/device/v1/modifications/confirm")
    suspend fun confirmModifications(
        @Body request: ConfirmModificationsRequest,
        @HeaderMap headerLang: Map<String, String>,
    ): SbeResponse<Any?>

    @Headers("X-Client-Type: app-client")
    @POST("/sbe/pnr-info/api/device/v1/exchange-involuntary/make")
    suspend fun exchangeTickets(
        @Body body: ExchangeRequest,
        @HeaderMap headerLang: Map<String, String>,
    ): Response<Any?>

    /**
     * routes goes out as a single query value, so the caller joins several routes into one string
     * before calling.
     */
    @GET("/sbe/pnr-info/api/device/v1/exchange-involuntary/dates")
    suspend fun getExchangeDates(
        @Query("pnrLocator") pnrLocator: String,
        @Query("pnrKey") pnrKey: String,
        @Query("routes") routes: String,
        @HeaderMap headerLang: Map<String, String>,
    ): Response<DateResponse>

    /**
     * Repeats the pnrLocator, pnrKey and routes parameters of getExchangeDates and adds
     * datesScanToken; the Response wrapper returns an error status as a value rather than an
     * exception.
     */
    @GET("/sbe/pnr-info/api/device/v1/exchange-involuntary/variants?")
    suspend fun getExchangeVariants(
        @Query("pnrLocator") pnrLocator: String,
        @Query("pnrKey") pnrKey: String,
        @Query("routes") routes: String,
        @Query("datesScanToken") datesScanToken: String,
        @HeaderMap headerLang: Map<String, String>,
    ): Response<ExchangeVariantsResponse>

    /**
     * Получение стоимости возврата
     */
    @GET("/sbe/pnr-info/api/device/v1/refund-involuntary/price")
    suspend fun getPrice(
        @Query("pnrLocator") pnrLocator: String,
        @Query("pnrKey") pnrKey: String,
        @Query("refundSegments") refundSegments: String,
        @HeaderMap headerLang: Map<String, String>,
    ): SbeResponse<ForcedRebookingGetPriceResponse>

    /**
     * Создание заявки на возврат
     */
    @Headers("X-Client-Type: app-client")
    @POST("sbe/pnr-info/api/device/v1/refund-involuntary/make")
    suspend fun makeRefund(
        @Body body: ForcedRebookingMakeRefundRequest,
        @HeaderMap headerLang: Map<String, String>,
    ): SbeResponse<Any>

    /**
     * Подписание соглашения
     */
    @POST("/personal_consents/ws/json/v1/agreement/event-flight/sign")
    suspend fun signAgreement(
        @Body request: AgreementSignRequest,
    ): Response<BaseResponseErrorsCodeString<AgreementSignResponse>>

    /**
     * The body is a prebuilt OkHttp RequestBody rather than a model class, so the caller chooses
     * its content and media type. The path sits under /se/ rather than the /sbe/pnr-info prefix of
     * most endpoints here.
     */
    @POST("/se/api/device/pnr/split/v2")
    suspend fun splitBooking(
        @Body body: RequestBody,
        @HeaderMap headerLang: Map<String, String>,
    ): BaseResponse<SplitResponse>
}
