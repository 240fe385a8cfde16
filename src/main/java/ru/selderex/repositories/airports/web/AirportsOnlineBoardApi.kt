/*
 * Retrofit GET of the airports endpoint, delivering the parsed response through an Observable.
 */
package ru.selderex.repositories.airports.web

import io.reactivex.Observable

import retrofit2.http.GET

interface AirportsOnlineBoardApi {

    @GET("api/v2.0/ru/airports")
    fun getAirportsOnlineBoards(): Observable<AirportsOnlineBoardsResponse>
}
