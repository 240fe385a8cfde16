/*
 * Gson maps an exchange price quote from its snake_case JSON keys into this class.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null.
 */
data class AwChangeResponse(
        @SerializedName("currency") val currency: String?,
        @SerializedName("tax") val tax: Float?,
        @SerializedName("fees") val fees: Float?,
        @SerializedName("total_amount") val totalAmount: Float?
)
