/*
 * Exposes the airports table as Airport models through RxJava. Reads map entities with toModel,
 * and writes convert models with toEntityList. Every stream goes through logDatabaseErrors and
 * subscribes on the io scheduler. AppDatabase is held only to wrap the full replace in a
 * transaction. Nothing touches the database until the returned stream is subscribed.
 */
package ru.selderex.database.roomimpl.datasource.airports

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.database.core.datasource.airports.AirportsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class AirportsLocalDataSourceImpl(
    private val dao: AirportsDao,
    private val database: AppDatabase
) : BaseLocalDataSource<AirportEntity>(dao),
    AirportsLocalDataSource {
    override fun getAllAirports(): Single<List<Airport>> {
        return dao.getAllRx()
            .map { list -> list.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    /**
     * An unknown code ends this Single with an error, not a value.
     */
    override fun getAirportByCode(code: String): Single<Airport> {
        return dao.getByCodeRx(code)
            .map { entity -> entity.toModel() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override fun getAirportsByCodes(codes: List<String>): Single<List<Airport>> {
        return dao.getByCodesRx(codes)
            .map { list -> list.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override fun saveAirports(airports: List<Airport>): Completable {
        return Completable.fromAction {
            // The delete and the insert commit together, so readers never see an emptied table,
            // and a failed insert rolls the delete back.
            database.runInTransaction {
                dao.deleteAll()
                dao.insert(airports.toEntityList())
            }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override fun deleteAllAirports(): Completable {
        return Completable.fromAction {
            dao.deleteAll()
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }
}
