/*
 * Registers lazily built Kodein singletons: the country DAO taken from the AppDatabase binding,
 * and the local data source that wraps that DAO together with the same database. An AppDatabase
 * binding must exist in the container.
 */
package ru.selderex.database.roomimpl.datasource.country.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.country.CountriesLocalDataSource
import ru.selderex.database.roomimpl.datasource.country.CountriesLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.country.CountryDao
import ru.selderex.database.roomimpl.db.AppDatabase

/**
 * DI-модуль для работы со странами
 */
val countriesModule = DI.Module("CountriesModule") {

  // Obtaining the DAO from the database once keeps a single shared DAO for every consumer.
  bind<CountryDao>() with singleton {
    instance<AppDatabase>().countryDao()
  }

  bind<CountriesLocalDataSource>() with singleton {
    // Each instance() call takes its type from the matching constructor parameter, so no generic
    // argument is written.
    CountriesLocalDataSourceImpl(
      dao = instance(),
      database = instance()
    )
  }
}
