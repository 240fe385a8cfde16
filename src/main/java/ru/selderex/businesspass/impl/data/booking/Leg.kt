/*
 * Describes one booking leg as a list of Segment items, with duration, shuttle flag and franchise
 * entries.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * The segments and franchiseInfo lists stay null, not empty, when the JSON omits them.
 */
data class Leg(
    @SerializedName("durationMinutes")
    val durationMinutes: Int? = null,
    @SerializedName("segments")
    val segments: List<Segment>? = null,
    @SerializedName("legId")
    val legId: String? = null,
    @SerializedName("shuttle")
    val shuttle: Boolean? = null,
    @SerializedName("franchiseInfo")
    val franchiseInfo: List<FranchiseInfo>? = null,
)
