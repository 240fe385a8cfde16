/*
 * Immutable miles transfer: the target account, the miles amount and an optional MileTransferFee,
 * each nullable because its key may be missing.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

data class MeilsTransfer(
    @SerializedName("accountTo") val accountTo: String?,
    @SerializedName("milesAmount") val milesAmount: Int?,
    @SerializedName("fee") val fee: MileTransferFee?
)
