/*
 * Converts between the Aircraft model and its Room entity field by field. Titles pass through a
 * plain map because the entity stores a map rather than a TranslatedTitle.
 */
package ru.selderex.database.roomimpl.datasource.aircraft

import ru.selderex.coredeps.models.aircraft.Aircraft
import ru.selderex.coredeps.models.cities.TranslatedTitle

fun Aircraft.toEntity(): AircraftEntity = AircraftEntity(
    code = code.orEmpty(),
    c = c,
    cargoCapacity = cargoCapacity,
    f = f,
    iata = iata,
    icao = icao,
    paxCapacity = paxCapacity,
    titles = titleAircraft?.toMap(),
    y = y
)


fun List<Aircraft>.toEntityList(): List<AircraftEntity> =
    map { it.toEntity() }

fun AircraftEntity.toNetworkModel(): Aircraft {
    val titleField = TranslatedTitle.fromMap(titles)

    return Aircraft(
        c = c,
        cargoCapacity = cargoCapacity,
        code = code,
        f = f,
        iata = iata,
        icao = icao,
        paxCapacity = paxCapacity,
        titleAircraft = titleField,
        y = y
    )
}
