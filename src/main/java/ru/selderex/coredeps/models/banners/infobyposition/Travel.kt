/*
 * Gson-mapped trip details for the banner payload; every field is optional and defaults to null,
 * with origin and destination nested as GeoObject.
 */
package ru.selderex.coredeps.models.banners.infobyposition

import com.google.gson.annotations.SerializedName

data class Travel(
    @SerializedName("origin") val origin: GeoObject? = null,
    @SerializedName("destination") val destination: GeoObject? = null,
    @SerializedName("flight") val flight: String? = null,
    @SerializedName("cabin") val cabin: String? = null,
    @SerializedName("brand") val brand: String? = null,
)
