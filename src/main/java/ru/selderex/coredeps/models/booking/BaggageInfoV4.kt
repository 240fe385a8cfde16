/*
 * Gson model for baggage rules whose per-segment data arrives as a nested list and is flattened
 * into segmentInfo by writeSegmentInfo.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class BaggageInfoV4(
    @SerializedName("rules")
    val rules: List<String>? = null,
    @SerializedName("not_permitted")
    val notPermitted: List<String>? = null,
    @SerializedName("segment_info")
    val segmentInfoRaw: List<List<SegmentBaggageRulesV4>>? = null,
    @Transient
    val segmentInfo: List<SegmentBaggageRulesV4>? = null
)
{
    /**
     * Keeps only the first inner list, so [[a,b],[c]] gives [a,b]; null or empty input gives an
     * empty list.
     */
    fun writeSegmentInfo() = this.copy(segmentInfo = segmentInfoRaw?.firstOrNull() ?: listOf())
}
