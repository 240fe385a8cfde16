/*
 * Error object within the price response, holding code, message and type as strings for Gson.
 */
package ru.selderex.booking.pricecalendar.web

import com.google.gson.annotations.SerializedName

data class ErrorPriceResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: String
)
