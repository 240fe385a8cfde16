/*
 * Gson body carrying only a language code for a certificates request.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

data class CertificatesRequest(
    @SerializedName("lang")
    val lang: String
)
