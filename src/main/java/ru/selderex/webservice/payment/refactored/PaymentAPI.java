/*
 * Declares a Retrofit interface for two JSON POST calls, order registration and SMS code checking,
 * each emitting its Gson-parsed response through an RxJava Observable. Both calls send the same
 * client-id header with a fixed value, built from the shared header name constant.
 */
package ru.selderex.webservice.payment.refactored;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import ru.selderex.webservice.payment.refactored.data.request.CheckSmsCodeRequest;
import ru.selderex.webservice.payment.refactored.data.request.RegisterOrderRequest;
import ru.selderex.webservice.payment.refactored.data.response.CheckSmsCodeResponse;
import ru.selderex.webservice.payment.refactored.data.response.RegisterOrderResponse;

public interface PaymentAPI {

    String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";

    /**
     * The relative path has no leading slash, so Retrofit appends it to the base URL's path, which
     * must end in '/'.
     */
    @POST("registerOrder")
    @Headers(X_IBM_CLIENT_ID_HEADER + ": YOUR_CLIENT_ID")
    Observable<RegisterOrderResponse> registerOrder(@Body RegisterOrderRequest request);

    @POST("checkSmsCode")
    @Headers(X_IBM_CLIENT_ID_HEADER + ": YOUR_CLIENT_ID")
    Observable<CheckSmsCodeResponse> checkSmsCode(@Body CheckSmsCodeRequest request);
}
