/*
 * Retrofit API for antifraud setup: a POST creates a common session and a GET fetches session
 * settings. Both requests send JSON headers and identify themselves as an app client. The leading
 * slash makes each path absolute, replacing any path in the base URL.
 */
package ru.selderex.antifraud.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.selderex.coredeps.bms.AntifraudSettingsResponse
import ru.selderex.coredeps.bms.CommonSessionResponse

interface AntifraudRetrofit {
    @Headers(
        "Content-Type: application/json",
        "X-Client-Type: app-client"
    )
    @POST("/sessions/common-session/api/web/v1/create")
    suspend fun getCommonSession(): CommonSessionResponse

    @Headers(
        "Content-Type: application/json",
        "X-Client-Type: app-client"
    )
    @GET("/settings/sessions/api/internal/v1/config")
    suspend fun getSettings(): AntifraudSettingsResponse
}
