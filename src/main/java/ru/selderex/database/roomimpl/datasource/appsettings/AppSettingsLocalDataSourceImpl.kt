/*
 * Adapts the settings DAO into the local data source contract. Reads map the stored row to the
 * AppSettings model, and writes convert the model to an entity before inserting it. Both paths are
 * moved off the caller's thread with onBackground.
 */
package ru.selderex.database.roomimpl.datasource.appsettings

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Optional

import ru.selderex.base.onBackground
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.database.core.datasource.appsettings.AppSettingsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource

class AppSettingsLocalDataSourceImpl(
    val dao: AppSettingsDao,
) : BaseLocalDataSource<AppSettingsEntity>(dao), AppSettingsLocalDataSource {

    override fun getAppSettings(): Single<Optional<AppSettings>> {
        // A missing row or a mapping failure passes through logDatabaseErrors and then becomes
        // Optional.empty(), so callers never see an error.
        return dao.getRx()
            .map { Optional.of(it.toNetworkModel()) }
            .logDatabaseErrors()
            .onErrorReturn { Optional.empty() }
            .onBackground()
    }

    override fun saveAppSettings(appSettings: AppSettings): Completable {
        // defer postpones toEntity and insertRx until subscription, so each subscriber gets a
        // fresh insert built from the model.
        return Completable.defer {
            dao.insertRx(appSettings.toEntity())
                .logDatabaseErrors()
                .onBackground()
                .ignoreElement()
        }
    }
}
