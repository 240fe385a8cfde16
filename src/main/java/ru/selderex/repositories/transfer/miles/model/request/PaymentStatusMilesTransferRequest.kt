/*
 * Language and transfer order id as a data class, so equal fields compare equal.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

data class PaymentStatusMilesTransferRequest(
    @SerializedName("lang") val lang: String,
    @SerializedName("milesTransferOrderId") val milesTransferOrderId: String
)
