/*
 * Response whose only field is a payment URL, read from payment_url.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ExchangeResponse (
    @SerializedName("payment_url")
    val paymentUrl: String?
)
