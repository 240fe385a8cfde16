/*
 * Holds flight details for a travel guide, parsed by Gson from the JSON keys given in
 * SerializedName.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

data class FlightInfoTravelGuide(
    @SerializedName("distance") val distance: Int? = null,
    @SerializedName("time_difference") val timeDiffs: TimeDifferenceTravelGuide? = null,
    @SerializedName("flight_time") val flightTime: Int? = null
)
