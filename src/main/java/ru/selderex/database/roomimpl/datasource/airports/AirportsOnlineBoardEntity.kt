/*
 * Room row that stores one airport code in the online boards table.
 */
package ru.selderex.database.roomimpl.datasource.airports

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "airports_online_boards")
data class AirportsOnlineBoardEntity(
    @PrimaryKey
    val code: String
)
