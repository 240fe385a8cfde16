/*
 * Envelope for the add-booking call that pairs a language with the booking data.
 */
package ru.selderex.mybookings.api.model

import com.google.gson.annotations.SerializedName

data class AddBookingRequest(
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: AddBookingData
)
