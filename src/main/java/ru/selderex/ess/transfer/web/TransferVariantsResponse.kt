/*
 * Gson maps the JSON keys ess_order_id and pnr_locator here, while items keeps its property name.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferVariantsResponse(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    val items: List<TransferVariant>?
)
