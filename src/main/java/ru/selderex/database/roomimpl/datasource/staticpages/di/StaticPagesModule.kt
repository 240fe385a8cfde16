/*
 * Registers static pages storage in Kodein as singletons: the DAO is taken from AppDatabase, and
 * the data source gets that DAO plus the database.
 */
package ru.selderex.database.roomimpl.datasource.staticpages.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.staticpages.StaticPagesLocalDataSource
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val staticPagesModule = DI.Module("StaticPagesModule") {
    bind<StaticPagesDao>() with singleton { instance<AppDatabase>().staticPagesDao() }
    bind<StaticPagesLocalDataSource>() with singleton {
        // The database is passed too so saves can run in one Room transaction.
        StaticPagesLocalDataSourceImpl(
            dao = instance(),
            database = instance(),
        )
    }
}
