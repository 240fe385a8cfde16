/*
 * Top-level body combining language, email, return URL and payment page type with a nested
 * transfer object, inside which Gson serializes the fee as a further nested object.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

class SmsActivationRequest(
    @SerializedName("lang") val lang: String,
    @SerializedName("email") val email: String,
    @SerializedName("returnUrl") val returnUrl: String,
    @SerializedName("paymentPageType") val paymentPageType: String,
    @SerializedName("transfer") val transfer: TransferSmsActivationRequest
)
