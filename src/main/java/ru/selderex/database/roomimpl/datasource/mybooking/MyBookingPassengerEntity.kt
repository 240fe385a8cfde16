/*
 * Stores passengers in a Room table, each row linked to a booking row by PNR locator; the foreign
 * key cascades deletes of a booking to its passengers.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "my_booking_passengers",
    foreignKeys = [
        ForeignKey(
            entity = MyBookingEntity::class,
            parentColumns = ["pnrLocator"],
            childColumns = ["bookingPnrLocator"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("bookingPnrLocator")],
)
data class MyBookingPassengerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val bookingPnrLocator: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val isMainPassenger: Boolean = false,
)
