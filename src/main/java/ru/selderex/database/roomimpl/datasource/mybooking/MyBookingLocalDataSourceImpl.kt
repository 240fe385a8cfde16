/*
 * Stores the user's bookings in Room and exposes them as RxJava streams that run on the IO
 * scheduler. Reads load booking rows with their passengers and map each one to a MyBooking. Writes
 * go through saveBookingWithPassengers inside a transaction, which upserts the booking row and
 * then replaces its passenger rows. Both the booking row and its passenger rows are keyed by the
 * PNR locator.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.database.core.datasource.mybooking.MyBookingLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

/**
 * Room implementation of [MyBookingLocalDataSource].
 */
internal class MyBookingLocalDataSourceImpl(
    private val bookingDao: MyBookingDao,
    private val passengerDao: MyBookingPassengerDao,
    private val database: AppDatabase,
) : BaseLocalDataSource<MyBookingEntity>(bookingDao), MyBookingLocalDataSource {

    private val mapper = MyBookingMapper()

    /**
     * subscribeOn moves both the query and the per-list mapping onto the IO scheduler.
     */
    override fun getActiveMyBookings(): Single<List<MyBooking>> {
        return logDatabaseErrors(
            bookingDao.getActiveWithPassengersRx()
                .map { list -> list.map { mapper.toModel(it) } }
        ).subscribeOn(Schedulers.io())
    }

    override fun getAllMyBookings(): Single<List<MyBooking>> {
        return logDatabaseErrors(
            bookingDao.getAllWithPassengersRx()
                .map { list -> list.map { mapper.toModel(it) } }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the other reads, this one is not wrapped in logDatabaseErrors; it maps the row the
     * DAO emits for the locator, if there is one.
     */
    override fun getMyBookingByPnr(pnrLocator: String): Maybe<MyBooking> {
        return bookingDao.getByPnrWithPassengersRx(pnrLocator)
            .map { mapper.toModel(it) }
            .subscribeOn(Schedulers.io())
    }

    override fun saveMyBooking(booking: MyBooking): Completable {
        return logDatabaseErrors(
            Completable.fromAction {
                // If any step throws, the booking row and its passenger rows roll back together.
                database.runInTransaction {
                    saveBookingWithPassengers(booking)
                }
            }
        ).subscribeOn(Schedulers.io())
    }

    override fun saveMyBookings(bookings: List<MyBooking>): Completable {
        return logDatabaseErrors(
            Completable.fromAction {
                // One transaction covers the whole list, so a failure on any booking also rolls
                // back the bookings saved earlier in this call.
                database.runInTransaction {
                    bookings.forEach { saveBookingWithPassengers(it) }
                }
            }
        ).subscribeOn(Schedulers.io())
    }

    override fun updatePaidInApp(pnrLocator: String, isPaidInApp: Boolean): Completable {
        return logDatabaseErrors(
            Completable.fromAction { bookingDao.updatePaidInApp(pnrLocator, isPaidInApp) }
        ).subscribeOn(Schedulers.io())
    }

    override fun updateNotPaidExpirationUtc(pnrLocator: String, expirationUtc: String?): Completable {
        return logDatabaseErrors(
            Completable.fromAction { bookingDao.updateNotPaidExpirationUtc(pnrLocator, expirationUtc) }
        ).subscribeOn(Schedulers.io())
    }

    override fun deleteBookingByPnr(pnrLocator: String): Completable {
        return logDatabaseErrors(
            Completable.fromAction { bookingDao.deleteByPnr(pnrLocator) }
        ).subscribeOn(Schedulers.io())
    }

    override suspend fun deleteBookingByPnrSuspend(pnrLocator: String) {
        bookingDao.deleteByPnrSuspend(pnrLocator)
    }

    override fun deleteBookingsNotCreatedInApp(): Completable {
        return logDatabaseErrors(
            Completable.fromAction { bookingDao.deleteBookingsNotCreatedInApp() }
        ).subscribeOn(Schedulers.io())
    }

    override fun deleteAllBookings(): Completable {
        return logDatabaseErrors(
            Completable.fromAction { bookingDao.deleteAll() }
        ).subscribeOn(Schedulers.io())
    }

    private fun saveBookingWithPassengers(booking: MyBooking) {
        // The same orEmpty locator keys both the booking row and its passenger rows.
        val pnrLocator = booking.pnrLocator.orEmpty()
        saveOrUpdateBooking(booking, pnrLocator)
        savePassengers(booking, pnrLocator)
    }

    /**
     * Upserts by trying an update first and inserting only when no row matched. The update omits
     * isPaidInApp, isCreatedInApp and notPaidExpirationUtc, so an existing booking keeps its
     * stored values for those columns. They are set only on insert or through the dedicated update
     * methods.
     */
    private fun saveOrUpdateBooking(booking: MyBooking, pnrLocator: String) {
        val entity: MyBookingEntity = mapper.toEntity(booking)
        val updated = bookingDao.updateBookingFields(
            pnrLocator,
            entity.isActive,
            entity.pnrDate,
            entity.isSubsidized,
            entity.tickets,
            entity.legs,
            entity.hasChangedSegments,
            entity.pnrKey,
        )
        // The update returns the number of changed rows; 0 means no booking with this locator
        // exists yet.
        if (updated == 0) {
            bookingDao.insert(entity)
        }
    }

    private fun savePassengers(booking: MyBooking, pnrLocator: String) {
        // Deleting first makes this a replace rather than a merge: saving passengers A and B over
        // stored A and C leaves only A and B.
        passengerDao.deleteByPnr(pnrLocator)
        booking.mainPassenger?.let { mainPassenger ->
            passengerDao.insert(mapper.toEntity(mainPassenger, pnrLocator, isMain = true))
        }
        booking.passengers?.forEach { passenger ->
            passengerDao.insert(mapper.toEntity(passenger, pnrLocator, isMain = false))
        }
    }
}
