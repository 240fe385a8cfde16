/*
 * Defines the Room queries for inactive bookings and the stored passenger. It offers one-shot
 * suspend calls, observable Flow streams and RxJava Single reads over the same two tables. Inserts
 * replace rows whose primary key already exists. The passenger table is handled as a single slot:
 * reads take one row with LIMIT 1, and deletion clears the whole table.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 * DAO для работы с неактивными бронированиями с RxJava поддержкой
 */
@Dao
interface InactiveBookingDao {

  // Методы вставки
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(booking: InactiveBookingEntity)

  /**
   * Rows whose bookingId already exists are overwritten rather than failing the whole batch.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(bookings: List<InactiveBookingEntity>)

  /**
   * Because reads use LIMIT 1, adding a second passenger with a different key leaves which row is
   * returned up to SQLite.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPassenger(passenger: InactivePassengerEntity)

  // Методы получения
  @Query("SELECT * FROM inactive_bookings WHERE pnrLocator = :pnrLocator LIMIT 1")
  suspend fun getByPnrLocator(pnrLocator: String): InactiveBookingEntity?

  @Query("SELECT * FROM inactive_passenger LIMIT 1")
  suspend fun getPassenger(): InactivePassengerEntity?

  // Flow версии для Kotlin
  @Query("SELECT * FROM inactive_passenger LIMIT 1")
  fun getPassengerFlow(): Flow<InactivePassengerEntity?>

  /**
   * Room emits a fresh list whenever inactive_bookings changes, and an empty list when the table
   * is empty.
   */
  @Query("SELECT * FROM inactive_bookings")
  fun getAllFlow(): Flow<List<InactiveBookingEntity>>

  // Rx версии для RxJava
  @Query("SELECT * FROM inactive_bookings WHERE pnrLocator = :pnrLocator LIMIT 1")
  fun getByPnrLocatorRx(pnrLocator: String): Single<InactiveBookingEntity>

  /**
   * Room fails these Singles with EmptyResultSetException when no row matches, instead of emitting
   * null.
   */
  @Query("SELECT * FROM inactive_passenger LIMIT 1")
  fun getPassengerRx(): Single<InactivePassengerEntity>

  /**
   * One-shot snapshot of the same rows that getAllFlow streams.
   */
  @Query("SELECT * FROM inactive_bookings")
  suspend fun getAll(): List<InactiveBookingEntity>

  @Query("SELECT COUNT(*) FROM inactive_bookings")
  suspend fun getCount(): Int

  // Методы удаления
  @Query("DELETE FROM inactive_passenger")
  suspend fun deletePassenger()

  /**
   * pnrLocator is not the key, so this removes every row sharing the locator, while
   * getByPnrLocator returns only one.
   */
  @Query("DELETE FROM inactive_bookings WHERE pnrLocator = :pnrLocator")
  suspend fun deleteByPnrLocator(pnrLocator: String)

  /**
   * Clears bookings only; the passenger table is untouched and needs deletePassenger.
   */
  @Query("DELETE FROM inactive_bookings")
  suspend fun deleteAll()

  /**
   * bookingId is the primary key, so at most one row is removed.
   */
  @Query("DELETE FROM inactive_bookings WHERE bookingId = :bookingId")
  suspend fun deleteByBookingId(bookingId: String)

  /**
   * Returns null when no row has this key.
   */
  @Query("SELECT * FROM inactive_bookings WHERE bookingId = :bookingId LIMIT 1")
  suspend fun getByBookingId(bookingId: String): InactiveBookingEntity?
}
