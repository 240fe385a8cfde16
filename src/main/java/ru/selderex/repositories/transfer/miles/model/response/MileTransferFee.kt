/*
 * Fee attached to a miles transfer: its type, a whole-number amount and a currency code, each
 * nullable.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

data class MileTransferFee(
    @SerializedName("type") val type: String?,
    @SerializedName("feeAmount") val feeAmount: Int?,
    @SerializedName("currencyCode") val currencyCode: String?
)
