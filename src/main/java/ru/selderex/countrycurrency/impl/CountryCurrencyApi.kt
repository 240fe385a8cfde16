/*
 * Retrofit endpoint that POSTs a prepared request body and returns the wrapped response, so
 * callers can inspect the status and body.
 */
package ru.selderex.countrycurrency.impl

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.selderex.coredeps.countrycurrency.CountryCurrencyResponse

interface CountryCurrencyApi {
    @POST("/sb/booking/api/device/pos_countries/v1")
    suspend fun getCountryCurrencyAsync(
        @Body body: RequestBody
    ): Response<CountryCurrencyResponse>
}
