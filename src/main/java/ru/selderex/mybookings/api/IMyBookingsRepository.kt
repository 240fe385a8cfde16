/*
 * Declares the data contract for active and inactive bookings: server loads, local saves and
 * lookups, and add or hide requests. Rx methods return Observables, suspend methods must run in a
 * coroutine, and the other methods return directly on the calling thread. Missing results come
 * back as null from direct and suspend calls, and as Optional inside Rx streams.
 */
package ru.selderex.mybookings.api

import io.reactivex.Observable

import java.util.Optional

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.booking.BookingDetailsMyPnrs
import ru.selderex.coredeps.models.booking.FlightForMainViewModel
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.coredeps.models.inactivebookings.InactiveBookingDetailResponse
import ru.selderex.coredeps.models.inactivebookings.InactivePassenger
import ru.selderex.coredeps.models.inactivebookings.InactivePnrsResponse
import ru.selderex.mybookings.api.model.AddBookingRequest
import ru.selderex.mybookings.api.model.AddBookingResponse
import ru.selderex.mybookings.api.model.HideBookingRequest

// Repository methods for working with My bookings
interface IMyBookingsRepository {

    /**
     * Emits an Optional so that a missing passenger can still pass through the stream, because the
     * stream cannot carry null.
     */
    fun getInactivePassengerRx(): Observable<Optional<InactivePassenger>>
    suspend fun loadInactiveBookingDetailSuspend(
        lang: String,
        bookingId: String,
        fqtNumber: String
    ): Response<InactiveBookingDetailResponse>

    /**
     * Returns the decoded body wrapper. The methods that return Response leave the HTTP status
     * checks to the caller.
     */
    suspend fun loadBookingsFromServiceSuspend(languageCode: String): BaseResponse<BookingDetailsMyPnrs>
    fun loadActiveBookings(): List<MyBooking>
    fun updatePaidInApp(pnrLocator: String, isPaidInApp: Boolean)
    fun updateNotPaidExpirationUtc(pnrLocator: String, expirationUtc: String?)
    fun loadBookingsFromService(
        languageCode: String,
        isAuthorized: Boolean
    ): Observable<List<MyBooking>>

    fun loadNewestActive(isAuthorized: Boolean): List<FlightForMainViewModel>
    fun saveMyBookings(list: List<MyBooking>)
    /**
     * Both the locator and the result are nullable, so callers must handle a missing booking.
     */
    fun getMyBookingByPnr(pnrLocator: String?): MyBooking?
    fun saveMyBooking(booking: MyBooking?)
    /**
     * Emits only a Boolean outcome for the refresh by locator, not the booking itself.
     */
    fun updateBookingViaPnrSearch(pnr: String?, languageCode: String): Observable<Boolean>
    suspend fun loadHistoryBookings(
        loyaltyId: String,
        languageCode: String
    ): Response<InactivePnrsResponse>

    suspend fun getInactivePassengerFromDb(): InactivePassenger?
    suspend fun getInactiveBookingsFromDb(): List<InactiveBooking>?
    suspend fun saveInactivePassenger(passenger: InactivePassenger)
    suspend fun saveInactiveBookings(bookings: List<InactiveBooking>)
    /**
     * Not a suspend function, so the caller chooses the thread it runs on.
     */
    fun deleteBookingsNotCreatedInApp()
    suspend fun addBookingRequest(request: AddBookingRequest): Response<AddBookingResponse>
    suspend fun hideBookingRequest(request: HideBookingRequest): Response<BaseResponseErrorsCodeString<Unit>>
    suspend fun deleteMyBookingByPnr(pnrLocator: String)
    /**
     * This and the next method are the Rx and suspend forms of the same lookup. The Rx form wraps
     * a missing booking in an Optional, and the suspend form returns null.
     */
    fun getInactiveBookingByPnr(pnrLocator: String): Observable<Optional<InactiveBooking>>
    suspend fun getInactiveBookingByPnrSuspend(pnrLocator: String): InactiveBooking?
}
