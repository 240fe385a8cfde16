/*
 * Holds one flight leg's details, with passenger entries as string pairs and an optional transfer
 * time for the stop after it.
 */
package ru.selderex.analytics

data class AncillaryPayloadSegmentData(
    val originAirport: String,
    val destinationAirport: String,
    val flightId: String,
    val company: String,
    val departureAt: String,
    val arrival: String,
    val duration: Int,
    val cabin: String,
    val fareId: String,
    val planeType: String,
    val passengers: Map<String, String>,
    val transferTime: String? = null
)
