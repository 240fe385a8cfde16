/*
 * Room row for one city in available_cities. Its code is the primary key, and airport rows
 * reference it through cityCode.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "available_cities")
data class AvailableCityEntity(
    @PrimaryKey val code: String,
    val name: String,
    val country: String,
    val countryName: String,
)
