/*
 * Cost payload with a currency and a total amount, both nullable Strings, so the amount is never
 * parsed here.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AwchangeV1CostParams(
    @SerializedName("currency") val currency: String?,
    @SerializedName("total_amount") val totalAmount: String?
)
