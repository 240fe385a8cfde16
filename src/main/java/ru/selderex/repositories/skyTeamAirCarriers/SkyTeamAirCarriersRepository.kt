/*
 * Declares carrier loading: getAll returns nothing and its implementation reports results as bus
 * events, while getAllFromDbAsync streams the stored carriers.
 */
package ru.selderex.repositories.skyTeamAirCarriers

import io.reactivex.Observable
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier

interface SkyTeamAirCarriersRepository {
    suspend fun getAll(needSync: Boolean = false, named: String? = null)

    fun getAllFromDbAsync(): Observable<List<SkyTeamAirCarrier>>
}
