/*
 * Moves the schema from version 3 to 4 by adding two columns to my_bookings.
 */
package ru.selderex.database.roomimpl.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite needs a default to add a NOT NULL column, so existing bookings get 0.
        connection.execSQL("ALTER TABLE `my_bookings` ADD COLUMN `hasChangedSegments` INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE `my_bookings` ADD COLUMN `pnrKey` TEXT DEFAULT NULL")
    }
}
