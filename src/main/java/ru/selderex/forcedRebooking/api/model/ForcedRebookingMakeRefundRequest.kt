/*
 * Gson request body for making a refund, carrying the booking's locator and key plus a price
 * response used as the refund cost.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class ForcedRebookingMakeRefundRequest(
    @SerializedName("pnrLocator")
    val pnrLocator: String,
    @SerializedName("pnrKey")
    val pnrKey: String,
    @SerializedName("refundCost")
    val refundCost: ForcedRebookingGetPriceResponse
)
