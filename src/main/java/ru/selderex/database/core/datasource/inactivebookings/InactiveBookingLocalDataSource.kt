/*
 * Declares local storage for inactive bookings and a single inactive passenger. It offers three
 * calling styles: suspend calls, Flow streams for observing changes, and RxJava Single calls that
 * wrap results in Optional. Bookings are found by PNR locator or by id.
 */
package ru.selderex.database.core.datasource.inactivebookings

import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.coredeps.models.inactivebookings.InactivePassenger

interface InactiveBookingLocalDataSource {
    suspend fun saveBooking(booking: InactiveBooking)
    suspend fun getBookingByPnr(pnrLocator: String): InactiveBooking?
    suspend fun getBookingById(bookingId: String): InactiveBooking?
    suspend fun getAllBookings(): List<InactiveBooking>
    suspend fun getBookingsCount(): Int
    suspend fun deleteBookingByPnr(pnrLocator: String)
    suspend fun deleteAllBookings()
    fun getAllBookingsFlow(): Flow<List<InactiveBooking>>
    suspend fun saveBookings(bookings: List<InactiveBooking>)
    suspend fun savePassenger(passenger: InactivePassenger)
    suspend fun getPassenger(): InactivePassenger?
    suspend fun deletePassenger()
    /**
     * Emits the stored passenger, typed as nullable so that having no passenger comes through as
     * null.
     */
    fun getPassengerFlow(): Flow<InactivePassenger?>
    /**
     * RxJava form of the PNR lookup; a missing booking is an empty Optional instead of null.
     */
    fun getBookingsByPnrRx(pnrLocator: String): Single<Optional<InactiveBooking>>
    fun getPassengerRx(): Single<Optional<InactivePassenger>>
}
