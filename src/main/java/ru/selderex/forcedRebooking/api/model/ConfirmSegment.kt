/*
 * Every segment field is nullable; departure and arrival share the ConfirmFlightTimeLocation
 * shape.
 */
package ru.selderex.forcedrebooking.api.model

data class ConfirmSegment(
    val segmentId: Int?,
    val marketingAirline: String?,
    val operatingAirline: String?,
    val flightNumber: String?,
    val aircraft: String?,
    val departure: ConfirmFlightTimeLocation?,
    val arrival: ConfirmFlightTimeLocation?
)
