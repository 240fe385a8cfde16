/*
 * Registers Kodein singletons for inactive-booking storage: the DAO is taken from AppDatabase, and
 * the local data source is built from that DAO, a Gson-backed mapper and the same database. Both
 * providers resolve AppDatabase from the container, so resolution fails unless it is bound there
 * too.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings.di

import com.google.gson.Gson

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.inactivebookings.InactiveBookingLocalDataSource
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingMapper
import ru.selderex.database.roomimpl.db.AppDatabase

val inactiveBookingModule = DI.Module("InactiveBookingModule") {
    bind<InactiveBookingDao>() with singleton { provideDao(this) }
    // Bound under the interface type, so callers depend only on InactiveBookingLocalDataSource.
    // Being a singleton, its mapper and Gson are created once.
    bind<InactiveBookingLocalDataSource>() with singleton {
        provideLocalDataSource(this)
    }
}

private fun provideDao(di: NoArgBindingDI<Any>): InactiveBookingDao {
    val database = di.instance<AppDatabase>()
    return database.inactiveBookingDao()
}

private fun provideLocalDataSource(
    di: NoArgBindingDI<Any>
): InactiveBookingLocalDataSourceImpl {
    val dao = di.instance<InactiveBookingDao>()
    // Gson is created here rather than resolved from the container.
    val mapper = InactiveBookingMapper(Gson())
    val database = di.instance<AppDatabase>()

    return InactiveBookingLocalDataSourceImpl(
        dao = dao,
        mapper = mapper,
        database = database,
    )
}
