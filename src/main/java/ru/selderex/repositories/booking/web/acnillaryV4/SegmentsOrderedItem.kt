/*
 * Groups the ordered baggage items for one segment, identified by a segment number, and is stored
 * in Realm under the name PetsOrderedSegmentsItem rather than the class name.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import androidx.compose.runtime.internal.StabilityInferred
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@RealmClass(name = "PetsOrderedSegmentsItem")
open class SegmentsOrderedItem(
    @SerializedName("baggage") private var baggage: RealmList<OrderedBaggageItem>? = null,
    @SerializedName("segment_number") private var segmentNumber: Int? = null
) : RealmObject() {
    fun getBaggage(): RealmList<OrderedBaggageItem>? = baggage
    /**
     * segmentNumber is a nullable Int, so a segment number missing from the JSON reads as null
     * rather than 0.
     */
    fun getSegmentNumber(): Int? = segmentNumber

    fun setBaggage(baggage: RealmList<OrderedBaggageItem>?) { this.baggage = baggage }
    fun setSegmentNumber(segmentNumber: Int?) { this.segmentNumber = segmentNumber }
}
