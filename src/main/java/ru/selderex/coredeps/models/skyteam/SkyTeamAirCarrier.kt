/*
 * Airline carrier record read from JSON by Gson, where title and url hold TranslatedTitle values.
 */
package ru.selderex.coredeps.models.skyteam

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.cities.TranslatedTitle

/**
 * Keys airport, country, iata and icao map to properties ending in Code; absent keys stay null.
 */
data class SkyTeamAirCarrier(
    @SerializedName("id") val id: String? = null,
    @SerializedName("airport") val airportCode: String? = null,
    @SerializedName("country") val countryCode: String? = null,
    @SerializedName("iata") val iataCode: String? = null,
    @SerializedName("icao") val icaoCode: String? = null,
    @SerializedName("title") val title: TranslatedTitle? = null,
    @SerializedName("url") val url: TranslatedTitle? = null,
    @SerializedName("weight") val weight: Int? = null
)
