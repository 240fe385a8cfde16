/*
 * Holds one ordered animal-baggage entry, a reference number plus its segment items, as a Realm
 * object that Gson fills from ref_number and segments. The fields are assigned in init after their
 * null initializers have run, so that block must stay below the declarations.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "AnimalBaggageOrderedItem")
open class AnimalBaggageOrderedItem (
    refNumber: String? = null,
    segments: RealmList<SegmentsOrderedItem>? = null
) : RealmObject() {

    @SerializedName("ref_number")
    private var refNumber: String? = null
    @SerializedName("segments")
    private var segments: RealmList<SegmentsOrderedItem>? = null

    init {
        this.refNumber = refNumber
        this.segments = segments
    }

    fun getRefNumber() = refNumber
    fun setRefNumber(value: String?) { refNumber = value }

    fun getSegments() = segments
    fun setSegments(value: RealmList<SegmentsOrderedItem>?) { segments = value }
}
