/*
 * Kodein module that binds AppDatabase as a singleton, built once through getInstance with a
 * dependency resolved from the container.
 */
package ru.selderex.database.roomimpl.db.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.database.roomimpl.db.AppDatabase

val appDatabaseModule = DI.Module("AppDatabaseModule") {
    bind<AppDatabase>() with singleton {
        AppDatabase.getInstance(instance())
    }
}
