/*
 * Room row for a country's travel guide keyed by its title; every other column is a nullable
 * String, so a row can be saved with only the title.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "country_travel_guide")
data class CountryTravelGuideEntity(
    @PrimaryKey val titleCountry: String,
    val codeCountry: String?,
    val sights: String?,
    val visa: String?,
    val currency: String?,
    val season: String?,
    val languages: String?,
    val mapUrl: String?,
    val capitalTitle: String?,
    val capitalCode: String?,
    val gallery: String?,
    val mainContent: String?,
    val articles: String?,
    val cities: String?
)
