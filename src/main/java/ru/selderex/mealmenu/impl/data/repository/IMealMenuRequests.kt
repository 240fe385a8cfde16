/*
 * Declares the Retrofit service for a booking's paid meals. It covers searching, booking and
 * cancelling meals, fetching meal info for a list of codes, and loading booking details and
 * ordered ancillary services by PNR. Every call is a suspending POST with a JSON body. Each
 * payload comes wrapped in BaseResponse inside a Retrofit Response, so callers read HTTP status
 * and body separately.
 */
package ru.selderex.mealmenu.impl.data.repository

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.mealmenu.impl.data.repository.models.AncillaryServicesOrderedResponseV4
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealBookRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealCancelRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoResponse
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchRequest
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.mealmenu.impl.data.repository.models.PnrRequest

interface IMealMenuRequests {

    @POST("/se/api/device/pnr/paid-meal/search/v2")
    suspend fun searchPaidMeal(@Body body: PaidMealSearchRequest): Response<BaseResponse<PaidMealSearchResponse>>

    /**
     * Book and cancel return the same payload type as search.
     */
    @POST("/se/api/app/pnr/paid-meal/book/v2")
    suspend fun bookPaidMeal(@Body body: PaidMealBookRequest): Response<BaseResponse<PaidMealSearchResponse>>

    @POST("/se/api/device/pnr/paid-meal/cancel/v2")
    suspend fun cancelPaidMeal(@Body body: PaidMealCancelRequest): Response<BaseResponse<PaidMealSearchResponse>>

    /**
     * This is the only call whose data is a list rather than a single object.
     */
    @POST("/sb/booking/api/device/paid_meal_info/v1")
    suspend fun infoPaidMeal(@Body body: PaidMealInfoRequest): Response<BaseResponse<List<PaidMealInfoResponse>>>

    /**
     * This call and the next take the same PnrRequest type, and MealMenuRepository sends one
     * instance to both.
     */
    @POST("/se/api/device/pnr/view/v3")
    suspend fun bookingDetailsByPnr(@Body body: PnrRequest): Response<BaseResponse<BookingDetails>>

    @POST("/se/api/device/pnr/ancillary/ordered/list/v5")
    suspend fun ancillaryServicesOrderedV5(@Body body: PnrRequest): Response<BaseResponse<AncillaryServicesOrderedResponseV4>>
}
