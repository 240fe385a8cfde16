/*
 * Describes one flight segment as a Gson-mapped JSON object, binding snake_case keys to Kotlin
 * properties.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, and the plural key booking_classes fills the
 * list named bookingClass.
 */
data class CertUpAvailableSegmentParam(
    @SerializedName("segment_number")
    val segmentNumber: Int? = null,
    @SerializedName("airline")
    val airline: String? = null,
    @SerializedName("flight_number")
    val flightNumber: String? = null,
    @SerializedName("origin")
    val origin: String? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("departure")
    val departure: String? = null,
    @SerializedName("booking_classes")
    val bookingClass: List<String>? = null,
)
