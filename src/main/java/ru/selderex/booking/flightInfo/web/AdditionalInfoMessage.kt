/*
 * Gson-mapped message pairing a text with its integer id.
 */
package ru.selderex.booking.flightInfo.web

import com.google.gson.annotations.SerializedName

data class AdditionalInfoMessage(
    @SerializedName("text") val text: String,
    @SerializedName("id") val id: Int
)
