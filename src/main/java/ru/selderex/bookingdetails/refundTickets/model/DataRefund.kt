/*
 * Gson-mapped refund result carrying an optional payment_url string, null when absent.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class DataRefund(
    @SerializedName("payment_url") val paymentUrl: String?
)
