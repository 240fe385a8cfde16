/*
 * Retrofit interface that creates and deletes push subscriptions through one shared subscriptions
 * path, where the provider id fills the {provider} segment. Informational calls default to
 * INFORMATIONAL_PROVIDER and booking deletion to ONLINE_BOARD_PROVIDER, while
 * createPushSubscriptionList needs an explicit provider. Each call suspends and returns the raw
 * Response, so callers must check the HTTP status and body themselves.
 */
package ru.selderex.push.impl.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseStatusAndCode
import ru.selderex.coredeps.models.pushsubscription.CommonSubscription
import ru.selderex.coredeps.models.pushsubscription.CommonSubscriptionList

interface PushApiService {
    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    suspend fun createInformationalPushSubscription(
        @Path("provider") provider: String = INFORMATIONAL_PROVIDER,
        @Body body: InformationalSubscription
    ): Response<BaseResponse<CommonSubscription>>

    /**
     * Sends the same subscriptions endpoint a BookingSubscription body but expects a list of
     * subscriptions back.
     */
    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    suspend fun createPushSubscriptionList(
        @Path("provider") provider: String,
        @Body body: BookingSubscription
    ): Response<BaseResponse<CommonSubscriptionList>>

    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    suspend fun deleteInformationalPushSubscription(
        @Path("provider") provider: String = INFORMATIONAL_PROVIDER,
        @Path("subscriptions") id: String?
    ): Response<BaseResponse<Unit>>

    /**
     * Unlike the informational delete, this expects a BaseResponseStatusAndCode wrapper.
     */
    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    suspend fun deleteBookingPushSubscription(
        @Path("provider") provider: String = ONLINE_BOARD_PROVIDER,
        @Path("subscriptions") id: String
    ): Response<BaseResponseStatusAndCode<Unit>>

    companion object {
        const val TYPE_GCM = 1

        const val FLIGHT_STATUS_EVENTS = 8388607

        const val BOOKING_EVENTS = 67108863

        // Adds three flags to give 56.
        const val INFORMATIONAL_EVENTS =
            8 + 16 + 32

        const val INFORMATIONAL_PROVIDER = "238D5A6CBE3141C3853ADF9C4109C4BE"
        const val BOOKING_PROVIDER = "328F26A45BCB4DDB9A86345105A4B506"
        const val ONLINE_BOARD_PROVIDER = "FF3C0EE7263C19E197639BE2BB147598"
        const val BONUS_PROVIDER = "379F8A7E290E4F38A6B445C87173B87F"
    }
}
