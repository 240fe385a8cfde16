/*
 * Gson maps these fields from snake_case JSON keys, and any of them may be null when the key is
 * absent.
 */
package ru.selderex.booking.searchResults.alternativeRoutes.web

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("city_code") val cityCode: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("city_coordinates") val cityCoordinates: Coordinates?
)
