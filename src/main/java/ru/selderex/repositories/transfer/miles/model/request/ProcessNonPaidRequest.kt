/*
 * Lang and order id body; unlike PaymentStatusMilesTransferRequest, a plain class without value
 * equality.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

class ProcessNonPaidRequest(
    @SerializedName("lang") val lang: String,
    @SerializedName("milesTransferOrderId") val milesTransferOrderId: String
)
