/*
 * Gson-mapped payload inside the banner request: only positionId is required, and the other fields
 * default to null.
 */
package ru.selderex.coredeps.models.banners.infobyposition

import com.google.gson.annotations.SerializedName

data class BannerInfoRequestData(
    @SerializedName("positionId") val positionId: Int,
    @SerializedName("loyaltyMember") val loyaltyMember: UPL? = null,
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("travel") val travel: Travel? = null,
    @SerializedName("cid") val cid: String? = null,
)
