/*
 * Holds one flight segment as a record that Gson maps to and from JSON, with every field nullable.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so the arrival key must keep its capital P to bind.
 */
data class FlightSegment(
        @SerializedName("flightNumber")
        var flightNumber: String?,
        @SerializedName("fareBasisCode")
        var fareBasisCode: String?,
        @SerializedName("departureAirportLocationCode")
        var departureAirportLocationCode: String?,
        @SerializedName("arrivalAirPortLocationCode")
        var arrivalAirPortLocationCode: String?,
        @SerializedName("bookingCode")
        var bookingCode: String?

)
