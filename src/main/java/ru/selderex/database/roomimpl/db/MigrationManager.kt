/*
 * Supplies the list of manual Room migrations; getAllMigrations currently returns an empty list.
 */
package ru.selderex.database.roomimpl.db

import androidx.room.migration.Migration

internal object MigrationManager {
    private const val TAG = "MigrationManager"

    /**
     * Return empty list now
     */
    fun getAllMigrations(): List<Migration> {
        return emptyList()
    }
}
