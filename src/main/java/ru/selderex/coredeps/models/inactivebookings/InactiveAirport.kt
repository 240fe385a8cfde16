/*
 * Gson-mapped airport entry for inactive bookings, holding codes and names for both the airport
 * and its city; any of them may be null.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

data class InactiveAirport(
    @SerializedName("airportCode") val airportCode: String?,
    @SerializedName("airportName") val airportName: String?,
    @SerializedName("cityCode") val cityCode: String?,
    @SerializedName("cityName") val cityName: String?
)
