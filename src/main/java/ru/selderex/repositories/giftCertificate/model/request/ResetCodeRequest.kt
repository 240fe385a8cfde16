/*
 * Pairs a certificate number with a language for Gson, both declared as non-null strings.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

data class ResetCodeRequest (
    @SerializedName("certificateNumber")
    val certificateNumber: String,

    @SerializedName("lang")
    val lang: String
)
