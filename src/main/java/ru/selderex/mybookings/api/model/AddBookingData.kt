/*
 * Body sent to add an existing booking by locator and passenger surname; the JSON names match the
 * fields.
 */
package ru.selderex.mybookings.api.model

import com.google.gson.annotations.SerializedName

data class AddBookingData(
    @SerializedName("pnr") val pnr: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("isHistorical") val isHistorical: Boolean
)
