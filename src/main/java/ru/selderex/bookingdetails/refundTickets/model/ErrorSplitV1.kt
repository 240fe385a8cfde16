/*
 * Gson-mapped error with nullable code, message and type strings, matching ErrorRefundPriceV1
 * field for field.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class ErrorSplitV1(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("type") val type: String?
)
