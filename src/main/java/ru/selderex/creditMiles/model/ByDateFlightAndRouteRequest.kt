/*
 * Flight search query by date and airport pair; searchType and airlineIATA default to by_airports
 * and HZ, so callers usually pass only the date and both airports.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class ByDateFlightAndRouteRequest(
    @SerializedName("searchType")      val searchType: String = "by_airports",
    @SerializedName("airlineIATA")     val airlineIATA: String = "HZ",
    @SerializedName("flightDate")      val flightDate: String?,
    @SerializedName("origAirportIATA") val origAirportIATA: String?,
    @SerializedName("destAirportIATA") val destAirportIATA: String?
)
