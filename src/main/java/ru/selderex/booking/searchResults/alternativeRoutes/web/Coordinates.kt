/*
 * Latitude and longitude are kept as strings, not parsed as numbers.
 */
package ru.selderex.booking.searchResults.alternativeRoutes.web

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?
)
