/*
 * Holds one flight segment of an inactive booking, filled by Gson from JSON, with each property
 * bound to its identically named key through @SerializedName. Every property is nullable, so
 * callers must handle null for any key the payload leaves out.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay as strings, as received. Origin and destination nest InactiveAirport
 * objects, and flightTime and segmentStatus are the only numeric fields.
 */
data class InactiveSegment(
    @SerializedName("arrivalDateName")
    val arrivalDateName: String?,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String?,
    @SerializedName("arrivalDayName")
    val arrivalDayName: String?,
    @SerializedName("arrivalTime")
    val arrivalTime: String?,
    @SerializedName("departureDateName")
    val departureDateName: String?,
    @SerializedName("departureDateTime")
    val departureDateTime: String?,
    @SerializedName("departureDayName")
    val departureDayName: String?,
    @SerializedName("departureTime")
    val departureTime: String?,
    @SerializedName("destination")
    val destination: InactiveAirport?,
    @SerializedName("flightTime")
    val flightTime: Int?,
    @SerializedName("flightTimeName")
    val flightTimeName: String?,
    @SerializedName("origin")
    val origin: InactiveAirport?,
    @SerializedName("segmentId")
    val segmentId: String?,
    @SerializedName("segmentStatus")
    val segmentStatus: Int?,
    @SerializedName("segmentStatusCode")
    val segmentStatusCode: String?
)
