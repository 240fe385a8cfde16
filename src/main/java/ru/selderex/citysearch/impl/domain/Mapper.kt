/*
 * Maps a city-with-airports model to the domain record field by field, rebuilding each airport
 * from its code and name; analyticsListType is not passed, so it stays at its default ALL.
 */
package ru.selderex.citysearch.impl.domain

import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports

internal fun AvailableCityAndItsAirports.toDomain(): CityWithAirportDomain {
    return CityWithAirportDomain(
        code = code,
        name = name,
        country = country,
        countryName = countryName,
        airports = airports.map { Airport(it.code, it.name) }
    )
}
