/*
 * Holds five nullable strings that Gson writes under matching JSON keys, so constructing it with
 * no arguments leaves every field null.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class CheckCertificateRequest(
    @SerializedName("language") var language: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("certificateNumber") var certificateNumber: String? = null,
    @SerializedName("bindingId") var bindingId: String? = null,
    @SerializedName("activationCodeHash") var activationCodeHash: String? = null
)
