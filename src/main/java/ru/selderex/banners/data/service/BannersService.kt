/*
 * Declares the Retrofit suspend endpoints for banners: one loads banner info for a position, the
 * other posts banner statistics.
 */
package ru.selderex.banners.data.service

import retrofit2.http.Body
import retrofit2.http.POST

import ru.selderex.banners.data.entities.BannerInfoByPositionRequest
import ru.selderex.banners.data.entities.BannerInfoResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.banners.analytics.BannerAnalyticsRequest

interface BannersService {

    /**
     * Both paths are relative to the Retrofit base URL, and callers must invoke them from a
     * coroutine.
     */
    @POST("offers/ws/v.0.0.1/positions/banners/get")
    suspend fun getBannerInfoByPosition(
        @Body body: BannerInfoByPositionRequest
    ): BaseResponseErrorsCodeString<BannerInfoResponse>

    /**
     * The payload is typed Any, so callers can only use the wrapper itself.
     */
    @POST("offers/ws/v.0.0.1/statistics/increment")
    suspend fun sendBannersAnalyticsSTB(
        @Body body: BannerAnalyticsRequest
    ): BaseResponseErrorsCodeString<Any>
}
