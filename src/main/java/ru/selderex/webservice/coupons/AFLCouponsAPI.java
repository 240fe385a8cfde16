/*
 * Retrofit interface with one POST that sends the coupon request as the converted body and emits
 * the parsed reply as an Observable.
 */
package ru.selderex.webservice.coupons;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.webservice.coupons.request.AFLValidateCouponsRequest;
import ru.selderex.webservice.coupons.response.AFLValidateCouponsResponse;

public interface AFLCouponsAPI {


    @POST("/sb/booking/api/device/check_coupons/v1")
    Observable<AFLValidateCouponsResponse> checkCoupons(@Body AFLValidateCouponsRequest requestBody);

}
