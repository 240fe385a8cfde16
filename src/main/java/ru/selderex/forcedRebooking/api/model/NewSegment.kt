/*
 * Holds one flight segment for Gson to read or write: segment id, departure and arrival airports,
 * date and time strings, airline, flight number and a nested fare.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class NewSegment(
    @SerializedName("segmentId")
    val segmentId: Int? = null,
    @SerializedName("departureAirportCode")
    val departureAirportCode: String? = null,
    @SerializedName("departureDateTime")
    val departureDateTime: String? = null,
    @SerializedName("arrivalAirportCode")
    val arrivalAirportCode: String? = null,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String? = null,
    @SerializedName("departureTime")
    val departureTime: String? = null,
    @SerializedName("arrivalTime")
    val arrivalTime: String? = null,
    @SerializedName("airlineCode")
    val airlineCode: String? = null,
    @SerializedName("flightNumber")
    val flightNumber: String? = null,
    @SerializedName("fare")
    val fare: FareMake? = null
)
