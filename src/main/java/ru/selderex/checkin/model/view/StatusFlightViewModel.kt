/*
 * Read-only display values for one flight: status, number and departure, each possibly null.
 */
package ru.selderex.checkin.model.view

class StatusFlightViewModel(
    val flightStatus: String?,
    val flightNumber: String?,
    val departure: String?
)
