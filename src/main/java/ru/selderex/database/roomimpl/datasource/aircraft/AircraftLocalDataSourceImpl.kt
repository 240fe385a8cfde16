/*
 * Exposes the aircraft table through blocking calls. Reads run the DAO query on the IO scheduler
 * and convert entities to Aircraft with the mapper functions. Writes convert models to entities
 * before inserting.
 */
package ru.selderex.database.roomimpl.datasource.aircraft

import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.aircraft.Aircraft
import ru.selderex.database.core.datasource.aircraft.AircraftLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource

class AircraftLocalDataSourceImpl(
    private val dao: AircraftDao
) : BaseLocalDataSource<AircraftEntity>(dao), AircraftLocalDataSource {

    override fun findAircraftByType(type: String): Aircraft? =
        dao.findByType(type)
            .map { entity -> entity.toNetworkModel() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
            .blockingGet()

    override fun getAllAircraft(): List<Aircraft> =
        dao.getAllRx()
            .map { entities ->
                entities.map { entity -> entity.toNetworkModel() }
            }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
            .blockingGet()

    override fun saveAircraftList(aircraftList: List<Aircraft>) =
        dao.insert(aircraftList.toEntityList())
}
