/*
 * Sends integer agreement ids under agreementIds, with systemId set to mobile_app unless the
 * caller passes another value.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

data class AgreementInfoRequest(
    @SerializedName("agreementIds")
    val agreementIds: List<Int>,

    @SerializedName("systemId")
    val systemId: String = "mobile_app"
)
