/*
 * Pairs a previous and a current aircraft type and seat number for one passenger number on one
 * segment number, mapped from JSON keys by Gson and persisted by Realm.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter has a default, which gives Realm its required no-argument constructor; both
 * numbers default to 0, so a missing JSON key reads the same as an explicit 0.
 */
open class SeatInfo(
    @SerializedName("segment_number") var segmentNumber: Int = 0,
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
    @SerializedName("is_mile_price") var isMilePrice: Boolean? = null
) : RealmObject()
