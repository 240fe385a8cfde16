/*
 * Session and settings calls go to one Retrofit service, while reports go to a second service as a
 * JSON request body.
 */
package ru.selderex.antifraud.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import ru.selderex.antifraud.api.AntifraudBizoneRetrofit
import ru.selderex.antifraud.api.AntifraudRetrofit
import ru.selderex.coredeps.bms.AntifraudSettingsResponse
import ru.selderex.coredeps.bms.CommonSessionResponse
import ru.selderex.coredeps.bms.bizone.BizoneReportResponse

class AntifraudRepository(
    private val api: AntifraudRetrofit,
    private val bizoneApi: AntifraudBizoneRetrofit
) {
    suspend fun getCommonSession(): CommonSessionResponse = api.getCommonSession()

    suspend fun getSettings(): AntifraudSettingsResponse = api.getSettings()

    /**
     * The report string is sent as the body without any checks, and the raw Response is returned
     * so callers must check status and errors.
     */
    suspend fun sendReport(report: String): Response<BizoneReportResponse> =
        bizoneApi.sendReport(report.toRequestBody("application/json; charset=utf-8".toMediaType()))
}
