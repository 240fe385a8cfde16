/*
 * Carries the parameters of a payment request as mutable properties that Gson maps to JSON keys,
 * so callers can fill in or change values after construction and before serialization.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class PerformPaymentRequest(
        @SerializedName("language") var language: String? = null,
        @SerializedName("orderId") var orderId: String,
        @SerializedName("amount") var amount: String? = null,
        @SerializedName("currency") var currency: String? = null,
        @SerializedName("cvc") var cvc: String? = null,
        @SerializedName("ip") var ip: String? = null,
        // parameters for each payment method
        @SerializedName("token") var token: String? = null,
        @SerializedName("googlePayToken") var googlePayToken: String? = null,
        @SerializedName("samsungPayToken") var samsungPayToken: String? = null,
        @SerializedName("bindingId") var bindingId: String? = null,
        // non payment parameters
        @SerializedName("ancillaryService") var ancillaryService: String? = null,
        @SerializedName("bindingLogin") var bindingLogin: Int? = null,
        @SerializedName("sendReceipt") var sendReceipt: SendReceipt?
)
