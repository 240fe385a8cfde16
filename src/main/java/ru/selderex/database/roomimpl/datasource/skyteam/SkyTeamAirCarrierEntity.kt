/*
 * Room row for the sky_team_air_carriers table, keyed by id, with every other column nullable.
 */
package ru.selderex.database.roomimpl.datasource.skyteam

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import ru.selderex.database.roomimpl.db.Converters

/**
 * Converters handles the two Map columns, which Room cannot store without a type converter.
 */
@Entity(tableName = "sky_team_air_carriers")
@TypeConverters(Converters::class)
internal data class SkyTeamAirCarrierEntity(
    @PrimaryKey val id: String,
    val airportCode: String?,
    val countryCode: String?,
    val iataCode: String?,
    val icaoCode: String?,
    val title: Map<String, String>?,
    val url: Map<String, String>?,
    val weight: Int?
)
