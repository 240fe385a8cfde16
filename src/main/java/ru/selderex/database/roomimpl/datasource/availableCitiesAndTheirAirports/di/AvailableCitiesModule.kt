/*
 * Registers Kodein singletons for the available-cities storage: both DAOs are taken from the
 * AppDatabase instance, and the local data source is built from those DAOs plus the database.
 * AppDatabase is not bound here, so another module in the same container must provide it before
 * any of these bindings resolves. Each binding is a singleton, so every object is created once, on
 * first request, and then shared.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSource
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val availableCitiesModule = DI.Module("AvailableCitiesModule") {
    bind<AvailableCitiesDao>() with singleton { provideCitiesDao() }
    bind<AvailableAirportsDao>() with singleton { provideAirportsDao() }
    bind<AvailableCitiesLocalDataSource>() with singleton { provideLocalDataSource() }
}

private fun NoArgBindingDI<Any>.provideCitiesDao(): AvailableCitiesDao =
    instance<AppDatabase>().availableCitiesDao()

private fun NoArgBindingDI<Any>.provideAirportsDao(): AvailableAirportsDao =
    instance<AppDatabase>().availableAirportsDao()

/**
 * Returns the Impl type, which the binding above exposes under the AvailableCitiesLocalDataSource
 * interface.
 */
private fun NoArgBindingDI<Any>.provideLocalDataSource(): AvailableCitiesLocalDataSourceImpl =
    AvailableCitiesLocalDataSourceImpl(
        instance<AvailableCitiesDao>(),
        instance<AvailableAirportsDao>(),
        instance<AppDatabase>()
    )
