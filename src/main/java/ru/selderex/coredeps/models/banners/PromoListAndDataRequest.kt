/*
 * Request body pairing an optional lang with data, an empty DataEmpty object by default.
 */
package ru.selderex.coredeps.models.banners

import com.google.gson.annotations.SerializedName

data class PromoListAndDataRequest(
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("data") val data: DataEmpty = DataEmpty()
)
