/*
 * Extensions that turn a ViewState into display strings using string templates, so a null value
 * prints as the text null.
 */
@file:JvmName("ViewStateKt")

package ru.selderex.creditMiles.model

fun ViewState.buildAirportsCodes(): String {
    return StringBuilder().apply {
        append("${selectedOriginAirport?.code} - ${selectedDestAirport?.code}")
    }.toString()
}

fun ViewState.buildCitiesNames(): String {
    return StringBuilder().apply {
        // Only the origin city is checked. Origin "Moscow" with no destination city gives "Moscow
        // - null", while an empty or null origin city gives "".
        if (!selectedOriginAirport?.city.isNullOrEmpty()) {
            append("${selectedOriginAirport?.city} - ${selectedDestAirport?.city}")
        } else {
            append("")
        }
    }.toString()
}

fun ViewState.buildFlightNumber(): String {
    return StringBuilder().apply {
        append("${airCarrier?.iataCode} $flightNumber")
    }.toString()
}
