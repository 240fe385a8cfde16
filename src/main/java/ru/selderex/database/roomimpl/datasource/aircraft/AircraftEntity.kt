/*
 * Room table row for one aircraft.
 */
package ru.selderex.database.roomimpl.datasource.aircraft

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "aircraft")
data class AircraftEntity(
    @PrimaryKey
    val code: String,
    val c: String?,
    val cargoCapacity: String?,
    val f: String?,
    val iata: String?,
    val icao: String?,
    val paxCapacity: String?,
    val titles: Map<String, String>?,
    val y: String?
)
