/*
 * Holds general baggage rules and per-segment rules that Gson parses from JSON for Realm. Realm
 * ignores the nested segment_info list, so call writeSegmentInfo before saving to move its first
 * entry into segmentInfo.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class BaggageInfoV4(
    @SerializedName("rules")
    var rules: RealmList<String>? = null,
    @SerializedName("not_permitted")
    var notPermitted: RealmList<String>? = null,
    @Ignore
    var segment_info: List<List<SegmentBaggageRulesV4>>? = null
) : RealmObject() {
    var segmentInfo: RealmList<SegmentBaggageRulesV4>? = null

    // Copies the first segment's rules from the parsed list into the persisted field
    fun writeSegmentInfo() {
        // When segment_info is null or empty, segmentInfo keeps its previous value.
        if (!segment_info.isNullOrEmpty()) {
            val willBeSaved = RealmList<SegmentBaggageRulesV4>()
            for (baggageRule in segment_info!![0]) {
                willBeSaved.add(baggageRule)
            }
            segmentInfo = willBeSaved
        }
    }
}
