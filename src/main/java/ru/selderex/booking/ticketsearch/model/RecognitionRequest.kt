/*
 * Gson maps these four string fields to JSON keys of the same names: the user's free-text request
 * plus client details.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

data class RecognitionRequest(
    @SerializedName("applicationVersion")
    val applicationVersion: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("userRequestText")
    val userRequestText: String
)
