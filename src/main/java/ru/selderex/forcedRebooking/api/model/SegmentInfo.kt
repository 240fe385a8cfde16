/*
 * Holds one flight segment's carriers, flight number, aircraft, endpoints, flight time in minutes,
 * cabin and fare; every field may be null.
 */
package ru.selderex.forcedrebooking.api.model

data class SegmentInfo(
    val marketingAirline: AirlineInfo? = null,
    val operatingAirline: AirlineInfo? = null,
    val flightNumber: String? = null,
    val aircraft: AircraftInfo? = null,
    val departure: FlightTimeLocation? = null,
    val arrival: FlightTimeLocation? = null,
    val flightTimeMinutes: Int? = null,
    val cabin: CabinInfo? = null,
    val fare: FareInfo? = null
)
