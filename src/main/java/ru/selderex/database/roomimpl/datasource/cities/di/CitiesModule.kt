/*
 * Registers Kodein singletons for the cities DAO and its local data source, both built from the
 * AppDatabase that must already be bound in the same container.
 */
package ru.selderex.database.roomimpl.datasource.cities.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.cities.CitiesLocalDataSource
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao
import ru.selderex.database.roomimpl.datasource.cities.CitiesLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val citiesModule = DI.Module("CitiesModule") {
    bind<CitiesDao>() with singleton { provideCitiesDao(this) }
    // Exposed only as the interface, and its provider resolves the CitiesDao singleton above, so
    // both share one DAO instance.
    bind<CitiesLocalDataSource>() with singleton { provideCitiesLocalDataSource(this) }
}

private fun provideCitiesDao(di: NoArgBindingDI<Any>): CitiesDao {
    return di.instance<AppDatabase>().citiesDao()
}

private fun provideCitiesLocalDataSource(di: NoArgBindingDI<Any>): CitiesLocalDataSourceImpl {
    val dao: CitiesDao = di.instance()
    val db: AppDatabase = di.instance()
    return CitiesLocalDataSourceImpl(dao, db)
}
