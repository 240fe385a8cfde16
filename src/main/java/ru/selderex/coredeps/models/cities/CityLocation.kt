/*
 * Holds a city's latitude and longitude as floats, each defaulting to zero.
 */
package ru.selderex.coredeps.models.cities

import com.google.gson.annotations.SerializedName

data class CityLocation(
    @SerializedName("lat")
    val lat: Float = 0f,
    @SerializedName("lon")
    val lon: Float = 0f,
)
