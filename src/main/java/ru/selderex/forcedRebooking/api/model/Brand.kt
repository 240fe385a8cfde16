package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * The fare's brand; hit marks the brand the airline recommends.
 */
data class Brand(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("hit") val hit: Boolean? = null
)
