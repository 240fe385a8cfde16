/*
 * Holds one flight segment that Gson parses from JSON: arrival and departure dates, IATA route
 * codes and a status string; a missing key leaves its field null.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

class SegmentsResponse {
    @SerializedName("arrivalDate")
    var arrivalDate: DateFlightStatusResponse? = null

    @SerializedName("departureDate")
    var departureDate: DateFlightStatusResponse? = null

    @SerializedName("routesIATA")
    var routesIATA: List<String>? = null

    @SerializedName("flightStatus")
    var flightStatus: String? = null

}
