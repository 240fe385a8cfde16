/*
 * Mirrors Location's four optional parts with Info types, without serialized-name annotations.
 */
package ru.selderex.forcedrebooking.api.model

data class LocationInfo(
    val airport: AirportInfo? = null,
    val city: CityInfo? = null,
    val country: CountryInfo? = null,
    val terminal: TerminalInfo? = null
)
