/*
 * Reads and replaces stored country currencies, converting between Room rows and models via the
 * Mapper functions.
 */
package ru.selderex.database.roomimpl.datasource.countryCurrency

import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.countryCurrency.CountryCurrency
import ru.selderex.database.core.datasource.countryCurrency.CountryCurrencyLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class CountryCurrencyLocalDataSourceImpl(
    private val dao: CountryCurrencyDao,
    private val database: AppDatabase
) : BaseLocalDataSource<CountryCurrencyEntity>(dao), CountryCurrencyLocalDataSource {

    /**
     * Queries on the IO scheduler yet blocks the caller until the list arrives; errors rethrow
     * from blockingGet.
     */
    override fun getAllCountryCurrencies(): List<CountryCurrency> =
        dao.getAll()
            .map { entities -> entities.map { it.toNetworkModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
            .blockingGet()

    override fun saveCountryCurrencies(countryCurrencies: List<CountryCurrency>) {
        // One transaction, so a failed insert rolls back the delete rather than leaving the table
        // empty.
        database.runInTransaction(Runnable {
            dao.deleteAll()
            dao.insert(countryCurrencies.toEntityList())
        })
    }
}
