/*
 * Gson-serialized request describing one flight segment by airline IATA code, ticket, date, flight
 * number, origin and destination airports and PNR.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class AddSegmentRetroRequest (
    @SerializedName("airlineIATA")	val	airlineIATA	: String?,
    @SerializedName("ticketNumber") val ticketNumber: String?,
    @SerializedName("flightDate") val flightDate: String?,
    @SerializedName("flightNumber") val flightNumber: String?,
    @SerializedName("origAirportIATA") val origAirportIATA: String?,
    @SerializedName("destAirportIATA") val destAirportIATA: String?,
    @SerializedName("pnr") val pnr: String?,
    @SerializedName("seatNumber") val seatNumber: String? = ""
        )
