/*
 * Transfer part of SmsActivationRequest: a required integer miles amount, target account and
 * nested FeeRequest.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

class TransferSmsActivationRequest(
    @SerializedName("milesAmount") val milesAmount: Int,
    @SerializedName("accountTo") val accountTo: String,
    @SerializedName("fee") val fee: FeeRequest
)
