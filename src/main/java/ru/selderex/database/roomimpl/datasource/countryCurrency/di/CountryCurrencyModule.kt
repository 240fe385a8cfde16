/*
 * Registers the country-currency storage in Kodein. The DAO is taken from the AppDatabase resolved
 * in the same container. The data source receives that DAO together with the same database.
 */
package ru.selderex.database.roomimpl.datasource.countryCurrency.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.countryCurrency.CountryCurrencyLocalDataSource
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

/**
 * Kodein-модуль для локального хранилища валют стран.
 *
 * Регистрирует [CountryCurrencyDao] и [CountryCurrencyLocalDataSource]
 * как singleton; DAO берётся из [AppDatabase.countryCurrencyDao].
 */
val countryCurrencyModule = DI.Module("CountryCurrencyModule") {

    // A singleton, so every consumer shares one DAO. Resolving it needs an AppDatabase binding in
    // the same DI graph.
    bind<CountryCurrencyDao>() with singleton { instance<AppDatabase>().countryCurrencyDao() }
    // Takes the DAO through the binding above instead of calling countryCurrencyDao() again.
    bind<CountryCurrencyLocalDataSource>() with singleton {
        CountryCurrencyLocalDataSourceImpl(
            dao = instance<CountryCurrencyDao>(),
            database = instance<AppDatabase>(),
        )
    }
}
