/*
 * Gson model for one consent entry in the "consents" list, mixing plain values with MultiLang
 * fields for names, status label, version name, texts and notifications.
 */
package ru.selderex.personaldataagreement.api.models.response

import com.google.gson.annotations.SerializedName
import ru.selderex.coredeps.models.multilang.MultiLang

/**
 * Several JSON keys map to shorter property names, such as "agreementId" to id and
 * "signingDatetime" to signDate. The signing time stays an unparsed string. Every property is
 * nullable. Only isActive has a false default rather than null.
 */
data class ConsentsData(
    @SerializedName("agreementId")
    val id: Int? = null,
    @SerializedName("agreementName")
    val name: MultiLang? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("statusName")
    val statusName: MultiLang? = null,
    @SerializedName("versionName")
    val versionName: MultiLang? = null,
    @SerializedName("versionId")
    val versionId: Int? = null,
    @SerializedName("texts")
    val texts: MultiLang? = null,
    @SerializedName("notifications")
    val notifications: MultiLang? = null,
    @SerializedName("signingDatetime")
    val signDate: String? = null
)
