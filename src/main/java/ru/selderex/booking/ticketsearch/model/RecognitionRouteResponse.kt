/*
 * Gson binds one route's JSON keys to these fields, keeping the date and both cities as unparsed
 * strings.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

data class RecognitionRouteResponse(
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("destinationCity")
    val destinationCity: String,
    @SerializedName("originCity")
    val originCity: String
)
