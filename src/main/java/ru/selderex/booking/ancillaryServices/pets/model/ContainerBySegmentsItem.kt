/*
 * A Realm-persisted record, stored under the schema name ContainerBySegmentsItem and filled from
 * JSON through @SerializedName keys. It gives the container location and the baggage availability,
 * booking and status for one segment number; every field is nullable.
 */
package ru.selderex.booking.ancillaryServices.pets.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "ContainerBySegmentsItem")
open class ContainerBySegmentsItem(
        baggageAvailable: Boolean? = null,
        containerLocation: String? = null,
        segmentNumber: Int? = null,
        baggageBooked: Boolean? = null,
        status: String? = null,
        statusName: String? = null) : RealmObject() {
    @SerializedName("baggage_available")
    var baggageAvailable: Boolean? = baggageAvailable
    @SerializedName("container_location")
    var containerLocation: String? = containerLocation
    @SerializedName("segment_number")
    var segmentNumber: Int? = segmentNumber
    @SerializedName("baggage_booked")
    var baggageBooked: Boolean? = baggageBooked
    @SerializedName("status")
    var status: String? = status
    @SerializedName("status_name")
    var statusName: String? = statusName
}
