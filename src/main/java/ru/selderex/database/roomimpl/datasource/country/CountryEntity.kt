/*
 * Room row of the countries table, one per code, with titles stored as a string map.
 */
package ru.selderex.database.roomimpl.datasource.country

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countries")
data class CountryEntity(
    @PrimaryKey
    val code: String,
    val worldRegionId: String,
    val phoneCode: String?,
    val titles: Map<String, String>?
)
