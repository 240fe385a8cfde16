/*
 * Gson model of one leg as a list of segments, null when omitted.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class Leg(
    @SerializedName("segments")
    val segments: List<Segment>? = null
)
