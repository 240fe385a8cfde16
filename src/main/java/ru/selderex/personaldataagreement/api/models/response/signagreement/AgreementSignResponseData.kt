/*
 * Models the server's reply to an agreement signing request. Gson maps each snake_case JSON key
 * onto the property of the same name. The agreement and version names arrive as MultiLang values,
 * and the agreement and version identifiers are integers.
 */
package ru.selderex.personaldataagreement.api.models.response.signagreement

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.multilang.MultiLang

data class AgreementSignResponseData(
    @SerializedName("agreement_id")
    val agreement_id: Int,
    @SerializedName("agreement_name")
    val agreement_name: MultiLang,
    @SerializedName("comment")
    val comment: Int,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("source_code")
    val source_code: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("system")
    val system: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("version_id")
    val version_id: Int,
    @SerializedName("version_name")
    val version_name: MultiLang
)
