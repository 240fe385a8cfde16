package ru.selderex.database.core.datasource.migration

import io.reactivex.Completable

/**
 * Returns Completable so callers can chain work after migration finishes.
 */
interface RealmToRoomDataMigrationHelper {
    /**
     * Запускает все необходимые Realm → Room миграции, если ещё не выполнялись.
     */
    fun migrateIfNeeded(): Completable
}
