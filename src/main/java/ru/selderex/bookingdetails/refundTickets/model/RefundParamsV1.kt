/*
 * Refund parameters that Gson maps to snake_case keys, nesting RefundCostParams under refund_cost.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class RefundParamsV1(
    @SerializedName("pnr_locator") val pnrLocator: String?,
    @SerializedName("pnr_key") val pnrKey: String?,
    @SerializedName("sms_code") val smsCode: String?,
    @SerializedName("refund_cost") val refundCost: RefundCostParams?,
    @SerializedName("lang") val lang: String?
)
