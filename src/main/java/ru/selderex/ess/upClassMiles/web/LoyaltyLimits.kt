package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Ограничения Loyalty
 */
data class LoyaltyLimits(
    @SerializedName("awardPass")
    val awardPass: AwardPass? = null,
    @SerializedName("awardDoubleMiles")
    val awardDoubleMiles: AwardDoubleMiles? = null
)
