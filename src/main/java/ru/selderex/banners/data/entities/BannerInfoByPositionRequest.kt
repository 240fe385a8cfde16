/*
 * Request body for fetching banner info by position: lang and data are required, while locale may
 * be omitted.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class BannerInfoByPositionRequest(
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: BannerInfoRequestData
)
