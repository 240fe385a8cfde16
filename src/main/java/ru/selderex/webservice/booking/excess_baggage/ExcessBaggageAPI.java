/*
 * Declares the search and update POST endpoints; Retrofit builds each call from its request body
 * and emits the decoded ExcessBaggageResponse through an RxJava Observable.
 */
package ru.selderex.webservice.booking.excess_baggage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExcessBaggageAPI {
    @POST("/sb/booking/api/device/search_excess_baggage/v1")
    Observable<ExcessBaggageResponse> search(@Body ExcessBaggageSearchRequest request);

    @POST("/sb/booking/api/device/update_excess_baggage/v1")
    Observable<ExcessBaggageResponse> update(@Body ExcessBaggageUpdateRequest request);
}
