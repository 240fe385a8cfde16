/*
 * Gson fills one error entry from JSON keys; each field is nullable, so absent keys stay null.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AirportErrorResponse(
        @SerializedName("message")
        val message: String?,
        @SerializedName("code")
        val code: Int?,
        @SerializedName("dbg")
        val dbg: String?,
        @SerializedName("value")
        val value: String?
)
