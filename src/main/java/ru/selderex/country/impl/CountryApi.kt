/*
 * Declares the Retrofit call that fetches countries for a language, sending the last ETag as
 * If-None-Match so the server may answer 304.
 */
package ru.selderex.country.impl

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.selderex.coredeps.models.country.CountriesResponse

interface CountryApi {
    @GET("/ws2/v.0.0.2/json/countries")
    fun getCountries(
        @Header("If-None-Match") eTag: String,
        @Query("lang") lang: String): Observable<Response<CountriesResponse>>
}
