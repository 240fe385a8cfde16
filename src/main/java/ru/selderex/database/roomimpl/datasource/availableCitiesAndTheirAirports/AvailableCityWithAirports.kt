/*
 * Room aggregate that loads a city row and, through a second query, every airport whose cityCode
 * equals the city's code.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.room.Embedded
import androidx.room.Relation

data class AvailableCityWithAirports(
    @Embedded val city: AvailableCityEntity,
    @Relation(
        parentColumn = "code",
        entityColumn = "cityCode"
    )
    val airports: List<AvailableAirportEntity>,
)
