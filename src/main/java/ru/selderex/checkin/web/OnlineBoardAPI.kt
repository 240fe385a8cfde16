/*
 * Retrofit endpoint that fetches flight status by flight number and date as an RxJava Observable.
 */
package ru.selderex.checkin.web

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.selderex.base.web.BaseResponse

interface OnlineBoardAPI {

    /**
     * The leading slash makes this path replace any path in the base URL.
     */
    @GET("/api/v1/ru/flights.json")
    fun flightStatus(
        @Query("flightNumber") flightNumber: String,
        @Query("date") date: String
        ): Observable<BaseResponse<Any>>

}
