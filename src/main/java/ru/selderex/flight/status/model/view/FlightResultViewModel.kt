/*
 * Holds one flight search result as display strings, with departureUTC and arrivalUTC kept
 * alongside the scheduled times.
 */
package ru.selderex.flight.status.model.view

/**
 * Only the estimated and actual times are nullable, so readers must handle null there. Every other
 * field is required and has no default.
 */
class FlightResultViewModel(
    val idFlight: String,
    val suffix: String,
    val carrierFlightNumber: String,
    val carrierCode: String,
    val flightStatus: String,
    val departureScheduled: String,
    val departureNameCityAndAirport: String,
    val departureTerminal: String,
    val arrivalScheduled: String,
    val arrivalNameCityAndAirport: String,
    val arrivalTerminal: String,
    val scheduledDepartureTime: String,
    val departureUTC: String,
    val scheduledArrivalTime: String,
    val arrivalUTC: String,
    val estimatedDepartureTime: String?,
    val estimatedArrivalTime: String?,
    val actualDepartureTime: String?,
    val actualArrivalTime: String?,
)
