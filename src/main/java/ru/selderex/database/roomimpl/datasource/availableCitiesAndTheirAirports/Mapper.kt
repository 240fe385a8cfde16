/*
 * Converts between Room entities and domain models in both directions. A domain airport carries no
 * city code, so writing needs the parent's code passed in, and reading drops it.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports

// region Model ↔ Entity

fun AvailableAirportEntity.toModel() =
    AvailableAirport(
        code = airportCode,
        name = airportName
    )

/**
 * The cityCode given here is the column that the relation in AvailableCityWithAirports matches.
 */
fun AvailableAirport.toEntity(cityCode: String) =
    AvailableAirportEntity(
        airportCode = code,
        cityCode = cityCode,
        airportName = name
    )

// endregion

// region Entity Aggregate ↔ Model Aggregate

fun AvailableCityWithAirports.toModel() =
    AvailableCityAndItsAirports(
        code = city.code,
        name = city.name,
        country = city.country,
        countryName = city.countryName,
        airports = airports.map { it.toModel() }
    )

fun AvailableCityAndItsAirports.toEntity() =
    AvailableCityEntity(
        code, name, country, countryName
    )

fun List<AvailableCityAndItsAirports>.toCityEntities() =
    map { it.toEntity() }

/**
 * Flattens every city's airports into one list and stamps each with its city's code. For example,
 * cities with two and three airports give five entities.
 */
fun List<AvailableCityAndItsAirports>.toAirportEntities() =
    flatMap { city ->
        city.airports.map { airport ->
            airport.toEntity(city.code)
        }
    }

// endregion
