/*
 * Holds one flight segment of a booking request as a Gson-mapped class, with @SerializedName
 * binding each property to a snake_case JSON key.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so callers must pass all eight values to the
 * constructor, even when some are null.
 */
data class BookSourceRoute(
    @SerializedName("airline")
    var airline: String?,
    @SerializedName("flight_number")
    var flightNumber: String?,
    @SerializedName("booking_class")
    var bookingClass: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("departure")
    var departureDate: String?,
    @SerializedName("destination")
    var destination: String?,
    @SerializedName("origin")
    var origin: String?,
    @SerializedName("marriage_group")
    var marriageGroup: String?
)
