/*
 * Callback for a tap on a city in a flight row, with the row's position, the direction, nullable
 * city codes and an analytics position.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.coredeps.models.Direction

interface CityInFlightClickListener {

    fun onCityInFlightClicked(
        flightAdapterPosition: Int,
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?,
        analyticsPosition: Int
    )
}
