/*
 * Gson model for one feedback theme: its identity, texts, display flags, subthemes and agreement
 * ids.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

// TODO: Make data classes
class ThemesResponse {

    /**
     * A null list and an empty list are treated alike by getHasAgreement.
     */
    @SerializedName("agreementIds")
    val agreementIds: List<Int>? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("preambleText")
    val preambleText: String? = null

    @SerializedName("showConsentPD")
    val showConsentPD: Boolean? = null

    @SerializedName("showWantAnswer")
    val showWantAnswer: Boolean? = null

    @SerializedName("subthemes")
    val subthemes: List<SubthemesResponse>? = null

    @SerializedName("url")
    val url: String? = null

    /**
     * True only for an unauthorized user when agreementIds has at least one entry; for example
     * false with [3] gives true, while true with [3], or false with null, gives false.
     */
    fun getHasAgreement(isAuthorized: Boolean): Boolean {
        return (isAuthorized.not() && agreementIds?.isNotEmpty() == true);
    }
}
