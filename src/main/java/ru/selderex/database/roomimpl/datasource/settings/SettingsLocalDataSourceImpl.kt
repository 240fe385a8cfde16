/*
 * Stores settings in Room through SettingsDao, mapping between SettingsResponse and
 * SettingsEntity. Saving replaces the table's contents, reading maps the stored row back and
 * substitutes a new SettingsResponse on error, and clearing deletes all rows. Each call is
 * subscribed on the io scheduler.
 */
package ru.selderex.database.roomimpl.datasource.settings

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.settings.SettingsResponse
import ru.selderex.database.core.datasource.settings.SettingsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class SettingsLocalDataSourceImpl(
    private val dao: SettingsDao,
    private val database: AppDatabase
) : SettingsLocalDataSource,
    BaseLocalDataSource<SettingsEntity>(dao) {

    override fun saveSettings(settings: SettingsResponse): Completable =
        Completable.fromAction {
            // One transaction keeps the delete and insert atomic, so a failed insert rolls the
            // delete back.
            database.runInTransaction {
                dao.deleteAll()
                dao.insert(settings.toEntity())
            }
        }.logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun getSettings(): Single<SettingsResponse> =
        dao.getSettingsRx()
            .map { it.toModel() }
            .onErrorReturn { SettingsResponse() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun clearSettings(): Completable =
        Completable.fromAction {
            dao.deleteAll()
        }.logDatabaseErrors()
            .subscribeOn(Schedulers.io())
}
