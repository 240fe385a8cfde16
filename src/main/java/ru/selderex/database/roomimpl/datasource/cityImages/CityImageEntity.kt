/*
 * Room row of the city_images table, keyed by code, where any image field may be NULL.
 */
package ru.selderex.database.roomimpl.datasource.cityImages

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "city_images")
data class CityImageEntity(
    @PrimaryKey val code: String,
    val imageMain: String?,
    val imageIpadMain: String?,
    val imageIpadList: String?,
    val imageIpadDetails: String?,
    val imageVerticalSmall: String?
)
