/*
 * Moves the schema from version 2 to 3 by creating the settings table.
 */
package ru.selderex.database.roomimpl.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_2_3_Impl : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        // id is a plain INTEGER primary key with no AUTOINCREMENT, and every other column is
        // nullable, so a row can be stored with only id set.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `maxPassengers` INTEGER, `maxSeatChooseTime` INTEGER, `maxTimeBeforeFlight` INTEGER, `minForwardToReturnTime` INTEGER, `minSeatChooseTime` INTEGER, `minTimeBeforeFlight` INTEGER, `singleCouponMode` INTEGER, `checkinCancelMinTime` INTEGER, `checkinMinTimeBeforeFlight` INTEGER, `checkinMaxPassengerCount` INTEGER, `checkinMaxPnrCount` INTEGER, `enableSabreServices` INTEGER, `enableGooglePay` INTEGER, `enableSamsungPay` INTEGER, PRIMARY KEY(`id`))")
    }
}
