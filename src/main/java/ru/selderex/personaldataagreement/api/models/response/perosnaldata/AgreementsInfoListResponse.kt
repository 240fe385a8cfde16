package ru.selderex.personaldataagreement.api.models.response.perosnaldata

import com.google.gson.annotations.SerializedName

data class AgreementsInfoListResponse(
    @SerializedName("agreementsInfo")
    val agreementsInfo: List<AgreementInfo>?
) {

    /**
     * Entries without a version or version id are dropped. The result is null only when
     * agreementsInfo itself is null.
     */
    fun getAgreementsVersions(): List<Int>? {
        return agreementsInfo?.mapNotNull { it.version?.id }
    }

    // Version id of the first agreement whose version id is set and non-zero
    fun getAgreementsVersionsId(): Int? {
        return agreementsInfo?.firstOrNull{ (it.version?.id ?:0 )!=0 }?.version?.id
    }
}
