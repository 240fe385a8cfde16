/*
 * Gson model for one flight segment's miles-upgrade availability, mapping snake_case JSON keys
 * onto nullable properties that default to null, so keys missing from the JSON stay null.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Holds the flight details, an allowed_upgrade list and an upgrade_failure_reasons list, and
 * either list can be null.
 */
data class MilesUpSegmentAvailable (
    @SerializedName("segment_number") val segmentNumber: Int? = null,
    @SerializedName("airline") val airline: String? = null,
    @SerializedName("booking_class") val bookingClass: String? = null,
    @SerializedName("cabin") val cabin: String? = null,
    @SerializedName("cabin_name") val cabinName: String? = null,
    @SerializedName("flight_number") val flightNumber: String? = null,
    @SerializedName("origin") val origin: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("departure") val departure: String? = null,
    @SerializedName("allowed_upgrade") val allowedUpgrade: List<AllowedUpgrade>? = null,
    @SerializedName("upgrade_failure_reasons") val upgradeFailureReasons: List<String>? = null
)
