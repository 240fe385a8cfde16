/*
 * Carries one row of a flight's detailed screen as ready-to-show text and flags, with typeView
 * naming the layout resource that draws the row.
 */
package ru.selderex.flight.status.model.view

import androidx.annotation.LayoutRes

/**
 * Every field except typeView has a default, so a row can be built from just its layout and the
 * few fields it shows. Unset text stays empty, internet, gsm and subscriptionPossible stay false,
 * and dateTimeStanding stays Pair(0, 0). It is a plain class rather than a data class, so two
 * instances holding equal values are not equal and there is no copy method.
 */
class FlightDetailedViewModel(
    @LayoutRes val typeView: Int,
    val updateDate: String = "",
    val date: String = "",
    val carrierFlightNumber: String = "",
    val flightStatus: String = "",
    val operatingByOperatorsList: String = "",
    val actualAircraft: String = "",
    val departureCodeAirport: String = "",
    val arrivalCodeAirport: String = "",
    val nameCityNameAirportDeparture: String = "",
    val nameCityNameAirportArrival: String = "",
    val terminalDeparture: String = "",
    val terminalArrival: String = "",
    val scheduledDepartureTime: String = "",
    val estimatedDepartureTime: String = "",
    val actualDepartureTime: String = "",
    val scheduledArrivalTime: String = "",
    val estimatedArrivalTime: String = "",
    val actualArrivalTime: String = "",
    val boardingStatus: String = "",
    val boardingStartTime: String = "",
    val boardingEndTime: String = "",
    val numberOutBoarding: String = "",
    val deboardingStatus: String = "",
    val deboardingStartTime: String = "",
    val deboardingEndTime: String = "",
    val transfer: String = "",
    val numberTape: String = "",
    val numberAirplane: String = "",
    val nameAirplane: String = "",
    val flightType: String = "",
    val businessClassSeats: String = "",
    val comfortClassSeats: String = "",
    val economyClassSeats: String = "",
    val internet: Boolean = false,
    val gsm: Boolean = false,
    val dateTimeStanding: Pair<Int, Int> = Pair(0, 0),
    val subscriptionPossible: Boolean = false,
    val departureTimeWithOffset: String = "",
)
