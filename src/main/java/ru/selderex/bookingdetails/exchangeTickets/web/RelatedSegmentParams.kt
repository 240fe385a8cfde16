/*
 * Describes one flight segment by its endpoints, times, booking class, marketing and operating
 * carriers, flight number and status, written by Gson under snake_case keys.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. By default Gson leaves null values out of the JSON.
 */
data class RelatedSegmentParams(
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("departure") val departure: String?,
    @SerializedName("arrival") val arrival: String?,
    @SerializedName("booking_class") val bookingClass: String?,
    @SerializedName("airline_code") val airlineCode: String?,
    @SerializedName("operating_airline_code") val operatingAirlineCode: String?,
    @SerializedName("flight_number") val flightNumber: String?,
    @SerializedName("status_code") val statusCode: String?
)
