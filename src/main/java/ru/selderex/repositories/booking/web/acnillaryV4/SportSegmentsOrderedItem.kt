/*
 * Links one flight segment number to the list of sport baggage pieces ordered for it, for Gson
 * mapping and Realm storage.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * The stored Realm name swaps the word order of the Kotlin class name, so queries and migrations
 * must use this name.
 */
@RealmClass(name = "SportOrderedSegmentsItem")
open class SportSegmentsOrderedItem() :
    RealmObject() {
    constructor(
        baggage: RealmList<SportOrderedBaggageItem>? = null,
        segmentNumber: Int? = null
    ) : this() {
        this.baggage = baggage
        this.segmentNumber = segmentNumber
    }

    @field:SerializedName("baggage")
    var baggage: RealmList<SportOrderedBaggageItem>? = null

    /**
     * Filled from segment_number. It is nullable, so a segment with no number can exist.
     */
    @field:SerializedName("segment_number")
    var segmentNumber: Int? = null

}
