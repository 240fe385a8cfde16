/*
 * Retrofit endpoints for the payment flow: each method POSTs a JSON body to a path under
 * api/pr/pay and returns an RxJava Observable of the typed reply. Every method except
 * processNonPaid sends the client id and client secret headers, and their default values let
 * Kotlin callers omit both. processNonPaid sends only the client id.
 */
package ru.selderex.payment.web

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponseErrors

/**
 * Retrofit binds each header and the body by annotation rather than by position, so parameter
 * order matters only to callers.
 */
interface PaymentAPI {

    /** v2.3 */

    @POST("api/pr/pay/v2.3/performTaldaVel")
    fun perfomTaldaVel(
            @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
            @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
            @Body body: TaldaVelRequestBody
    ): Observable<TaldaVelResponse>

    @POST("api/pr/pay/v2.3/performSBP")
    fun performSBP(@Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
                   @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
                   @Body body: SbpRequestBody)
            : Observable<SbpPayResponse>

    /** v2.2 */
    @POST("api/pr/pay/v2.2/sendSmsCode")
    fun sendSmsCode(
            @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
            @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
            @Body body: SendSmsCodeRequestParams
    ): Observable<RegisterOrderResponse>

    @POST("api/pr/pay/v2.2/checkSmsCode")
    fun checkSmsCode(
            @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
            @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
            @Body body: CheckSmsCodeRequestParams
    ): Observable<CheckSmsCodeResponse>

    @POST("api/pr/pay/v2.2/checkCertificate")
    fun checkCertificate(
            @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
            @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
            @Body body: CheckCertificateRequest
    ): Observable<CheckCertificateResponse>

    /**
     * cancelCertificate returns the same CheckCertificateResponse as checkCertificate, so both
     * replies are read through the same fields.
     */
    @POST("api/pr/pay/v2.2/cancelCertificate")
    fun cancelCertificate(
            @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
            @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
            @Body body: CancelCertificateRequest
    ): Observable<CheckCertificateResponse>

    /**
     * The reply is wrapped in BaseResponseErrors with PerformPaymentData as its payload type,
     * unlike the v2.3 calls, which use their own response classes.
     */
    @POST("api/pr/pay/v2.2/performPayment")
    fun performPayment(@Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
                       @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET",
                       @Body body: PerformPaymentRequest)
            : Observable<BaseResponseErrors<PerformPaymentData>>

    @POST("api/pr/pay/v2.2/processNonPaid")
    fun processNonPaid(@Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
                       @Body body: ProcessNonPaidParams)
            : Observable<ProcessNonPaidResponse>

    /**
     * bindCard posts to the same createBinding path as saveCert and reads the reply as
     * BindCardErrorResponse of CreateBindingDataItem. The body comes first, so callers can pass it
     * positionally and leave both headers at their defaults.
     */
    @POST("api/pr/pay/v2.2/createBinding")
    fun bindCard(@Body bindCardRequest: BindCardRequest,
                 @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
                 @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET")
            : Observable<BindCardErrorResponse<CreateBindingDataItem>>

    /**
     * saveCert uses the same createBinding path as bindCard but sends a SaveCertRequestBody; its
     * payload type is Any, so the reply data is not mapped to a specific class.
     */
    @POST("api/pr/pay/v2.2/createBinding")
    fun saveCert(@Body body: SaveCertRequestBody,
                 @Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
                 @Header("X-IBM-Client-Secret") clientSecret: String = "YOUR_CLIENT_SECRET")
            : Observable<BaseResponseErrors<Any>>
}
