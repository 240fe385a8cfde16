/*
 * Gson-mapped reply carrying a payment URL, or null when absent.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AwchangeV1Response(
    @SerializedName("payment_url")
    val paymentUrl: String?
)
