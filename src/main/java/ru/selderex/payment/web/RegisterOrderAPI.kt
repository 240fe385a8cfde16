/*
 * Retrofit interface that POSTs a RegisterOrderRequest as the body and delivers the
 * RegisterOrderResponse through an RxJava Observable.
 */
package ru.selderex.payment.web

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RegisterOrderAPI {

    @POST("api/pr/pay/v2.3/registerOrder")
    fun registerOrder(@Header("X-IBM-Client-Id") clientId: String="YOUR_IBM_CLIENT_ID",
                              @Body body: RegisterOrderRequest): Observable<RegisterOrderResponse>
}
