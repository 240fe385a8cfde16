/*
 * Refund cost that RefundParamsV1 nests under refund_cost, with the amounts kept as strings.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class RefundCostParams (
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("total_amount")
    val totalAmount: String?,
    @SerializedName("base")
    val base: String? = null,
    @SerializedName("fees")
    val fees: String? = null,
    @SerializedName("tax")
    val tax: String? = null
)
