/*
 * Room DAO for booking passenger rows; adds a delete of every passenger linked to one PNR locator.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.room.Dao
import androidx.room.Query
import ru.selderex.database.roomimpl.base.BaseDao

/** DAO for booking passengers. */
@Dao
interface MyBookingPassengerDao : BaseDao<MyBookingPassengerEntity> {

    @Query("DELETE FROM my_booking_passengers WHERE bookingPnrLocator = :pnrLocator")
    fun deleteByPnr(pnrLocator: String)
}
