/*
 * Reads and writes stored cities with their airports through the Room DAOs, and converts the DAO
 * results to domain models using the mappers in this package. Every call returns an RxJava type
 * that passes through logDatabaseErrors and is subscribed on the IO scheduler. Saving replaces the
 * contents of both tables inside one transaction.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.database.core.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class AvailableCitiesLocalDataSourceImpl(
    private val citiesDao: AvailableCitiesDao,
    private val airportsDao: AvailableAirportsDao,
    private val database: AppDatabase
) : BaseLocalDataSource<AvailableCityEntity>(citiesDao), AvailableCitiesLocalDataSource {

    /**
     * Each DAO row is an AvailableCityWithAirports, so airports arrive already grouped by city
     * before mapping.
     */
    override fun getAllCitiesWithAirports(): Single<List<AvailableCityAndItsAirports>> =
        citiesDao.getAllWithAirportsRx()
            .map { cities -> cities.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * Returns a Maybe, so a code with no stored city completes without a value rather than with an
     * error.
     */
    override fun getCityByCode(code: String): Maybe<AvailableCityAndItsAirports> =
        citiesDao.getByCodeWithAirportsRx(code)
            .map { it.toModel() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun getCitiesByCodes(codes: List<String>): Single<List<AvailableCityAndItsAirports>> =
        citiesDao.getByCodesWithAirportsRx(codes)
            .map { cities -> cities.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun searchCities(query: String): Single<List<AvailableCityAndItsAirports>> {
        // Запрос не учитывается, возвращаем все города
        return getAllCitiesWithAirports()
    }

    /**
     * Replaces rather than merges, so an empty list leaves both tables empty. If any step inside
     * runInTransaction fails, the deletes are rolled back and the old rows remain.
     */
    override fun saveCitiesWithAirports(cities: List<AvailableCityAndItsAirports>): Completable =
        Completable
            .fromAction {
                database.runInTransaction {
                    // Удаляем прежние данные
                    citiesDao.deleteAll()
                    airportsDao.deleteAll()

                    // Сохраняем города
                    citiesDao.insert(cities.toCityEntities())

                    // Сохраняем аэропорты
                    airportsDao.insert(cities.toAirportEntities())
                }
            }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
}
