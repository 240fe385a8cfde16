/*
 * Gson model of a leg as a nullable list of segments.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpLeg(
    @SerializedName("segments")
    val segments: List<SearchUpSegment>? = null
)
