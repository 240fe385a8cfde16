/*
 * Room row for one city, keyed by its code; titles is nullable so a city without translated titles
 * can still be stored.
 */
package ru.selderex.database.roomimpl.datasource.cities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cities")
data class CityEntity(
    @PrimaryKey
    val code: String,
    val countryCode: String,
    val lat: Float,
    val lon: Float,
    val titles: Map<String, String>?
)
