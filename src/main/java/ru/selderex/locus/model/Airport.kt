/*
 * Gson-mapped airport record with a nullable code, name and city name, plus a mutable map of maps
 * SDK venue infos keyed by string.
 */
package ru.selderex.locus.model

import com.google.gson.annotations.SerializedName
import com.dorvomex.sdk.maps.model.VenueInfo

class Airport(
    @SerializedName("airportCode") val airportCode: String?,
    @SerializedName("airportName") val airportName: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("venues") var venues: MutableMap<String, VenueInfo>
)
