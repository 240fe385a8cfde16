/*
 * Registers Kodein singletons for special-offer storage: the DAO is obtained from the shared
 * AppDatabase, and the data source receives that DAO plus the same database, which it needs to run
 * its delete-and-insert inside one transaction.
 */
package ru.selderex.database.roomimpl.datasource.specoffer.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.database.core.datasource.specoffer.SpecOffersLocalDataSource
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val specOffersModule = DI.Module(name = "SpecOffersModule") {

    bind<SpecOffersDao>() with singleton {
        instance<AppDatabase>().specOffersDao()
    }

    bind<SpecOffersLocalDataSource>() with singleton {
        SpecOffersLocalDataSourceImpl(
            dao = instance(),
            database = instance()
        )
    }

}
