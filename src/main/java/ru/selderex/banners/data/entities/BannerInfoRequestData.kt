/*
 * Gson request body for banners at one position; only positionId is required, and every other
 * field defaults to null.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class BannerInfoRequestData(
    @SerializedName("positionId") val positionId: Int,
    @SerializedName("loyaltyMember") val loyaltyMember: UPL? = null,
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("travel") val travel: Travel? = null,
    @SerializedName("cid") val cid: String? = null,
)
