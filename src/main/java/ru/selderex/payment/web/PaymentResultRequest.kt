/*
 * JSON body for getPaymentResult: orderId is required, and language may be left null.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class PaymentResultRequest(
        @SerializedName("language")
        var language: String? = null,

        @SerializedName("orderId")
        var orderId: String
)
