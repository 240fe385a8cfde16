/*
 * Gson-mapped pair of type and code strings, used for a trip's origin and destination.
 */
package ru.selderex.coredeps.models.banners.infobyposition

import com.google.gson.annotations.SerializedName

data class GeoObject (
    @SerializedName("type") val type : String,
    @SerializedName("code") val code : String,
)
