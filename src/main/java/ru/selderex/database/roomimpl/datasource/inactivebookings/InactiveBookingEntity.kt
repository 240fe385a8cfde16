/*
 * Holds one inactive booking as a Room row keyed by bookingId, with its segments flattened into
 * one JSON string.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import ru.selderex.database.roomimpl.db.Converters

/**
 * Entity для хранения неактивного бронирования в Room
 */
@Entity(
  tableName = "inactive_bookings"
)
/**
 * Makes Converters available to this entity's columns.
 */
@TypeConverters(Converters::class)
data class InactiveBookingEntity(
  @PrimaryKey
  val bookingId: String,
  val bookingStatus: Int,
  val isTicketIssued: Boolean,
  val pnrLocator: String,
  val segmentsJson: String
)
