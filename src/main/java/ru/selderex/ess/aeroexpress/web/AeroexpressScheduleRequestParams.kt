/*
 * The same order, booking and language keys as the add request but with no services list, each
 * nullable.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

data class AeroexpressScheduleRequestParams(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("lang")
    val lang: String?
)
