/*
 * Represents one sport baggage option as a Realm object named SportItem, with its name, size,
 * weight and a list of SportSegmentsForService, each mapped to a snake_case JSON key.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "SportItem")
open class SportItem()
    : RealmObject() {
    @field:SerializedName("baggage_name")
    var baggageName: String? = null

    @field:SerializedName("baggage_width")
    var baggageWidth: Int? = null

    @field:SerializedName("baggage_height")
    var baggageHeight: Int? = null

    @field:SerializedName("baggage_length")
    var baggageLength: Int? = null

    @field:SerializedName("baggage_weight")
    var baggageWeight: Int? = null

    @field:SerializedName("baggage_by_segments")
    var baggageBySegments: RealmList<SportSegmentsForService>? = null

    /**
     * Calls the empty constructor first and then assigns each argument, so any argument left out
     * keeps its null default.
     */
    constructor(baggageName: String? = null,
                baggageWidth: Int? = null,
                baggageHeight: Int? = null,
                baggageLength: Int? = null,
                baggageWeight: Int? = null,
                baggageBySegments: RealmList<SportSegmentsForService>? = null)
            : this() {
        this.baggageName = baggageName
        this.baggageWidth = baggageWidth
        this.baggageHeight = baggageHeight
        this.baggageLength = baggageLength
        this.baggageWeight = baggageWeight
        this.baggageBySegments = baggageBySegments
    }
}
