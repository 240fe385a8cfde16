/*
 * Gson body carrying the consents to sign. systemId defaults to "mobile_app".
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class AgreementSign(
    @SerializedName("consents")
    val consents: List<ConsentModel>,
    @SerializedName("systemId")
    val systemId: String = "mobile_app"
)
