/*
 * Gson-mapped flight segment description whose fields are all nullable and default to null.
 * operatingAirline and changeAirport are vars, so they can be assigned after construction.
 */
package ru.selderex.booking.flightInfo.web

import com.google.gson.annotations.SerializedName

data class AdditionalInfoSegment(
    @SerializedName("airline") val airline: String? = null,
    @SerializedName("other_airline") var operatingAirline: String? = null,
    @SerializedName("airport_from") val airportFrom: String? = null,
    @SerializedName("airport_to") val airportTo: String? = null,
    @SerializedName("flight_type") val flightType: String? = null,
    @SerializedName("change_airport") var changeAirport: Boolean? = null
)
