/*
 * Gson model of one flight segment: the annotations map snake_case JSON keys to these properties,
 * and every property is nullable and defaults to null, so a missing key leaves it null.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

data class SegmentFlightBook(
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("flight_number") val flightNumber: String? = null,
    @SerializedName("booking_class") val bookingClass: String? = null,
    @SerializedName("departure_date") val departureDate: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("origin") val origin: String? = null,
    @SerializedName("marriage_group") val marriageGroup: String? = null,
    @SerializedName("airline_code") val airlineCode: String? = null
)
