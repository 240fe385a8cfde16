/*
 * Gson model that pairs a segment's flight details with its current booking_class and a
 * new_booking_class, all nullable and defaulting to null.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Unlike the availability model, it has no cabin fields or upgrade lists; the property order
 * differs, but Gson matches JSON keys by name, not by position.
 */
data class MilesUpSegmentPrice(
    @SerializedName("segment_number") val segmentNumber: Int? = null,
    @SerializedName("airline") val airline: String? = null,
    @SerializedName("flight_number") val flightNumber: String? = null,
    @SerializedName("origin") val origin: String? = null,
    @SerializedName("departure") val departure: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("booking_class") val bookingClass: String? = null,
    @SerializedName("new_booking_class") val newBookingClass: String? = null
)
