/*
 * Defines the Room table row for one city's travel guide; every column except the key may be null.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * titleCity is the only primary key, so two cities with the same title cannot both be stored as
 * separate rows.
 */
@Entity(tableName = "city_travel_guide")
data class CityTravelGuideEntity(
    @PrimaryKey
    val titleCity: String,
    val titleCountry: String?,
    val codeCountry: String?,
    val cityCode: String?,
    val preview: String?,
    val sights: String?,
    val visa: String?,
    val currency: String?,
    val season: String?,
    val languages: String?,
    val mapUrl: String?,
    val gallery: String?,
    val mainContent: String?,
    val articles: String?,
    val flightInfo: String?
)
