/*
 * Converts airports and online-board entries between domain models and Room entities, filling in
 * defaults for nullable model fields.
 */
package ru.selderex.database.roomimpl.datasource.airports

import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.airports.AirportsOnlineBoards
import ru.selderex.coredeps.models.cities.CityLocation
import ru.selderex.coredeps.models.cities.TranslatedTitle

fun Airport.toEntity(): AirportEntity {
    return AirportEntity(
        code = code,
        cityCode = cityCode,
        hasAflFlights = hasAflFlights,
        lat = location?.lat ?: 0f,
        lon = location?.lon ?: 0f,
        titles = title?.toMap()
    )
}

fun AirportEntity.toModel(): Airport {
    return Airport(
        cityCode = cityCode,
        code = code,
        hasAflFlights = hasAflFlights,
        location = CityLocation(lat, lon),
        title = TranslatedTitle.fromMap(titles)
    )
}

fun AirportsOnlineBoardEntity.toModel(): AirportsOnlineBoards {
    return AirportsOnlineBoards(
        code = code
    )
}

fun AirportsOnlineBoards.toEntity(): AirportsOnlineBoardEntity {
    return AirportsOnlineBoardEntity(
        code = code ?: ""
    )
}

fun List<Airport>.toEntityList(): List<AirportEntity> = map { it.toEntity() }
