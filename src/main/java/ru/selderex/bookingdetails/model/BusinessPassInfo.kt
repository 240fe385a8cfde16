/*
 * Realm object mapped by Gson that says whether the next segment is allowed, with an optional
 * warning text and the parameters of that segment.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class BusinessPassInfo(
    @SerializedName("next_segment_allowed")
    var isNextSegmentAllowed: Boolean? = null,
    @SerializedName("warning_text")
    var warningText: String? = null,
    @SerializedName("next_segment")
    var nextSegment: AdditionalSegmentParams? = null
) : RealmObject()
