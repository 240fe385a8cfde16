/*
 * Gson-mapped description of one flight segment; every field is a nullable string defaulting to
 * null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

/**
 * Four property names differ from their JSON keys, e.g. flightNum is written as "flightNumber";
 * dates stay unparsed strings.
 */
data class MilesSegment(
    @SerializedName("airlineIATA") var carrierIATA: String? = null,
    @SerializedName("pnr") var pnr: String? = null,
    @SerializedName("ticketNumber") var ticketNumRequest: String? = null,
    @SerializedName("flightDate") var flightDateRequest: String? = null,
    @SerializedName("origAirportIATA") var origAirportIATA: String? = null,
    @SerializedName("destAirportIATA") var destAirportIATA: String? = null,
    @SerializedName("seatNumber") var seatNumber: String? = null,
    @SerializedName("flightNumber") var flightNum: String? = null
)
