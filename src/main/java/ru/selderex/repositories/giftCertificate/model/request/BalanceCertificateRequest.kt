/*
 * Gson body that requests a gift certificate's balance by its number and activation code.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

/**
 * actionType has a fixed default, so callers usually omit it.
 */
data class BalanceCertificateRequest(
    @SerializedName("activationCode")
    val activationCode: String,
    @SerializedName("certificateNumber")
    val certificateNumber: String,
    @SerializedName("actionType")
    val actionType: String = "SHOWCASE_GET_BALANCE_STATE",
    @SerializedName("lang")
    val lang: String
)
