/*
 * Retrofit interface that POSTs an AvailableCitiesRequest as JSON and emits the parsed
 * AvailableCitiesAndTheirAirportsResponse through an RxJava Observable.
 */
package ru.selderex.citieswithairports.impl.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.selderex.citieswithairports.api.models.AvailableCitiesAndTheirAirportsResponse
import ru.selderex.citieswithairports.api.models.AvailableCitiesRequest

interface AvailableCitiesAndTheirAirportsService {
    /**
     * The explicit JSON content type goes with the serialized request body.
     */
    @Headers("Content-Type: application/json")
    @POST("/sb/booking/api/device/cities/v2")
    fun getAllAsyncAvailableCities(@Body data: AvailableCitiesRequest): Observable<AvailableCitiesAndTheirAirportsResponse>
}
