/*
 * Payload nested as data in AgreementSignRequest: a list of ConsentModel plus systemId, which
 * defaults to mobile_app.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

data class AgreementSign(
    @SerializedName("consents")
    val consents: List<ConsentModel>,

    @SerializedName("systemId")
    val systemId: String = "mobile_app"
)
