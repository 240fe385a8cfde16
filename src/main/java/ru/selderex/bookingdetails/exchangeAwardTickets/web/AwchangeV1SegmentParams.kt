/*
 * One flight segment, described by route, departure, airline, flight number and booking class, as
 * used in both segment lists of the exchange request.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Departure stays a raw string, so Gson does no date parsing.
 */
data class AwchangeV1SegmentParams(
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("departure")
    val departure: String?,
    @SerializedName("airline_code")
    val airlineCode: String?,
    @SerializedName("flight_number")
    val flightNumber: String?,
    @SerializedName("booking_class")
    val bookingClass: String?
)
