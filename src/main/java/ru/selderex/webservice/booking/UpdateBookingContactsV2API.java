/*
 * Declares a Retrofit service whose update call posts the request object as the body to the
 * contacts update path and emits the parsed reply through an RxJava Observable.
 */
package ru.selderex.webservice.booking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateBookingContactsV2API {
    @POST("/sb/booking/api/device/update_booking_contacts/v2")
    Observable<UpdateBookingContactsV2Response> update(@Body UpdateBookingContactsV2Request request);
}
