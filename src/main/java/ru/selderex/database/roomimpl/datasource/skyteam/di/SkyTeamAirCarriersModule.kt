/*
 * Registers Kodein singletons for SkyTeam air carrier storage; both bindings depend on an
 * AppDatabase binding that must be supplied elsewhere in the same container.
 */
package ru.selderex.database.roomimpl.datasource.skyteam.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.skyteam.SkyTeamAirCarriersLocalDataSource
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val skyTeamAirCarriersModule = DI.Module(
    name = "SkyTeamAirCarriersModule"
) {
    // Created once, so every consumer shares one DAO taken from the database.
    bind<SkyTeamAirCarriersDao>() with singleton { instance<AppDatabase>().skyTeamAirCarriersDao() }

    bind<SkyTeamAirCarriersLocalDataSource>() with singleton {
        // Both arguments resolve by parameter type: the DAO singleton above and AppDatabase.
        SkyTeamAirCarriersLocalDataSourceImpl(
            dao = instance(),
            database = instance()
        )
    }
}
