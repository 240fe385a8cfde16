/*
 * Top-level body putting an AgreementSign under data beside a lang string, neither of which may be
 * null.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

data class AgreementSignRequest(
    @SerializedName("data")
    val data: AgreementSign,

    @SerializedName("lang")
    val lang: String
)
