/*
 * Holds one persisted part of a trip: a baggage limit name, the passengers it applies to and a
 * list of integer segment indexes, all nullable and mapped from snake_case JSON.
 */
package ru.selderex.repositories.booking.web.baggage

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * All parameters default to null, so Realm can instantiate the class without arguments.
 */
@StabilityInferred(parameters = 0)
open class TravelPortion(

    baggageLimitName: String? = null,
    passengers: RealmList<Passenger>? = null,
    segmentIndexes: RealmList<Int>? = null

) : RealmObject() {

    @SerializedName("baggage_limit_name")
    var baggageLimitName: String? = baggageLimitName

    @SerializedName("passengers")
    var passengers: RealmList<Passenger>? = passengers

    @SerializedName("segment_indexes")
    var segmentIndexes: RealmList<Int>? = segmentIndexes
}
