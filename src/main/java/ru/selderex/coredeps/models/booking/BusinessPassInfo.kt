/*
 * Gson model telling whether a next segment is allowed, with an optional warning text and that
 * segment's AdditionalSegmentParams.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class BusinessPassInfo (
    @SerializedName("next_segment_allowed")
    var isNextSegmentAllowed: Boolean? = null,

    @SerializedName("warning_text")
    var warningText: String? = null,

    @SerializedName("next_segment")
    var nextSegment: AdditionalSegmentParams? = null
)
