/*
 * Gson model of a transfer option request, carrying order and PNR identifiers, a language, an
 * option id and optional new option data.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferOptionRequestParams(
        @SerializedName("ess_order_id") val essOrderId: String?,
        @SerializedName("pnr_locator") val pnrLocator: String?,
        @SerializedName("pnr_key") val pnrKey: String?,
        @SerializedName("lang") val lang: String?,
        @SerializedName("transfer_option_id") val transferOptionId: String?,
        @SerializedName("new_option_request_data") val newOptionRequestData: NewOptionRequestData?,
)
