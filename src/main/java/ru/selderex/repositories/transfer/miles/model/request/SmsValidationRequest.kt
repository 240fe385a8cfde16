/*
 * Carries an SMS code together with the language and the transfer order id, all as strings.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

class SmsValidationRequest(
    @SerializedName("smsCode") val smsCode: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("milesTransferOrderId") val milesTransferOrderId: String
)
