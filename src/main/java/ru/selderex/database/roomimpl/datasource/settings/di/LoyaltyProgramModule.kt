/*
 * Registers Kodein singletons for settings storage: the DAO is taken from the AppDatabase bound
 * elsewhere in the container, and the local data source is built from that DAO and that database.
 */
package ru.selderex.database.roomimpl.datasource.settings.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.settings.SettingsLocalDataSource
import ru.selderex.database.roomimpl.datasource.settings.SettingsDao
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val settingsModule = DI.Module("SettingsModule") {
    bind<SettingsDao>() with singleton { instance<AppDatabase>().settingsDao() }
    bind<SettingsLocalDataSource>() with singleton {
        SettingsLocalDataSourceImpl(instance<SettingsDao>(), instance<AppDatabase>())
    }
}
