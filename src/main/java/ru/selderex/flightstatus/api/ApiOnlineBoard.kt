package ru.selderex.flightstatus.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus

/**
 * The online board's flight search (base URL baseUrlOnlineBoardStatusFlight, the host of
 * api/v2.0/ru/airports). The query is the map of the request: flight number and local departure
 * window, or route and departure window.
 */
interface ApiOnlineBoard {

    @GET("api/v2.0/{lang}/flights")
    fun getFlightStatusByNumber(
        @Path("lang") lang: String,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponseFlightStatus>

    @GET("api/v2.0/{lang}/flights")
    fun getFlightStatusByRoute(
        @Path("lang") lang: String,
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponseFlightStatus>
}
