/*
 * Room table of airports grouped by city, keyed by city code plus airport code. Deleting a city
 * row cascades to its airports.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "available_airports",
    primaryKeys = ["cityCode", "airportCode"],
    foreignKeys = [
        ForeignKey(
            entity = AvailableCityEntity::class,
            parentColumns = ["code"],
            childColumns = ["cityCode"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["cityCode"])]
)
/**
 * The cityCode index serves the foreign key's parent lookups and cascades.
 */
data class AvailableAirportEntity(
    val cityCode: String,
    val airportCode: String,
    val airportName: String
)
