/*
 * Gson-mapped error with nullable code, message and type strings, the same shape as ErrorSplitV1.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class ErrorRefundPriceV1(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("type") val type: String?
)
