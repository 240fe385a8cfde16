/*
 * One replacement segment in an exchange pricing request, sent as snake_case JSON for its route,
 * times, flight and booking class.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

/**
 * bookingClass is the only var, so it alone can change after construction.
 */
data class ExchangePriceSegmentParams (
        @SerializedName("origin")
        val origin: String?,
        @SerializedName("destination")
        val destination: String?,
        @SerializedName("departure")
        val departure: String?,
        @SerializedName("arrival")
        val arrival: String?,
        @SerializedName("airline_code")
        val airlineCode: String?,
        @SerializedName("flight_number")
        val flightNumber: String?,
        @SerializedName("booking_class")
        var bookingClass: String?,
        @SerializedName("inbound_connection")
        val inboundConnection: Boolean?
)
