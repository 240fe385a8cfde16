/*
 * Registers Kodein singletons for city-image storage: the DAO comes from the shared AppDatabase,
 * and the local data source is built on that DAO.
 */
package ru.selderex.database.roomimpl.datasource.cityImages.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.cityImages.CityImagesLocalDataSource
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val cityImagesModule: DI.Module = DI.Module(
    name = "CityImagesModule",
    init = {

        bind<CityImagesDao>() with singleton {
            val db: AppDatabase = instance()
            db.cityImagesDao()
        }

        bind<CityImagesLocalDataSource>() with singleton {
            // Resolves the DAO singleton bound above, so the data source shares the one DAO
            // instance.
            val dao: CityImagesDao = instance()
            CityImagesLocalDataSourceImpl(dao = dao)
        }

    }
)
