/*
 * Declares the Retrofit endpoints that create, update and delete push subscriptions, all under one
 * provider-scoped subscriptions path. The provider segment picks the backend provider, and most
 * methods default it to a companion constant, so Kotlin callers usually pass only the body or the
 * subscription id. Each call returns an RxJava Observable that sends the HTTP request when
 * subscribed. The reply comes wrapped in either BaseResponse or BaseResponseStatusAndCode, so
 * callers must handle the wrapper that the chosen method declares.
 */
package ru.selderex.push.api.web

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseStatusAndCode
import ru.selderex.push.api.model.BonusSubscriptionRequest
import ru.selderex.push.api.model.BookingSubscription
import ru.selderex.push.api.model.BookingSubscriptionV2
import ru.selderex.push.api.model.CommonSubscriptionListResponse
import ru.selderex.push.api.model.CommonSubscriptionResponse
import ru.selderex.push.api.model.InformationalSubscription

interface PushAPI {

    /**
     * This shares one POST path with the V2, list, informational, flight status and bonus calls;
     * they differ only in the provider value, the body type and the response type the converter
     * parses.
     */
    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    fun createBookingPushSubscription(
        @Path("provider") id: String = BOOKING_PROVIDER,
        @Body subscription: BookingSubscription
    ): Observable<BaseResponse<CommonSubscriptionResponse>>

    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    fun createBookingPushSubscriptionV2(
        @Path("provider") id: String = BOOKING_PROVIDER,
        @Body subscription: BookingSubscriptionV2
    ): Observable<BaseResponseStatusAndCode<CommonSubscriptionResponse>>

    /**
     * There is no default provider here, so every caller must name it, and the reply is parsed as
     * a list response instead of a single subscription.
     */
    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    fun createPushSubscriptionList(
        @Path("provider") id: String,
        @Body subscription: BookingSubscription
    ): Observable<BaseResponse<CommonSubscriptionListResponse>>

    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    fun createInformationalPushSubscription(
        @Path("provider") id: String = INFORMATIONAL_PROVIDER,
        @Body subscription: InformationalSubscription
    ): Observable<BaseResponse<CommonSubscriptionResponse>>

    /**
     * It sends the same InformationalSubscription body type as the informational call, but to the
     * online board provider and with the status-and-code wrapper.
     */
    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    fun createFlightStatusPushSubscription(
        @Path("provider") id: String = ONLINE_BOARD_PROVIDER,
        @Body subscription: InformationalSubscription
    ): Observable<BaseResponseStatusAndCode<CommonSubscriptionResponse>>

    /**
     * Both path values are nullable in the signature, but Retrofit throws when a path value is
     * null as it builds the request, so callers must pass non-null ids.
     */
    @PUT("/api/v1/ru/providers/{provider}/subscriptions/{subscriptionId}")
    fun updatePushSubscription(
        @Path("provider") id: String?,
        @Path("subscriptionId") subscriptionId: String?,
        @Body subscription: BookingSubscriptionV2,
    ): Observable<BaseResponse<CommonSubscriptionResponse>>

    @POST("/api/v1/ru/providers/{provider}/subscriptions")
    fun createBonusPushSubscription(
        @Path("provider") id: String = BONUS_PROVIDER,
        @Body subscription: BonusSubscriptionRequest
    ): Observable<BaseResponse<CommonSubscriptionResponse>>

    /**
     * Retrofit percent-encodes path values, so the id fills exactly one path segment even if it
     * contains a slash.
     */
    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    fun deleteBookingPushSubscription(
        @Path("provider") id: String = BOOKING_PROVIDER,
        @Path("subscriptions") subscriptions: String
    ): Observable<BaseResponseStatusAndCode<Unit>>

    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    fun deleteBonusPushSubscription(
        @Path("provider") id: String = BONUS_PROVIDER,
        @Path("subscriptions") subscriptions: String?
    ): Observable<BaseResponse<Unit>>

    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    fun deleteIFlightStatusPushSubscription(
        @Path("provider") id: String = ONLINE_BOARD_PROVIDER,
        @Path("subscriptions") subscriptions: String
    ): Observable<BaseResponse<Unit>>

    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    fun deleteIFlightStatusPushSubscriptions(
        @Path("provider") id: String = ONLINE_BOARD_PROVIDER,
        @Path("subscriptions") subscriptions: List<String>
    ): Observable<BaseResponse<Unit>>

    @DELETE("/api/v1/ru/providers/{provider}/subscriptions/{subscriptions}")
    fun deleteInformationalPushSubscription(
        @Path("provider") id: String = INFORMATIONAL_PROVIDER,
        @Path("subscriptions") subscriptions: String?
    ): Observable<BaseResponse<Unit>>

    /**
     * The provider ids serve as the default path values above, so changing one retargets every
     * method that defaults to it.
     */
    companion object {
        const val BOOKING_PROVIDER = "328F26A45BCB4DDB9A86345105A4B506"
        const val BONUS_PROVIDER = "379F8A7E290E4F38A6B445C87173B87F"
        const val ONLINE_BOARD_PROVIDER = "FF3C0EE7263C19E197639BE2BB147598"
        const val INFORMATIONAL_PROVIDER = "238D5A6CBE3141C3853ADF9C4109C4BE"
        const val SPEC_OFFERS_PROVIDER = "000000a0-0000-0000-0000-000000a00000"
        const val BOOKING_EVENTS = 0x3ffffff
        const val INFORMATIONAL_EVENTS = 0x38
        const val BONUS_EVENTS = 0x1ff
        const val FLIGHT_STATUS_EVENTS = 0x7fffff


        const val TYPE_GCM = 1
        const val TYPE_MPNS = 2
    }
}
