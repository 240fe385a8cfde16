/*
 * Gson fills baggage availability and its text; either stays null when missing from the JSON.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class BaggageDetail(
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("text") val text: String? = null
)
