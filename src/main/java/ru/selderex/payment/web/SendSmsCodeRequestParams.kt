/*
 * Holds a mutable order id and language that both default to null, so an empty instance can be
 * built.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class SendSmsCodeRequestParams (
        @SerializedName("orderId")
        var orderId: String? = null,

        @SerializedName("language")
        var language: String? = null
)
