/*
 * Gson-mapped request fields pnr_locator, pnr_key and lang, each nullable, for a refund price
 * query.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class RefundPriceParamsV1(
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("lang")
    val lang : String?
)
