/*
 * Gson body with nullable language and orderId; both default to null.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class CancelCertificateRequest(
    @SerializedName("language") var language: String? = null,
    @SerializedName("orderId") var orderId: String? = null

)
