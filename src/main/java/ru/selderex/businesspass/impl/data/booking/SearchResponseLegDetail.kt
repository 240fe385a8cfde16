/*
 * Gson model wrapping a leg's segment details, null when the JSON omits them.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class SearchResponseLegDetail(
    @SerializedName("segment_details")
    val segmentDetails: List<SearchResponseSegmentDetail>? = null
)
