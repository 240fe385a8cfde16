/*
 * Converts carrier models to Room rows and back, turning the translated title and url into maps
 * for storage and rebuilding them with TranslatedTitle.fromMap when reading.
 */
package ru.selderex.database.roomimpl.datasource.skyteam

import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier

/**
 * A null model id is stored as an empty string because the entity's primary key column is
 * non-null.
 */
internal fun SkyTeamAirCarrier.toEntity(): SkyTeamAirCarrierEntity {
    return SkyTeamAirCarrierEntity(
        id = id ?: "",
        airportCode = airportCode,
        countryCode = countryCode,
        iataCode = iataCode,
        icaoCode = icaoCode,
        title = title?.toMap(),
        url = url?.toMap(),
        weight = weight
    )
}

internal fun List<SkyTeamAirCarrier>.toEntityList(): List<SkyTeamAirCarrierEntity> =
    map { it.toEntity() }

internal fun SkyTeamAirCarrierEntity.toModel(): SkyTeamAirCarrier {
    return SkyTeamAirCarrier(
        id = id,
        airportCode = airportCode,
        countryCode = countryCode,
        iataCode = iataCode,
        icaoCode = icaoCode,
        title = TranslatedTitle.fromMap(title),
        url = TranslatedTitle.fromMap(url),
        weight = weight
    )
}
