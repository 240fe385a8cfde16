package ru.selderex.fellowtravelers.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class AgreementsInfoListResponse(
    @SerializedName("agreementsInfo")
    val agreementsInfo: List<AgreementInfo>?
){
    /**
     * Null when agreementsInfo is absent; entries without a version id are dropped, e.g. [3, null,
     * 0] gives [3, 0].
     */
    fun getAgreementsVersions(): List<Int>? = agreementsInfo?.mapNotNull { it.version?.id }

    // Version id of the first agreement whose version id is present and non-zero
    fun getAgreementsVersionsId(): Int? =
        agreementsInfo?.firstOrNull { (it.version?.id ?: 0) != 0 }?.version?.id
}
