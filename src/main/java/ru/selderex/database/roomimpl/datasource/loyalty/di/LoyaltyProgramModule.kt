/*
 * Declares a Kodein module that gets the loyalty program DAO from the shared AppDatabase and
 * builds the local data source from that DAO and the same database, each bound as a singleton.
 */
package ru.selderex.database.roomimpl.datasource.loyalty.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.loyalty.LoyaltyProgramLocalDataSource
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val loyaltyProgramModule = DI.Module("LoyaltyProgramModule") {
    bind<LoyaltyProgramDao>() with singleton { instance<AppDatabase>().loyaltyProgramDao() }

    // Needs an AppDatabase binding from another module, and takes its DAO from the binding
    // declared above.
    bind<LoyaltyProgramLocalDataSource>() with singleton {
        val dao = instance<LoyaltyProgramDao>()
        val database = instance<AppDatabase>()
        LoyaltyProgramLocalDataSourceImpl(dao, database)
    }
}
