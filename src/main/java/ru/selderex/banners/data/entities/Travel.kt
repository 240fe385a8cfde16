/*
 * Gson model of a trip: GeoObject origin and destination plus flight, cabin and brand strings, all
 * nullable and defaulting to null.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class Travel(
    @SerializedName("origin")
    val origin: GeoObject? = null,
    @SerializedName("destination")
    val destination: GeoObject? = null,
    @SerializedName("flight")
    val flight: String? = null,
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("brand")
    val brand: String? = null
)
