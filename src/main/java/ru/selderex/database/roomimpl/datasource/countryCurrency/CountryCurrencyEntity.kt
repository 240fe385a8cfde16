/*
 * Room row for one country's currency, keyed by country code, so each country holds one currency
 * row.
 */
package ru.selderex.database.roomimpl.datasource.countryCurrency

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "country_currency")
data class CountryCurrencyEntity(
    @PrimaryKey val countryCode: String,
    val countryName: String,
    val currencyCode: String,
    val currencyName: String
)
