/*
 * Declares the Retrofit endpoints for paying a miles transfer: reading a transfer's payment
 * status, processing a non-paid transfer, committing a transfer and checking an SMS code. Every
 * call is a POST with a JSON body and the session id in the X-SSO-SESSION-ID header. Each returns
 * an RxJava Observable, so the request runs only when subscribed.
 */
package ru.selderex.repositories.transfer.miles.rest

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.selderex.repositories.transfer.miles.model.request.PaymentStatusMilesTransferRequest
import ru.selderex.repositories.transfer.miles.model.request.ProcessNonPaidRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsActivationRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsValidationRequest
import ru.selderex.repositories.transfer.miles.model.response.PaymentStatusMilesTransferResponse
import ru.selderex.repositories.transfer.miles.model.response.SmsActivationResponse

interface ApiPayTransferMiles {

    @POST("api/pr/milesTransfer/v1/get")
    fun getPaymentStatusMilesTransfer(
        @Header(value = "X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: PaymentStatusMilesTransferRequest,
    ): Observable<PaymentStatusMilesTransferResponse>

    /**
     * Unit means no response body is mapped, and the caller learns only whether the call
     * succeeded.
     */
    @POST("api/pr/milesTransfer/v1/processNonPaid")
    fun processNonPaid (
        @Header(value = "X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: ProcessNonPaidRequest,
    ) : Observable<Unit >


    /**
     * Posts to the commit path; the reply brings the SMS confirmation status, order id and payment
     * data.
     */
    @POST("api/pr/milesTransfer/v1/commit")
    fun requestSmsActivation(
        @Header(value = "X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: SmsActivationRequest,
    ): Observable<SmsActivationResponse>

    @POST("api/pr/milesTransfer/v1/checkSmsCode")
    fun requestSmsValidation(
        @Header(value = "X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: SmsValidationRequest,
    ): Observable<Unit>
}
