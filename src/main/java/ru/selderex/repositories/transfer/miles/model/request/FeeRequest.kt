/*
 * Fee body with type, integer amount and currency code, nested in TransferSmsActivationRequest's
 * fee field.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

class FeeRequest(
    @SerializedName("type") val type: String,
    @SerializedName("feeAmount") val feeAmount: Int,
    @SerializedName("currencyCode") val currencyCode: String
)
