/*
 * Gson fills this from a recognition reply: passenger counts, cabin, country, optional errors and
 * the RecognitionRouteResponse routes.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

/**
 * Passenger counts are nullable, so an absent or null JSON value arrives as null rather than zero.
 */
data class RecognitionResponse(
    @SerializedName("adults")
    val adults: Int?,
    @SerializedName("cabin")
    val cabin: String,
    @SerializedName("children")
    val children: Int?,
    @SerializedName("childrenCnn")
    val childrenCnn: Int?,
    @SerializedName("childrenVnn")
    val childrenVnn: Int?,
    @SerializedName("country")
    val country: String,
    @SerializedName("errors")
    val errors: List<ErrorRecognitionResponse>? = null,
    @SerializedName("infant")
    val infant: Int?,
    @SerializedName("routes")
    val routes: List<RecognitionRouteResponse>
)
