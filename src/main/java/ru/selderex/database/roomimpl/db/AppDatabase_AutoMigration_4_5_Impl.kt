/*
 * Adds two tables to the Room database when its schema moves from version 4 to 5, running one SQL
 * statement per table on the open connection. Both tables use a text primary key and NOT NULL
 * columns.
 */
package ru.selderex.database.roomimpl.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {

    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS lets this run without failing when the table is already there; segment
        // data sits in one JSON text column, and the status and ticket flag are stored as
        // integers.
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `inactive_bookings` (" +
                "`bookingId` TEXT NOT NULL, " +
                "`bookingStatus` INTEGER NOT NULL, " +
                "`isTicketIssued` INTEGER NOT NULL, " +
                "`pnrLocator` TEXT NOT NULL, " +
                "`segmentsJson` TEXT NOT NULL, " +
                "PRIMARY KEY(`bookingId`)" +
                ")"
        )
        connection.execSQL(
            sql = "CREATE TABLE IF NOT EXISTS `inactive_passenger` (" +
                "`passengerId` TEXT NOT NULL, " +
                "`firstName` TEXT NOT NULL, " +
                "`lastName` TEXT NOT NULL, " +
                "`loyaltyId` TEXT NOT NULL, " +
                "PRIMARY KEY(`passengerId`)" +
                ")"
        )
    }
}
