/*
 * Room query result pairing one booking with every passenger row whose bookingPnrLocator matches
 * its pnrLocator.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.room.Embedded
import androidx.room.Relation

data class MyBookingWithPassengers(
    @Embedded
    val booking: MyBookingEntity,
    @Relation(parentColumn = "pnrLocator", entityColumn = "bookingPnrLocator")
    val passengers: List<MyBookingPassengerEntity>,
)
