/*
 * Holds one flight leg for Gson mapping, with departure and arrival airport, city, location code,
 * terminal and date, plus flight number and marketing airline name.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable mutable String, so keys missing from the JSON stay null and dates
 * remain unparsed text.
 */
data class Route(
    @SerializedName("arrivalAirport")
    var arrivalAirport: String?,
    @SerializedName("arrivalAirportLocationCode")
    var arrivalAirportLocationCode: String?,
    @SerializedName("arrivalCity")
    var arrivalCity: String?,
    @SerializedName("arrivalDate")
    var arrivalDate: String?,
    @SerializedName("arrivalTerminalCode")
    var arrivalTerminalCode: String?,
    @SerializedName("departureAirport")
    var departureAirport: String?,
    @SerializedName("departureAirportLocationCode")
    var departureAirportLocationCode: String?,
    @SerializedName("departureCity")
    var departureCity: String?,
    @SerializedName("departureDate")
    var departureDate: String?,
    @SerializedName("departureTerminalCode")
    var departureTerminalCode: String?,
    @SerializedName("flightNumber")
    var flightNumber: String?,
    @SerializedName("marketingAirlineName")
    var marketingAirlineName: String?
)
