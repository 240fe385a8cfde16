/*
 * Registers the airports DAOs and local data sources in a Kodein module. Each binding is a
 * singleton created on first request, and every one of them derives from the AppDatabase instance
 * that the container must provide.
 */
package ru.selderex.database.roomimpl.datasource.airports.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.airports.AirportsLocalDataSource
import ru.selderex.database.core.datasource.airports.AirportsOnlineBoardsLocalDataSource
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao
import ru.selderex.database.roomimpl.datasource.airports.AirportsLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val airportsModule = DI.Module("AirportsModule") {

    // Регистрация DAO
    bind<AirportsDao>() with singleton {
        instance<AppDatabase>().airportsDao()
    }
    bind<AirportsOnlineBoardsDao>() with singleton {
        instance<AppDatabase>().airportsOnlineBoardsDao()
    }

    // Регистрация DataSource
    bind<AirportsLocalDataSource>() with singleton {
        AirportsLocalDataSourceImpl(
            dao = instance(),
            database = instance()
        )
    }
    // instance() resolves both arguments by parameter type, giving the singleton
    // AirportsOnlineBoardsDao bound above and the shared AppDatabase used for its transactions.
    bind<AirportsOnlineBoardsLocalDataSource>() with singleton {
        AirportsOnlineBoardsLocalDataSourceImpl(
            dao = instance(),
            database = instance()
        )
    }
}
