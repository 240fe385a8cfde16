/*
 * Names one transfer by transfer_id, along with the order id, pnr locator, pnr key and language
 * fields, all of them nullable.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class RemoveTransferRequestParams(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("transfer_id")
    val transferId: String?
)
