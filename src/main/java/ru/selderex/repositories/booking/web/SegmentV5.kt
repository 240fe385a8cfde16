/*
 * One flight segment of a V5 booking request, serialized under snake_case keys. Every field is a
 * nullable String with no default, so a caller must pass all eight, and the date travels as text.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName

data class SegmentV5(
        @SerializedName("airline_code") var airlineCode: String?,
        @SerializedName("flight_number") var flightNumber: String?,
        @SerializedName("booking_class") var bookingClass: String?,
        @SerializedName("brand") var brand: String?,
        @SerializedName("departure_date") var departureDate: String?,
        @SerializedName("destination") var destination: String?,
        @SerializedName("origin") var origin: String?,
        @SerializedName("marriage_group") var marriageGroup: String?
)
