/*
 * Serves cities stored in Room as domain City models. Each read maps CityEntity rows through
 * toModel. Every stream passes through logDatabaseErrors and subscribes on the IO scheduler, so
 * callers can subscribe from any thread. Saving replaces the whole table rather than merging into
 * it.
 */
package ru.selderex.database.roomimpl.datasource.cities

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.cities.City
import ru.selderex.database.core.datasource.cities.CitiesLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class CitiesLocalDataSourceImpl(
    private val dao: CitiesDao,
    private val database: AppDatabase
) : BaseLocalDataSource<CityEntity>(dao), CitiesLocalDataSource {

    override fun getAllCities(): Single<List<City>> {
        return logDatabaseErrors(
            dao.getAllRx().map { entities ->
                entities.map { it.toModel() }
            }
        ).subscribeOn(Schedulers.io())
    }

    override fun getCitiesByCodes(codes: List<String>): Single<List<City>> {
        return logDatabaseErrors(
            dao.getByCodesRx(codes).map { entities ->
                entities.map { it.toModel() }
            }
        ).subscribeOn(Schedulers.io())
    }

    override fun getCityByCode(code: String): Single<City> {
        return logDatabaseErrors(
            dao.getByCodeRx(code).map { entity ->
                entity.toModel()
            }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Delete and insert run in one transaction, so a failing insert rolls back the delete and the
     * error reaches the Completable; an empty list leaves the table empty.
     */
    override fun saveCities(cities: List<City>): Completable {
        return logDatabaseErrors(
            Completable.fromAction {
                database.runInTransaction {
                    dao.deleteAll()
                    dao.insert(cities.toEntityList())
                }
            }
        ).subscribeOn(Schedulers.io())
    }
}
