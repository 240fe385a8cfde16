/*
 * Serves country data from the Room countries table through CountryDao, turning rows into Country
 * models with this package's mappers. Reads come either as a suspend list or as Single streams.
 * Writes are Completables built with fromAction, so they run only when subscribed. Rx results pass
 * through the base class's logDatabaseErrors and subscribe-on-IO helpers.
 */
package ru.selderex.database.roomimpl.datasource.country

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.country.Country
import ru.selderex.database.core.datasource.country.CountriesLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class CountriesLocalDataSourceImpl(
    private val dao: CountryDao,
    private val database: AppDatabase,
) : BaseLocalDataSource<CountryEntity>(dao = dao), CountriesLocalDataSource {


    override suspend fun getCountries(): List<Country> {
        return dao.getAll().map { it.toModel() }
    }

    override fun getAllCountries(): Single<List<Country>> {
        return dao.getAllRx().map { entities -> entities.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeSingleOnIo()
    }

    override fun getCountryByCode(code: String): Single<Country> {
        // If no row matches the code, Room's Single signals an error instead of emitting a value.
        return dao.getByCodeRx(code = code).map { it.toModel() }.logDatabaseErrors()
            .subscribeSingleOnIo()
    }

    override fun saveCountries(countries: List<Country>): Completable {
        return Completable.fromAction {
            // Delete and insert share one transaction, so a failed insert rolls back the delete
            // and the old list stays.
            database.runInTransaction {
                dao.deleteAll()
                dao.insert(countries.toEntityList())
            }
        }
            .logDatabaseErrors()
            .subscribeCompletableOnIo()
    }

    override fun deleteAllCountries(): Completable {
        return Completable.fromAction {
            dao.deleteAll()
        }
            .logDatabaseErrors()
            .subscribeCompletableOnIo()
    }

}
