package ru.selderex.mybookings.impl.service

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.BookingDetailsRequest
import ru.selderex.coredeps.models.inactivebookings.InactiveBookingDetailResponse

/**
 * API сервис — детали бронирования (раскрытие PNR) и детали инактивного бронирования.
 */
interface MyBookingsService {

    /**
     * Детали конкретного бронирования (раскрытие PNR).
     */
    @POST("/se/api/device/pnr/view/v3")
    fun requestBookingDetails(
        @Body body: BookingDetailsRequest
    ): Observable<SirenaBaseResponse<BookingDetails>>

    /**
     * Детали инактивного бронирования.
     */
    @GET("sbe/pnr-info/api/device/v1/inactive/detail")
    suspend fun requestInactiveBookingDetailSuspend(
        @Header("Content-Language") lang: String,
        @Query("booking_id") bookingId: String,
        @Query("fqt_number") fqtNumber: String
    ): Response<InactiveBookingDetailResponse>
}
