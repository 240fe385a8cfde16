/*
 * Kodein module for the Realm side of bookings: it binds one Realm data source and a Realm-to-Room
 * migration helper built from it. The helper also needs the Room-tagged local data source and
 * SharedPreferences, which this module does not bind, so the container must get them elsewhere.
 */
package ru.selderex.database.realmimpl.mybooking.di

import android.content.SharedPreferences
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.database.core.datasource.DataSourceTags
import ru.selderex.database.core.datasource.migration.RealmToRoomDataMigrationHelper
import ru.selderex.database.core.datasource.migration.RealmToRoomMigrations
import ru.selderex.database.core.datasource.mybooking.MyBookingLocalDataSource
import ru.selderex.database.realmimpl.mybooking.MyBookingMigrationHelper
import ru.selderex.database.realmimpl.mybooking.MyBookingRealmDataSource

val myBookingRealmModule = DI.Module("MyBookingRealmModule") {
    bindSingleton { MyBookingRealmDataSource() }
    // Bound under the MY_BOOKING tag, so several migration helpers can share one interface and be
    // told apart.
    bind<RealmToRoomDataMigrationHelper>(RealmToRoomMigrations.MY_BOOKING) with singleton {
        createMigrationHelper(
            this
        )
    }
}

/**
 * Runs once, on first retrieval of the singleton, and reuses the single Realm data source
 * instance.
 */
private fun createMigrationHelper(di: NoArgBindingDI<*>): MyBookingMigrationHelper {
    val realmDataSource = di.instance<MyBookingRealmDataSource>()
    val localDataSource = di.instance<MyBookingLocalDataSource>(tag = DataSourceTags.ROOM)
    val prefs = di.instance<SharedPreferences>()
    return MyBookingMigrationHelper(realmDataSource, localDataSource, prefs)
}
