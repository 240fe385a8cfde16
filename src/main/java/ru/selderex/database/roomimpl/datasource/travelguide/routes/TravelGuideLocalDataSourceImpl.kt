/*
 * Reads, saves and deletes city and country travel guides through two Room DAOs, converting
 * between entities and models with one shared mapper. Each operation is a lazy RxJava Single or
 * Completable that does nothing until subscribed. Once subscribed, it runs its DAO call on the io
 * scheduler and passes through logDatabaseErrors. The database handle is used only to clear both
 * tables inside one transaction.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.database.core.datasource.travelguide.TravelGuideLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity
import ru.selderex.database.roomimpl.db.AppDatabase

/**
 * cityDao goes to the base class and is also kept here; countryDao and database are used only in
 * this class.
 */
internal class TravelGuideLocalDataSourceImpl(
    private val cityDao: CityTravelGuideDao,
    private val countryDao: CountryTravelGuideDao,
    private val database: AppDatabase
) : BaseLocalDataSource<CityTravelGuideEntity>(cityDao), TravelGuideLocalDataSource {

    private val mapper = TravelGuideMapper()

    /**
     * Mapping runs element by element, so the result keeps the DAO's order and size.
     */
    override fun getAllCityTravelGuides(): Single<List<CityTravelGuide>> =
        cityDao.getAllRx()
            .map { list -> list.map { mapper.toModel(it) } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun getAllCountryTravelGuides(): Single<List<CountryTravelGuide>> =
        countryDao.getAllRx()
            .map { list -> list.map { mapper.toModel(it) } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * The lookup is keyed by title, the same key deleteCityTravelGuideByTitle uses.
     */
    override fun getCityTravelGuideByTitle(titleCity: String): Single<CityTravelGuide> =
        cityDao.getByTitleRx(titleCity)
            .map { mapper.toModel(it) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun getCountryTravelGuideByTitle(titleCountry: String): Single<CountryTravelGuide> =
        countryDao.getByTitleRx(titleCountry)
            .map { mapper.toModel(it) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * fromAction defers the insert until subscription, so calling this without subscribing writes
     * nothing. An exception thrown by the insert reaches the subscriber as onError.
     */
    override fun saveCityTravelGuide(city: CityTravelGuide): Completable =
        Completable.fromAction { cityDao.insert(mapper.toEntity(city)) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun saveCountryTravelGuide(country: CountryTravelGuide): Completable =
        Completable.fromAction { countryDao.insert(mapper.toEntity(country)) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun deleteCityTravelGuideByTitle(titleCity: String): Completable =
        Completable.fromAction { cityDao.deleteByTitle(titleCity) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun deleteCountryTravelGuideByTitle(titleCountry: String): Completable =
        Completable.fromAction { countryDao.deleteByTitle(titleCountry) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * Unlike calling the two single-table deletes one after the other, this clears both tables as
     * one unit.
     */
    override fun deleteAllTravelGuides(): Completable =
        Completable.fromAction {
            // If either delete throws, Room rolls the transaction back, so neither table is left
            // half-cleared.
            database.runInTransaction {
                cityDao.deleteAll()
                countryDao.deleteAll()
            }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * Clears only the city table, outside any transaction, and leaves country guides untouched.
     */
    override fun deleteAllCityTravelGuides(): Completable =
        Completable.fromAction { cityDao.deleteAll() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun deleteAllCountryTravelGuides(): Completable =
        Completable.fromAction { countryDao.deleteAll() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
}
