/*
 * Declares Room queries on the my_bookings table. The reads load bookings joined with their
 * passengers and return them as RxJava Single or Maybe. The writes delete by locator, by flag, or
 * everything, and apply partial updates keyed by pnrLocator. The reads run under @Transaction, so
 * each booking row and its passenger relation are loaded together. The update methods return the
 * count of changed rows, so 0 means no booking had that locator.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Maybe
import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface MyBookingDao : BaseDao<MyBookingEntity> {

    @Transaction
    @Query("SELECT * FROM my_bookings")
    fun getAllWithPassengersRx(): Single<List<MyBookingWithPassengers>>

    @Transaction
    @Query("SELECT * FROM my_bookings WHERE isActive = 1")
    fun getActiveWithPassengersRx(): Single<List<MyBookingWithPassengers>>

    /**
     * pnrLocator is the primary key, so at most one row matches, and the Maybe completes empty
     * when none does.
     */
    @Transaction
    @Query("SELECT * FROM my_bookings WHERE pnrLocator = :pnrLocator LIMIT 1")
    fun getByPnrWithPassengersRx(pnrLocator: String): Maybe<MyBookingWithPassengers>

    @Query("DELETE FROM my_bookings WHERE pnrLocator = :pnrLocator")
    fun deleteByPnr(pnrLocator: String)

    @Query("DELETE FROM my_bookings WHERE pnrLocator = :pnrLocator")
    suspend fun deleteByPnrSuspend(pnrLocator: String)

    /**
     * Writes every listed column, nulls included, so callers must pass current values for the
     * fields they mean to keep. isPaidInApp, isCreatedInApp and notPaidExpirationUtc are left as
     * they are.
     */
    @Query(
        """
        UPDATE my_bookings 
        SET isActive = :isActive,
            pnrDate = :pnrDate,
            isSubsidized = :isSubsidized,
            tickets = :tickets,
            legs = :legs,
            hasChangedSegments = :hasChangedSegments,
            pnrKey = :pnrKey
        WHERE pnrLocator = :pnrLocator
    """
    )
    fun updateBookingFields(
        pnrLocator: String,
        isActive: Boolean?,
        pnrDate: String?,
        isSubsidized: Boolean?,
        tickets: List<String>?,
        legs: String?,
        hasChangedSegments: Boolean?,
        pnrKey: String?
    ): Int

    @Query("UPDATE my_bookings SET notPaidExpirationUtc = :expirationUtc WHERE pnrLocator = :pnrLocator")
    fun updateNotPaidExpirationUtc(pnrLocator: String, expirationUtc: String?): Int

    @Query("UPDATE my_bookings SET isPaidInApp = :isPaidInApp WHERE pnrLocator = :pnrLocator")
    fun updatePaidInApp(pnrLocator: String, isPaidInApp: Boolean): Int

    @Query("DELETE FROM my_bookings")
    fun deleteAll()

    /**
     * Room stores Boolean as 0 or 1, so only rows flagged isCreatedInApp survive.
     */
    @Query("DELETE FROM my_bookings WHERE isCreatedInApp = 0")
    fun deleteBookingsNotCreatedInApp()
}
