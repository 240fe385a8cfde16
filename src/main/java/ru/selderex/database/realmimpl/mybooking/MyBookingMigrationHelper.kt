/*
 * Moves stored bookings from Realm to Room once, recording completion under a SharedPreferences
 * flag. migrateIfNeeded runs the check and the blocking migration on an io thread, reads all Realm
 * bookings, saves the active ones to Room, then clears Realm and sets the flag.
 */
package ru.selderex.database.realmimpl.mybooking

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.selderex.database.core.datasource.migration.RealmToRoomDataMigrationHelper
import ru.selderex.database.core.datasource.mybooking.MyBookingLocalDataSource

class MyBookingMigrationHelper(
    private val realmDataSource: MyBookingRealmDataSource,
    private val roomDataSource: MyBookingLocalDataSource,
    private val sharedPreferences: SharedPreferences
) : RealmToRoomDataMigrationHelper {

    companion object {
        private const val MIGRATION_DONE_KEY = "MY_BOOKING"
    }

    override fun migrateIfNeeded(): Completable {
        // Errors are dropped by onErrorComplete, and the flag stays unset, so a later call tries
        // again.
        return Completable.fromAction {
            if (!isMigrationCompleted()) {
                performMigration()
            }
        }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
    }

    private fun performMigration() {
        realmDataSource.getAllMyBookings()
            .flatMapCompletable { bookings ->
                if (bookings.isNotEmpty()) {
                    roomDataSource.saveMyBookings(
                        bookings.filter {
                            // Only active bookings reach Room; the rest are removed with
                            // everything else when Realm is cleared.
                            it.isActive
                        }.map {
                            it.copy(isPaidInApp = it.isPaidInApp ?: false)
                        }
                    ).andThen(realmDataSource.deleteAllBookings())
                    .doOnComplete { markMigrationCompleted() }
                } else {
                    // No Realm bookings means nothing to copy, so only the flag is set.
                    Completable.fromAction { markMigrationCompleted() }
                }
            }
            .blockingAwait()
    }

    private fun markMigrationCompleted() {
        sharedPreferences.edit().putBoolean(MIGRATION_DONE_KEY, true).apply()
    }

    private fun isMigrationCompleted(): Boolean {
        return sharedPreferences.getBoolean(MIGRATION_DONE_KEY, false)
    }
}
