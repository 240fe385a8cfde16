/*
 * Bundles one flight segment's schedule, airports, aircraft and airline as immutable values.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

/**
 * Times, dates and duration stay strings; only the two UTC fields are Int.
 */
data class AwardLegsSegment(
        val flightNumber: String,
        val departureTime: String,
        val departureDate: String,
        val departureUTC : Int,
        val departureAirportCityCode: String,
        val arrivalTime: String,
        val arrivalDate: String,
        val arrivalUTC : Int,
        val arrivalAirportCityCode: String,
        val aircraftType : String,
        val flightDuration: String,
        val airLineCode: String
)
