/*
 * Groups a certificate number, an activation code and a language for Gson, with all three declared
 * as non-null strings.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

data class RefundCertificateRequest (
    @SerializedName("certificateNumber")
    val certificateNumber: String,

    @SerializedName("activationCode")
    val activationCode: String,

    @SerializedName("lang")
    val lang: String
)
