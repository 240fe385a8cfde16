/*
 * Declares RxJava storage for the user's bookings. It covers active or all reads, lookup by PNR
 * locator, single and batch saves, and deletes. It can also update two fields of one booking and
 * remove bookings not created in the app.
 */
package ru.selderex.database.core.datasource.mybooking

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.selderex.coredeps.models.booking.MyBooking

interface MyBookingLocalDataSource {
    fun getActiveMyBookings(): Single<List<MyBooking>>
    fun getAllMyBookings(): Single<List<MyBooking>>
    /**
     * Maybe lets a PNR with no stored booking complete without emitting a value.
     */
    fun getMyBookingByPnr(pnrLocator: String): Maybe<MyBooking>
    fun saveMyBooking(booking: MyBooking): Completable
    fun saveMyBookings(bookings: List<MyBooking>): Completable
    fun deleteAllBookings(): Completable
    fun deleteBookingByPnr(pnrLocator: String): Completable
    /**
     * Coroutine form of deleteBookingByPnr for callers that do not use RxJava.
     */
    suspend fun deleteBookingByPnrSuspend(pnrLocator: String)
    fun updateNotPaidExpirationUtc(pnrLocator: String, expirationUtc: String?): Completable
    fun updatePaidInApp(pnrLocator: String, isPaidInApp: Boolean): Completable
    fun deleteBookingsNotCreatedInApp(): Completable
}
