/*
 * Converts between City models and CityEntity rows in both directions.
 */
package ru.selderex.database.roomimpl.datasource.cities

import ru.selderex.coredeps.models.cities.City
import ru.selderex.coredeps.models.cities.CityLocation
import ru.selderex.coredeps.models.cities.TranslatedTitle

/**
 * A missing location is stored as 0,0, so reading it back through toModel gives CityLocation(0f,
 * 0f) rather than null.
 */
fun City.toEntity(): CityEntity = CityEntity(
    code = code,
    countryCode = countryCode,
    lat = location?.lat ?: 0f,
    lon = location?.lon ?: 0f,
    titles = title?.toMap()
)

fun List<City>.toEntityList(): List<CityEntity> = map { it.toEntity() }

fun CityEntity.toModel(): City = City(
    code,
    countryCode,
    CityLocation(lat, lon),
    TranslatedTitle.fromMap(titles)
)
