/*
 * Builds a Kodein module that provides app settings storage. The DAO is taken from an AppDatabase
 * that must be bound elsewhere in the same container. The local data source is then built around
 * that DAO. Both bindings are singletons, so each is created on its first request and shared
 * afterwards.
 */
package ru.selderex.database.roomimpl.datasource.appsettings.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.appsettings.AppSettingsLocalDataSource
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

private object AppSettingsProvider {
    fun provideAppSettingsDao(di: NoArgBindingDI<Any>):
            AppSettingsDao = di.instance<AppDatabase>().appSettingsDao()

    fun provideAppSettingsLocalDataSource(di: NoArgBindingDI<Any>):
            AppSettingsLocalDataSourceImpl {
        val dao = di.instance<AppSettingsDao>()
        return AppSettingsLocalDataSourceImpl(dao)
    }
}

private fun DI.Builder.bindAppSettings() {
    bind<AppSettingsDao>() with singleton {
        AppSettingsProvider.provideAppSettingsDao(this)
    }
    // Only the interface type is bound, so callers must request AppSettingsLocalDataSource rather
    // than the Impl class.
    bind<AppSettingsLocalDataSource>() with singleton {
        AppSettingsProvider.provideAppSettingsLocalDataSource(this)
    }
}

val appSettingsModule = DI.Module("AppSettingsModule") {
    bindAppSettings()
}
