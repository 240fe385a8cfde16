/*
 * Carries one passenger's seat on one segment through Gson, mapping snake_case JSON keys onto
 * properties.
 */
package ru.selderex.bookingdetails.seatforcedchange.web

import com.google.gson.annotations.SerializedName

/**
 * Passenger and seat numbers are required strings; the four optional fields stay null when absent.
 */
data class PassengerSegment(
    @SerializedName("passenger_number")
    val passengerNumber: String,
    @SerializedName("seat_number")
    val seatNumber: String,
    @SerializedName("segment_number")
    val segmentNumber: Int,
    @SerializedName("rfisc")
    val rfisc: String? = null,
    @SerializedName("seat_properties")
    val seatProperties: List<String>? = null,
    @SerializedName("seat_price")
    val seatPrice: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
