package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Ограничения в случае бесплатного сегмента
 */
data class AwardPass(
    @SerializedName("BASIC")
    val basic: Int? = null,
    @SerializedName("SILVER")
    val silver: Int? = null
)
