/*
 * Identifies a booking to hide by its date, locator, surname and historical flag. Only bookingId
 * may be left out, and it defaults to null.
 */
package ru.selderex.mybookings.api.model

import com.google.gson.annotations.SerializedName

data class HideBookingData(
    @SerializedName("bookingDate")
    val bookingDate: String,
    @SerializedName("bookingId")
    val bookingId: String? = null,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("pnr")
    val pnr: String,
    @SerializedName("isHistorical")
    val isHistorical: Boolean
)
