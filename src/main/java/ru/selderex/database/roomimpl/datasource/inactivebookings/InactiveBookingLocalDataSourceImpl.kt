/*
 * Keeps inactive bookings and one inactive passenger in the Room database behind
 * InactiveBookingLocalDataSource, using the mapper to convert between stored entities and models
 * in both directions. Suspend methods run their DAO calls on Dispatchers.IO. Flow methods map the
 * DAO's flows to models. Rx methods wrap results in Optional, fall back to empty on error, then
 * apply onBackground.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings

import androidx.room.withTransaction
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.selderex.base.onBackground
import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.coredeps.models.inactivebookings.InactivePassenger
import ru.selderex.database.core.datasource.inactivebookings.InactiveBookingLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class InactiveBookingLocalDataSourceImpl(
    private val dao: InactiveBookingDao,
    private val mapper: InactiveBookingMapper,
    private val database: AppDatabase
) : InactiveBookingLocalDataSource {

    override suspend fun saveBookings(bookings: List<InactiveBooking>) {
        withContext(Dispatchers.IO) {
            // The delete and insert commit together or not at all, so a failed insert cannot leave
            // the table emptied.
            database.withTransaction {
                dao.deleteAll()
                dao.insertAll(mapper.toEntities(bookings))
            }
        }
    }

    override suspend fun saveBooking(booking: InactiveBooking) {
        withContext(Dispatchers.IO) {
            // Adds one booking without clearing the table, unlike saveBookings.
            dao.insert(mapper.toEntity(booking))
        }
    }

    override suspend fun getAllBookings(): List<InactiveBooking> {
        return withContext(Dispatchers.IO) {
            val entities = dao.getAll()
            mapper.toModels(entities)
        }
    }

    override fun getAllBookingsFlow(): Flow<List<InactiveBooking>> {
        // No withContext here, so the mapping runs in the collector's context on each emission.
        return dao.getAllFlow().map { entities ->
            mapper.toModels(entities)
        }
    }

    override suspend fun getBookingByPnr(pnrLocator: String): InactiveBooking? {
        return withContext(Dispatchers.IO) {
            // Returns null when no row matches; the mapper is applied only to a found entity.
            dao.getByPnrLocator(pnrLocator)?.let { mapper.toModel(it) }
        }
    }

    /**
     * A missing row and any other DAO or mapper failure both become Optional.empty, so callers
     * cannot tell them apart.
     */
    override fun getBookingsByPnrRx(pnrLocator: String): Single<Optional<InactiveBooking>> =
        dao.getByPnrLocatorRx(pnrLocator)
            .map { entity ->
                Optional.of(mapper.toModel(entity))
            }
            .onErrorReturn { Optional.empty<InactiveBooking>() }
            .onBackground()

    override suspend fun getBookingById(bookingId: String): InactiveBooking? {
        return withContext(Dispatchers.IO) {
            dao.getByBookingId(bookingId)?.let { mapper.toModel(it) }
        }
    }

    override suspend fun deleteBookingByPnr(pnrLocator: String) {
        withContext(Dispatchers.IO) {
            dao.deleteByPnrLocator(pnrLocator)
        }
    }

    override suspend fun deleteAllBookings() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }

    override suspend fun getBookingsCount(): Int {
        return withContext(Dispatchers.IO) {
            dao.getCount()
        }
    }

    override suspend fun savePassenger(passenger: InactivePassenger) {
        withContext(Dispatchers.IO) {
            dao.insertPassenger(mapper.toEntity(passenger))
        }
    }

    override suspend fun getPassenger(): InactivePassenger? {
        return withContext(Dispatchers.IO) {
            // The passenger is read without a key, so this returns whatever single row the DAO
            // yields, or null.
            dao.getPassenger()?.let { mapper.toModel(it) }
        }
    }

    override fun getPassengerFlow(): Flow<InactivePassenger?> {
        // A null entity stays null, so collectors see the passenger disappear after
        // deletePassenger.
        return dao.getPassengerFlow().map { entity: InactivePassengerEntity? ->
            entity?.let { mapper.toModel(it) }
        }
    }

    /**
     * Errors collapse to Optional.empty here just as in getBookingsByPnrRx.
     */
    override fun getPassengerRx(): Single<Optional<InactivePassenger>> =
        dao.getPassengerRx()
            .map { entity -> Optional.of(mapper.toModel(entity)) }
            .onErrorReturn { Optional.empty<InactivePassenger>() }
            .onBackground()

    override suspend fun deletePassenger() {
        withContext(Dispatchers.IO) {
            dao.deletePassenger()
        }
    }
}
