/*
 * Holds one seat record for a passenger on a flight segment, pairing the previous aircraft type,
 * type name and seat number with the current ones plus four optional flags. Gson fills it from
 * JSON and Realm stores it.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor Realm needs.
 * Flags default to null, so absent JSON keys stay distinct from false, while both numbers fall
 * back to 0.
 */
open class SeatVoid(@SerializedName("segment_number") var segmentNumber: Int = 0,
               @SerializedName("passenger_number") var passengerNumber: Int = 0,
               @SerializedName("prev_aircraft_type") var prevAircraftType: String? = null,
               @SerializedName("prev_aircraft_type_name") var prevAircraftTypeName: String? = null,
               @SerializedName("prev_seat_number") var prevSeatNumber: String? = null,
               @SerializedName("current_aircraft_type") var currentAircraftType: String? = null,
               @SerializedName("current_aircraft_type_name") var currentAircraftTypeName: String? = null,
               @SerializedName("current_seat_number") var currentSeatNumber: String? = null,
               @SerializedName("is_paid_on_site_ppr") var isPaidOnSitePpr: Boolean? = null,
               @SerializedName("is_coupon_open") var isCouponOpen: Boolean? = null,
               @SerializedName("is_allowed_status") var isAllowedStatus: Boolean? = null,
               @SerializedName("is_mile_price") var isMilePrice: Boolean? = null) : RealmObject() {
}
