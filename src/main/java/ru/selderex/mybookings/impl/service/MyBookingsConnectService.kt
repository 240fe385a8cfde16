package ru.selderex.mybookings.impl.service

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.booking.BookingDetailsMyPnrs
import ru.selderex.coredeps.models.booking.BookingMyPnrsRequest
import ru.selderex.coredeps.models.inactivebookings.InactivePnrsResponse
import ru.selderex.mybookings.api.model.AddBookingRequest
import ru.selderex.mybookings.api.model.AddBookingResponse
import ru.selderex.mybookings.api.model.HideBookingRequest
import ru.selderex.mybookings.api.model.InactivePnrsRequest

/**
 * API сервис connect — загрузка списка бронирований, добавление, инактивные и скрытие бронирования.
 */
interface MyBookingsConnectService {

    /**
     * Загрузка списка бронирований (Observable).
     */
    @POST("SB/UserLoyaltyPNRs/v2/get")
    fun requestMyPnrs(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: BookingMyPnrsRequest
    ): Observable<BaseResponse<BookingDetailsMyPnrs>>

    /**
     * Загрузка списка бронирований (suspend).
     */
    @POST("SB/UserLoyaltyPNRs/v2/get")
    suspend fun requestMyPnrsSuspend(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: BookingMyPnrsRequest
    ): BaseResponse<BookingDetailsMyPnrs>

    /**
     * Запрос инактивных бронирований.
     */
    @POST("SB/UserLoyalty/InactivePNRs/v1/get")
    suspend fun requestInactivePnrs(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: InactivePnrsRequest
    ): Response<InactivePnrsResponse>

    /**
     * Добавление бронирования.
     */
    @POST("LKAB/MemberBookings/v2/add")
    suspend fun addBooking(
        @Body body: AddBookingRequest
    ): Response<AddBookingResponse>

    /**
     * Скрытие бронирования.
     */
    @POST("/api/sb/LKAB/Bookings/v1/hide")
    suspend fun hideBooking(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: HideBookingRequest
    ): Response<BaseResponseErrorsCodeString<Unit>>
}
