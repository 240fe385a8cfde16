/*
 * Registers Kodein singletons that take the city and country travel guide DAOs from the
 * container's AppDatabase and pass them, with that database, into the TravelGuideLocalDataSource
 * implementation.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.travelguide.TravelGuideLocalDataSource
import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao
import ru.selderex.database.roomimpl.db.AppDatabase

val travelGuideRoutesModule = DI.Module("TravelGuideRoutesModule") {

    // Each DAO binding is a singleton, so the DAO is created from the database once, on first
    // request, and reused after that.
    bind<CityTravelGuideDao>() with singleton {
        val db: AppDatabase = instance()
        db.cityTravelGuideDao()
    }

    bind<CountryTravelGuideDao>() with singleton {
        val db: AppDatabase = instance()
        db.travelGuideCountryDao()
    }

    // Each instance() call resolves by the parameter's type, so the two DAO bindings above and an
    // AppDatabase binding must be present when this is first requested.
    bind<TravelGuideLocalDataSource>() with singleton {
        TravelGuideLocalDataSourceImpl(
            cityDao = instance(),
            countryDao = instance(),
            database = instance()
        )
    }
}
