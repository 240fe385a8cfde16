/*
 * Segment search reply; Gson reads the found segments from the "segments" key.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSegment

data class BPSegmentSearchResponse(
        @SerializedName("segments") val segments: List<SubsidizedSegment>
)
