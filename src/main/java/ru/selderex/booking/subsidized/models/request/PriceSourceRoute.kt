/*
 * Gson model of one route entry for pricing: endpoints, departure, brand, booking class, flight
 * number, airline and marriage group. Each field is a nullable string defaulting to null, so
 * callers may set any subset.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

data class PriceSourceRoute (
    @SerializedName("origin")
    val origin: String? = null,

    @SerializedName("destination")
    val destination: String? = null,

    @SerializedName("departure")
    val departure: String? = null,

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("booking_class")
    val bookingClass: String? = null,

    @SerializedName("flight_number")
    val flightNumber: String? = null,

    @SerializedName("airline")
    val airline: String? = null,

    @SerializedName("marriage_group")
    val marriageGroup: String? = null
)
