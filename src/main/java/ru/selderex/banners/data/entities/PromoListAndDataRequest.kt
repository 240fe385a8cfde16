/*
 * Gson request body pairing an optional language with a default, empty DataEmpty payload.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class PromoListAndDataRequest(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("data")
    val `data`: DataEmpty = DataEmpty()
)
