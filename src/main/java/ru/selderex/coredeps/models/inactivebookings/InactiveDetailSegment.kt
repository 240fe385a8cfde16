/*
 * Holds one flight segment of an inactive booking as read from JSON by Gson, with each property
 * bound to the key named in its @SerializedName. Every parameter is nullable and defaults to null,
 * so Kotlin also generates a no-argument constructor, and a key absent from the payload leaves its
 * property null rather than failing.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay as raw strings, so nothing here parses or checks their format. The nested
 * InactiveAirport objects and the InactiveDetailService list are filled by the same Gson pass.
 * Only flightTime and flightNumber are typed Int, so a non-numeric JSON value for either makes
 * deserialization fail.
 */
data class InactiveDetailSegment(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fareBasisCode") val fareBasisCode: String? = null,
    @SerializedName("bookingClass") val bookingClass: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusName") val statusName: String? = null,
    @SerializedName("cabinName") val cabinName: String? = null,
    @SerializedName("fareGroupName") val fareGroupName: String? = null,
    @SerializedName("flightTime") val flightTime: Int? = null,
    @SerializedName("flightTimeName") val flightTimeName: String? = null,
    @SerializedName("origin") val origin: InactiveAirport? = null,
    @SerializedName("destination") val destination: InactiveAirport? = null,
    @SerializedName("departureDateTimeUTC") val departureDateTimeUTC: String? = null,
    @SerializedName("departureDateTime") val departureDateTime: String? = null,
    @SerializedName("departureDateName") val departureDateName: String? = null,
    @SerializedName("departureDayName") val departureDayName: String? = null,
    @SerializedName("departureTime") val departureTime: String? = null,
    @SerializedName("arrivalDateTimeUTC") val arrivalDateTimeUTC: String? = null,
    @SerializedName("arrivalDateTime") val arrivalDateTime: String? = null,
    @SerializedName("arrivalDateName") val arrivalDateName: String? = null,
    @SerializedName("arrivalDayName") val arrivalDayName: String? = null,
    @SerializedName("arrivalTime") val arrivalTime: String? = null,
    @SerializedName("airlineCode") val airlineCode: String? = null,
    @SerializedName("airlineName") val airlineName: String? = null,
    @SerializedName("flightNumber") val flightNumber: Int? = null,
    @SerializedName("aircraftType") val aircraftType: String? = null,
    @SerializedName("aircraftTypeName") val aircraftTypeName: String? = null,
    @SerializedName("services") val services: List<InactiveDetailService>? = null,
    @SerializedName("ticketNumber") val ticketNumber: String? = null,
    @SerializedName("seatNumber") val seatNumber: String? = null
)
