/*
 * Kodein module that exposes the two Room DAOs from the shared AppDatabase as singletons and
 * builds the booking local data source from them.
 */
package ru.selderex.database.roomimpl.datasource.mybooking.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.DataSourceTags
import ru.selderex.database.core.datasource.mybooking.MyBookingLocalDataSource
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao
import ru.selderex.database.roomimpl.db.AppDatabase

val myBookingModule: DI.Module = DI.Module("MyBookingModule") {
    // Created lazily on first request, then the same DAO is reused.
    bind<MyBookingDao>() with singleton {
        instance<AppDatabase>().myBookingDao()
    }

    bind<MyBookingPassengerDao>() with singleton {
        instance<AppDatabase>().myBookingPassengerDao()
    }

    // Callers must request this binding with DataSourceTags.ROOM; it receives both DAOs plus the
    // database itself.
    bind<MyBookingLocalDataSource>(tag = DataSourceTags.ROOM) with singleton {
        MyBookingLocalDataSourceImpl(
            instance<MyBookingDao>(),
            instance<MyBookingPassengerDao>(),
            instance<AppDatabase>()
        )
    }
}
