/*
 * Gson-mapped reply with a success flag, a data payload and an error payload; any of them may be
 * null.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class RefundPriceResponseV1(
    @SerializedName("data")
    val data: DataRefundPriceV1?,
    @SerializedName("error")
    val error: ErrorRefundPriceV1?,
    @SerializedName("success")
    val success: Boolean?
)
