/*
 * Synchronous contract to save aircraft, find one by type as nullable, or list all.
 */
package ru.selderex.database.core.datasource.aircraft

import ru.selderex.coredeps.models.aircraft.Aircraft

interface AircraftLocalDataSource {

    fun saveAircraftList(aircraftList: List<Aircraft>)

    fun findAircraftByType(type: String): Aircraft?

    fun getAllAircraft(): List<Aircraft>
}
