/*
 * Groups three nested settings objects that Gson parses from the annotated JSON keys; an absent
 * key leaves its field null.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class LoyaltyLimits(
    @SerializedName("awardDoubleMiles")
    val awardDoubleMiles: AwardDoubleMiles? = null,
    @SerializedName("awardPass")
    val awardPass: AwardPass? = null,
    @SerializedName("platinumProgress")
    val platinumProgress: PlatinumProgress? = null
)
