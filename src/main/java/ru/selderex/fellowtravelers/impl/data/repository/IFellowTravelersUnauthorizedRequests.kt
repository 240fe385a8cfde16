/*
 * Declares the country-list GET endpoint, which the repository exposes through delegation.
 */
package ru.selderex.fellowtravelers.impl.data.repository

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.country.Country

interface IFellowTravelersUnauthorizedRequests {

    /**
     * The leading slash resolves the path from the host root. If-None-Match sends a cached ETag so
     * the server can answer 304 with no body.
     */
    @GET("/ws2/v.0.0.2/json/countries")
    suspend fun getCountries(
        @Header("If-None-Match") eTag: String,
        @Query("lang") lang: String
    ): Response<BaseResponseErrorsCodeString<List<Country>>>

}
