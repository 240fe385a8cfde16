/*
 * Each constant's key repeats its own name as a string.
 */
package ru.selderex.flight.status.presenters.impl

enum class FlightStatusRequestType(val key: String) {
    DEPARTURE_AND_ARRIVAL("DEPARTURE_AND_ARRIVAL"),
    ONLY_DEPARTURE("ONLY_DEPARTURE"),
    ONLY_ARRIVAL("ONLY_ARRIVAL")
}
