/*
 * Room row for the inactive_passenger table, keyed by passengerId; every column is non-null.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "inactive_passenger")
data class InactivePassengerEntity(
    @PrimaryKey
    val passengerId: String,
    val firstName: String,
    val lastName: String,
    val loyaltyId: String,
)
