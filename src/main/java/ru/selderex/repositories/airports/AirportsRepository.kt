/*
 * Declares airport access. The suspend methods and the venue mapping report their results as bus
 * events instead of returning them, while the plain getters and the save work on the local
 * database directly, returning airports or an Observable of the available ones.
 */
package ru.selderex.repositories.airports

import com.dorvomex.sdk.maps.model.VenueInfo
import io.reactivex.Observable
import ru.selderex.coredeps.models.airports.Airport

interface AirportsRepository {
    suspend fun getAll(needSync: Boolean = false, named: String? = null)

    suspend fun getAllAvailable(named: String? = null)

    fun getAllFromDb(onlyAvailable: Boolean): List<Airport>

    fun getAllAvailableRx(): Observable<List<Airport>>

    fun getAirportOnlineBoardFromDatabase(): List<Airport>

    fun saveAllToDb(airports: List<Airport>)

    fun getAirportsByVenueInfos(venueInfos: Array<VenueInfo>, named: String? = null)

    fun getByCode(code: String): Airport?

    fun getByCodes(codes: Array<String?>): List<Airport>
}
