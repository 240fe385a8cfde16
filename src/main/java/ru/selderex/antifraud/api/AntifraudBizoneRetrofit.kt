/*
 * Retrofit API that posts a prepared JSON body as a report to a path relative to the base URL and
 * returns the full HTTP response.
 */
package ru.selderex.antifraud.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.selderex.coredeps.bms.bizone.BizoneReportResponse

interface AntifraudBizoneRetrofit {
    @Headers("Content-Type: application/json")
    @POST("a")
    suspend fun sendReport(@Body requestBody: RequestBody): Response<BizoneReportResponse>
}
