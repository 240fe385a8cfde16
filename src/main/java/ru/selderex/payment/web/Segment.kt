/*
 * Describes one flight leg with its airport codes and segment number, mapped by Gson from
 * snake_case JSON keys.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class Segment(

        @SerializedName("destination_airport_code")
        val destinationAirportCode: String,

        @SerializedName("origin_airport_code")
        val originAirportCode: String,

        @SerializedName("segment_number")
        val segmentNumber: Int
)
