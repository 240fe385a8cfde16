/*
 * Gson request body listing agreement ids to query. systemId defaults to "mobile_app".
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class AgreementInfoRequest(
    @SerializedName("agreementIds")
    val agreementIds: List<Int>,
    @SerializedName("systemId")
    val systemId: String = "mobile_app"
)
