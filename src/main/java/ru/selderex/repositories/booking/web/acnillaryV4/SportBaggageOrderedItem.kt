/*
 * Ties a reference number to the SportSegmentsOrderedItem entries ordered under it. Gson fills it
 * from ref_number and segments, and Realm stores it as SportBaggageOrderedItem.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Both constructor parameters default to null, so an empty instance can be created with no
 * arguments and filled afterwards.
 */
@StabilityInferred(parameters = 0)
@RealmClass(name = "SportBaggageOrderedItem")
open class SportBaggageOrderedItem(
    @SerializedName("ref_number") private var refNumber: String? = null,
    @SerializedName("segments") private var segments: RealmList<SportSegmentsOrderedItem>? = null
) : RealmObject() {
    fun getRefNumber() : String? = refNumber
    fun getSegments(): RealmList<SportSegmentsOrderedItem>? = segments

    fun setRefNumber(refNumber: String?) { this.refNumber = refNumber }
    fun setSegments(segments: RealmList<SportSegmentsOrderedItem>?) { this.segments = segments }
}
