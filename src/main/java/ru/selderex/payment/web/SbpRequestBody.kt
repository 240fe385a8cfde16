/*
 * Carries a language, an order id and a return URL for Gson serialization, and every field may be
 * null.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class SbpRequestBody(

        @SerializedName("language")
        val language: String?,

        @SerializedName("orderId")
        val orderId: String?,

        @SerializedName("returnUrl")
        val returnUrl: String?
)
