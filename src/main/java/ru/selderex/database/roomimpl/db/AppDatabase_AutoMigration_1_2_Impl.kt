/*
 * Brings the schema from version 1 to 2 by creating eight tables and one index, without touching
 * the tables version 1 already had.
 */
package ru.selderex.database.roomimpl.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS turns a statement into a no-op when its table already exists. Room's
        // post-migration schema check then fails if that table's columns differ from this
        // definition.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `push_subscriptions` (`key` TEXT NOT NULL, `id` TEXT, `eventsIds` INTEGER, `subscriptionKey` TEXT, `provider` TEXT, PRIMARY KEY(`key`))")
        // pnrLocator is the primary key, so a second booking with the same locator conflicts.
        // Flags such as isActive are stored as INTEGER 0 or 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_bookings` (`pnrLocator` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isPaidInApp` INTEGER NOT NULL, `isCreatedInApp` INTEGER NOT NULL, `pnrDate` TEXT, `isSubsidized` INTEGER, `notPaidExpirationUtc` TEXT, `tickets` TEXT, `legs` TEXT, PRIMARY KEY(`pnrLocator`))")
        // Through ON DELETE CASCADE, deleting a booking also deletes every passenger whose
        // bookingPnrLocator matches it; SQLite assigns the id values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_booking_passengers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingPnrLocator` TEXT NOT NULL, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `isMainPassenger` INTEGER NOT NULL, FOREIGN KEY(`bookingPnrLocator`) REFERENCES `my_bookings`(`pnrLocator`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Lets lookups and cascade deletes by bookingPnrLocator use an index instead of scanning
        // all passengers.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_my_booking_passengers_bookingPnrLocator` ON `my_booking_passengers` (`bookingPnrLocator`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `static_pages` (`code` TEXT NOT NULL, `url` TEXT, `title` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `push_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT, `from` TEXT, `to` TEXT, `title` TEXT, `body` TEXT, `data` TEXT, `sentTime` INTEGER NOT NULL, `originalData` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isAuth` INTEGER NOT NULL, `loyaltyID` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `registeredTime` INTEGER NOT NULL)")
        // Articles are keyed by title, not articleId, so two articles sharing a title cannot both
        // be stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`title` TEXT NOT NULL, `urlImage` TEXT, `resumeText` TEXT, `articleId` INTEGER NOT NULL, `mainContent` TEXT, PRIMARY KEY(`title`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `city_travel_guide` (`titleCity` TEXT NOT NULL, `titleCountry` TEXT, `codeCountry` TEXT, `cityCode` TEXT, `preview` TEXT, `sights` TEXT, `visa` TEXT, `currency` TEXT, `season` TEXT, `languages` TEXT, `mapUrl` TEXT, `gallery` TEXT, `mainContent` TEXT, `articles` TEXT, `flightInfo` TEXT, PRIMARY KEY(`titleCity`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `country_travel_guide` (`titleCountry` TEXT NOT NULL, `codeCountry` TEXT, `sights` TEXT, `visa` TEXT, `currency` TEXT, `season` TEXT, `languages` TEXT, `mapUrl` TEXT, `capitalTitle` TEXT, `capitalCode` TEXT, `gallery` TEXT, `mainContent` TEXT, `articles` TEXT, `cities` TEXT, PRIMARY KEY(`titleCountry`))")
    }
}
