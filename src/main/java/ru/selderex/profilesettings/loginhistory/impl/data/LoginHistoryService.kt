/*
 * Retrofit endpoint that posts a SecurityRequest; the Response wrapper lets the repository check
 * for a missing body.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface LoginHistoryService {
    @POST("LKAB/Activities/v1/get")
    suspend fun fetchActivityList(@Body request: SecurityRequest): Response<SecurityResponse>
}
