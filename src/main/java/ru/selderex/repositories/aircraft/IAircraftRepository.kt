/*
 * Declares one-time aircraft loading and lookup of an aircraft by type.
 */
package ru.selderex.repositories.aircraft

import ru.selderex.coredeps.models.aircraft.Aircraft

interface IAircraftRepository {
    fun firstLoadAircraft()

    fun getByType(type: String): Aircraft?
}
