/*
 * Sets up a Kodein module for aircraft storage. The DAO is taken once from the AppDatabase
 * instance, and the data source is built with that DAO injected. Both bindings are singletons
 * shared by every consumer.
 */
package ru.selderex.database.roomimpl.datasource.aircraft.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.aircraft.AircraftLocalDataSource
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val aircraftModule = DI.Module("AircraftModule") {
    bind<AircraftDao>() with singleton { instance<AppDatabase>().aircraftDao() }
    bind<AircraftLocalDataSource>() with singleton {
        AircraftLocalDataSourceImpl(instance())
    }
}
