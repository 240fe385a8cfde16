/*
 * Holds the fare side of a segment, with booking class, brand, fare basis and travel class, as
 * nullable strings that Gson maps from snake_case keys and Realm stores as given.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SegmentDetail : RealmObject() {
    @SerializedName("booking_class_code")
    var bookingClassCode: String? = null
    @SerializedName("brand_code")
    var brandCode: String? = null
    @SerializedName("brand_name")
    var brandName: String? = null
    @SerializedName("fare_basis_code")
    var fareBasisCode: String? = null
    @SerializedName("travel_class_code")
    var travelClassCode: String? = null
    @SerializedName("travel_class_name")
    var travelClassName: String? = null
}
