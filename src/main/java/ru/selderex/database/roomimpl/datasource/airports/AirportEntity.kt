/*
 * Room row for one airport, keyed by its code. The nullable titles map needs a registered type
 * converter to be stored.
 */
package ru.selderex.database.roomimpl.datasource.airports

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "airports")
data class AirportEntity(
    @PrimaryKey
    val code: String,

    val cityCode: String,

    val hasAflFlights: Boolean,

    val lat: Float,

    val lon: Float,

    val titles: Map<String, String>?)
