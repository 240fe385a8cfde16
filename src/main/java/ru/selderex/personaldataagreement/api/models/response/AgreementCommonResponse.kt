/*
 * Gson response model whose JSON "consents" array becomes a nullable list of ConsentsData, null
 * when the key is absent.
 */
package ru.selderex.personaldataagreement.api.models.response

import com.google.gson.annotations.SerializedName

data class AgreementCommonResponse(
    @SerializedName("consents")
    val consents: List<ConsentsData>? = null
)
