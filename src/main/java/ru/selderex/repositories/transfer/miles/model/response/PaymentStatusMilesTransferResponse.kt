/*
 * Gson model for a miles-transfer payment status reply; absent JSON fields leave both properties
 * null.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

data class PaymentStatusMilesTransferResponse(
    @SerializedName("transfer")
    val transfer: MeilsTransfer?,

    @SerializedName("status")
    val status: Int?
)
