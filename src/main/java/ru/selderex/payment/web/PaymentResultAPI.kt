/*
 * Fetches an order's payment result, sending only the client id header and wrapping the reply in
 * Retrofit's Response so the HTTP status is available.
 */
package ru.selderex.payment.web

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentResultAPI {
    @POST("api/pr/pay/v2.2/getPaymentResult")
    fun getPaymentResult(@Header("X-IBM-Client-Id") clientId: String = "YOUR_CLIENT_ID",
                         @Body body: PaymentResultRequest): Observable<Response<PaymentResultResponse>>
}
