/*
 * Card data for one existing leg: city codes, a parseable departure time, the shown date, a
 * summary and city-airport labels. All fields are nullable.
 */
package ru.selderex.bookingdetails.exchangeTickets

data class LegFlightDetails(
    val originCityCode: String?,
    val destinationCityCode: String?,
    val departureTime: String?,
    val departureDate: String?,
    val commonFlightDetails: String?,
    val cityAndAirportOrigin: String?,
    val cityAndAirportDestination: String?,
)
