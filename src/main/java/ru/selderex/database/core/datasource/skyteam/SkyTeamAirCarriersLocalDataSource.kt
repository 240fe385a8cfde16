/*
 * Declares local storage for air carriers: saving a list returns nothing, while reading all
 * carriers yields an RxJava Observable of lists.
 */
package ru.selderex.database.core.datasource.skyteam

import io.reactivex.Observable

import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier

interface SkyTeamAirCarriersLocalDataSource {

	fun saveSkyTeamAirCarriers(carriers: List<SkyTeamAirCarrier>)

	fun getAllSkyTeamAirCarriers(): Observable<List<SkyTeamAirCarrier>>
}
