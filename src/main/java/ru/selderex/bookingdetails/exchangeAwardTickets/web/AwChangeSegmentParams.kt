/*
 * One flight segment, identified by route, departure, airline, flight number and booking class.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Used in both the cancelling and new segment lists of the price request, with departure kept as a
 * raw string.
 */
data class AwChangeSegmentParams(
        @SerializedName("origin") val origin: String?,
        @SerializedName("destination") val destination: String?,
        @SerializedName("departure") val departure: String?,
        @SerializedName("airline_code") val airlineCode: String?,
        @SerializedName("flight_number") val flightNumber: String?,
        @SerializedName("booking_class") val bookingClass: String?
        
)
