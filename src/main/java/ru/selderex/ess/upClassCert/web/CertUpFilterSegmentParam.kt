/*
 * Gson-mapped JSON shape of one flight segment sent to the upgrade-certificate filter; every field
 * is nullable, so absent keys stay null.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * Keys must match exactly: "flight_number" is snake_case unlike the rest, and dates travel as
 * unparsed strings.
 */
data class CertUpFilterSegmentParam(
        @SerializedName("airline")
        val airline: String? = null,

        @SerializedName("flight_number")
        val flightNumber: String? = null,

        @SerializedName("segmentNumber")
        val segmentNumber: Int? = null,

        @SerializedName("origAirportIATA")
        val origAirportIATA: String? = null,

        @SerializedName("destAirportIATA")
        val destAirportIATA: String? = null,

        @SerializedName("departureDateTime")
        val departureDateTime: String? = null,

        @SerializedName("fareBasisCode")
        val fareBasisCode: String? = null,

        @SerializedName("cabin")
        val cabin: String? = null
)
