/*
 * Wraps a leg's per-segment details, which are null when the JSON omits them.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class LegDetail(
    @SerializedName("segmentDetails")
    val segmentDetails: List<SegmentDetail>? = null,
)
