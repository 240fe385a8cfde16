package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Ограничения в случае покупки сегмента на Awards Miles
 */
data class AwardDoubleMiles(
    @SerializedName("BASIC")
    val basic: Int?,
    @SerializedName("SILVER")
    val silver: Int?,
    @SerializedName("GOLD")
    val gold: Int? = null,
    @SerializedName("PLATINUM")
    val platinum: Int? = null
)
