/*
 * Realm object holding a leg's segment_details list from JSON, which stays null until filled.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LegDetail : RealmObject() {

    @SerializedName("segment_details")
    var segmentDetails: RealmList<SegmentDetail>? = null
}
