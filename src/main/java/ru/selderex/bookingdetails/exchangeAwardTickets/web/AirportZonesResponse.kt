/*
 * Gson reads a success flag, nullable data entries and errors; a missing isSuccess key reads
 * false.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AirportZonesResponse(
        @SerializedName("data")
        val data: List<AirportDataResponse?>?,
        @SerializedName("errors")
        val errors: List<AirportErrorResponse>?,
        @SerializedName("isSuccess")
        val isSuccess: Boolean
)
