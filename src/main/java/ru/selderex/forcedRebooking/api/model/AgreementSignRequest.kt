/*
 * Wraps an AgreementSign under "data", together with a language code, for signAgreement.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class AgreementSignRequest(
    @SerializedName("data")
    val data: AgreementSign,
    @SerializedName("lang")
    val lang: String
)
