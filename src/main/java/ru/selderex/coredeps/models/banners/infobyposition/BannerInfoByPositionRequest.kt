/*
 * Gson-mapped body of a banner-by-position request: language and payload are required, while
 * locale defaults to null.
 */
package ru.selderex.coredeps.models.banners.infobyposition

import com.google.gson.annotations.SerializedName

data class BannerInfoByPositionRequest (
    @SerializedName("locale") val locale : String? = null,
    @SerializedName("lang") val lang: String, // client language
    @SerializedName("data") val data: BannerInfoRequestData,
)
