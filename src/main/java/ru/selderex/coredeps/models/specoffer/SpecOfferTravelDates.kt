/*
 * Holds a special offer's stay limits, allowed periods and forbidden days, filled from JSON by
 * Gson.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

/**
 * A missing key stays null, which a caller can tell apart from an empty list.
 */
data class SpecOfferTravelDates(
    @SerializedName("minStay") val minStay: SpecOfferStay? = null,
    @SerializedName("maxStay") val maxStay: SpecOfferStay? = null,
    @SerializedName("periods") val periods: List<SpecOfferPeriod>? = null,
    @SerializedName("forbiddenDays") val forbiddenDays: List<Int>? = null
)
