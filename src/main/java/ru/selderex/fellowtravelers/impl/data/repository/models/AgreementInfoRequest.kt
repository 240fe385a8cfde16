package ru.selderex.fellowtravelers.impl.data.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the agreement request, made of the ids to fetch and a system id that defaults to a fixed
 * value.
 */
data class AgreementInfoRequest(
    @SerializedName("agreementIds")
    val agreementIds: List<Int>,
    @SerializedName("systemId")
    val systemId: String = "mobile_app"
)
