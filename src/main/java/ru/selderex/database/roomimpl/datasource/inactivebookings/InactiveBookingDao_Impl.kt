/*
 * Stores and reads inactive bookings and passenger records in a Room database, using two tables:
 * inactive_bookings and inactive_passenger. Writes go through two insert adapters built once in
 * the init block, which bind entity fields into INSERT OR REPLACE statements, or through
 * hand-prepared DELETE statements. Each write runs through performSuspending on a writable
 * connection inside a transaction. Reads prepare a SELECT, resolve column indices by name, step
 * the cursor and rebuild entities field by field, then close the statement. The same row mapping
 * is offered three ways: suspend calls return one snapshot, Flow variants re-run their query
 * whenever their table changes, and RxJava Single variants wrap a one-shot lookup.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.reactivex.Single

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * All three fields are assigned once in init and never reassigned, so the object keeps no per-call
 * state. Every method prepares its own statement on a connection that Room hands to the block.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class InactiveBookingDao_Impl(
  __db: RoomDatabase,
) : InactiveBookingDao {
  /**
   * This is the database every call runs against. Each method borrows a connection from it only
   * for the length of its block.
   */
  private val __db: RoomDatabase

  /**
   * Binds an InactiveBookingEntity into a replace-on-conflict insert; insert and insertAll share
   * it.
   */
  private val __insertAdapterOfInactiveBookingEntity: EntityInsertAdapter<InactiveBookingEntity>

  /**
   * Only insertPassenger uses this adapter.
   */
  private val __insertAdapterOfInactivePassengerEntity:
      EntityInsertAdapter<InactivePassengerEntity>
  init {
    this.__db = __db
    // The column order in the SQL must match the bind indices below, which start at 1 as in
    // SQLite.
    this.__insertAdapterOfInactiveBookingEntity = object : EntityInsertAdapter<InactiveBookingEntity>() {
      // INSERT OR REPLACE deletes a row that collides with the new one on a unique or primary key
      // and writes the new row in its place. Re-inserting a booking therefore overwrites it
      // instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `inactive_bookings` (`bookingId`,`bookingStatus`,`isTicketIssued`,`pnrLocator`,`segmentsJson`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InactiveBookingEntity) {
        statement.bindText(1, entity.bookingId)
        // bookingStatus is stored as a 64-bit integer and narrowed back to Int with toInt when
        // read.
        statement.bindLong(2, entity.bookingStatus.toLong())
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers treat
        // any non-zero value as true.
        val _tmp = if (entity.isTicketIssued) 1L else 0L
        statement.bindLong(3, _tmp)
        statement.bindText(4, entity.pnrLocator)
        statement.bindText(5, entity.segmentsJson)
      }
    }
    this.__insertAdapterOfInactivePassengerEntity = object : EntityInsertAdapter<InactivePassengerEntity>() {
      // Passenger rows follow the same replace-on-conflict rule as the booking insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `inactive_passenger` (`passengerId`,`firstName`,`lastName`,`loyaltyId`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InactivePassengerEntity) {
        statement.bindText(1, entity.passengerId)
        statement.bindText(2, entity.firstName)
        statement.bindText(3, entity.lastName)
        statement.bindText(4, entity.loyaltyId)
      }
    }
  }

  /**
   * The arguments false, true give a writable connection with the insert wrapped in a transaction.
   */
  public override suspend fun insert(booking: InactiveBookingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInactiveBookingEntity.insert(_connection, booking)
  }

  /**
   * Every element is written within the one transaction, so an exception on any element rolls back
   * those written before it. An empty list writes nothing.
   */
  public override suspend fun insertAll(bookings: List<InactiveBookingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInactiveBookingEntity.insert(_connection, bookings)
  }

  /**
   * Returns an empty list, not null, when the table has no rows. Row order is whatever SQLite
   * yields, since the query has no ORDER BY.
   */
  public override suspend fun getAll(): List<InactiveBookingEntity> {
    val _sql: String = "SELECT * FROM inactive_bookings"
    // The arguments true, false give a read-only connection with no transaction around the query.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name rather than assumed from SELECT * order. A missing column
        // throws here, before any row is read.
        val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
        val _columnIndexOfBookingStatus: Int = getColumnIndexOrThrow(_stmt, "bookingStatus")
        val _columnIndexOfIsTicketIssued: Int = getColumnIndexOrThrow(_stmt, "isTicketIssued")
        val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
        val _columnIndexOfSegmentsJson: Int = getColumnIndexOrThrow(_stmt, "segmentsJson")
        val _result: MutableList<InactiveBookingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: InactiveBookingEntity
          val _tmpBookingId: String
          _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
          val _tmpBookingStatus: Int
          _tmpBookingStatus = _stmt.getLong(_columnIndexOfBookingStatus).toInt()
          val _tmpIsTicketIssued: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTicketIssued).toInt()
          // For example, a stored 1 or 2 yields true and a stored 0 yields false.
          _tmpIsTicketIssued = _tmp != 0
          val _tmpPnrLocator: String
          _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
          val _tmpSegmentsJson: String
          _tmpSegmentsJson = _stmt.getText(_columnIndexOfSegmentsJson)
          _item = InactiveBookingEntity(_tmpBookingId,_tmpBookingStatus,_tmpIsTicketIssued,_tmpPnrLocator,_tmpSegmentsJson)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits a fresh list each time inactive_bookings changes, including after the insert and delete
   * methods of this class.
   */
  public override fun getAllFlow(): Flow<List<InactiveBookingEntity>> {
    val _sql: String = "SELECT * FROM inactive_bookings"
    // Only the tables named in this array trigger a re-query. The false argument means the query
    // itself is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("inactive_bookings")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
        val _columnIndexOfBookingStatus: Int = getColumnIndexOrThrow(_stmt, "bookingStatus")
        val _columnIndexOfIsTicketIssued: Int = getColumnIndexOrThrow(_stmt, "isTicketIssued")
        val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
        val _columnIndexOfSegmentsJson: Int = getColumnIndexOrThrow(_stmt, "segmentsJson")
        val _result: MutableList<InactiveBookingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: InactiveBookingEntity
          val _tmpBookingId: String
          _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
          val _tmpBookingStatus: Int
          _tmpBookingStatus = _stmt.getLong(_columnIndexOfBookingStatus).toInt()
          val _tmpIsTicketIssued: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTicketIssued).toInt()
          _tmpIsTicketIssued = _tmp != 0
          val _tmpPnrLocator: String
          _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
          val _tmpSegmentsJson: String
          _tmpSegmentsJson = _stmt.getText(_columnIndexOfSegmentsJson)
          _item = InactiveBookingEntity(_tmpBookingId,_tmpBookingStatus,_tmpIsTicketIssued,_tmpPnrLocator,_tmpSegmentsJson)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row matches. LIMIT 1 stops after the first match.
   */
  public override suspend fun getByBookingId(bookingId: String): InactiveBookingEntity? {
    val _sql: String = "SELECT * FROM inactive_bookings WHERE bookingId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes index 1.
        _stmt.bindText(_argIndex, bookingId)
        val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
        val _columnIndexOfBookingStatus: Int = getColumnIndexOrThrow(_stmt, "bookingStatus")
        val _columnIndexOfIsTicketIssued: Int = getColumnIndexOrThrow(_stmt, "isTicketIssued")
        val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
        val _columnIndexOfSegmentsJson: Int = getColumnIndexOrThrow(_stmt, "segmentsJson")
        val _result: InactiveBookingEntity?
        if (_stmt.step()) {
          val _tmpBookingId: String
          _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
          val _tmpBookingStatus: Int
          _tmpBookingStatus = _stmt.getLong(_columnIndexOfBookingStatus).toInt()
          val _tmpIsTicketIssued: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTicketIssued).toInt()
          _tmpIsTicketIssued = _tmp != 0
          val _tmpPnrLocator: String
          _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
          val _tmpSegmentsJson: String
          _tmpSegmentsJson = _stmt.getText(_columnIndexOfSegmentsJson)
          _result = InactiveBookingEntity(_tmpBookingId,_tmpBookingStatus,_tmpIsTicketIssued,_tmpPnrLocator,_tmpSegmentsJson)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * If several rows share a locator, which one comes back is not fixed, because the query has no
   * ORDER BY.
   */
  public override suspend fun getByPnrLocator(pnrLocator: String): InactiveBookingEntity? {
    val _sql: String = "SELECT * FROM inactive_bookings WHERE pnrLocator = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pnrLocator)
        val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
        val _columnIndexOfBookingStatus: Int = getColumnIndexOrThrow(_stmt, "bookingStatus")
        val _columnIndexOfIsTicketIssued: Int = getColumnIndexOrThrow(_stmt, "isTicketIssued")
        val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
        val _columnIndexOfSegmentsJson: Int = getColumnIndexOrThrow(_stmt, "segmentsJson")
        val _result: InactiveBookingEntity?
        if (_stmt.step()) {
          val _tmpBookingId: String
          _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
          val _tmpBookingStatus: Int
          _tmpBookingStatus = _stmt.getLong(_columnIndexOfBookingStatus).toInt()
          val _tmpIsTicketIssued: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTicketIssued).toInt()
          _tmpIsTicketIssued = _tmp != 0
          val _tmpPnrLocator: String
          _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
          val _tmpSegmentsJson: String
          _tmpSegmentsJson = _stmt.getText(_columnIndexOfSegmentsJson)
          _result = InactiveBookingEntity(_tmpBookingId,_tmpBookingStatus,_tmpIsTicketIssued,_tmpPnrLocator,_tmpSegmentsJson)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that does not exist changes nothing and throws nothing. No count of affected
   * rows is returned.
   */
  public override suspend fun deleteByBookingId(bookingId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM inactive_bookings WHERE bookingId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bookingId)
      // A single step executes the DELETE, and use closes the statement afterwards.
      _stmt.step()
    }
  }

  public override suspend fun deleteByPnrLocator(pnrLocator: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM inactive_bookings WHERE pnrLocator = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnrLocator)
      _stmt.step()
    }
  }

  /**
   * Clears only inactive_bookings; rows in inactive_passenger are left in place.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM inactive_bookings"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * A Single cannot carry null, so when no row matches, RxRoom signals the null from this block as
   * an error rather than a value. Callers must handle that error path.
   */
  public override fun getByPnrLocatorRx(pnrLocator: String): Single<InactiveBookingEntity> = RxRoom.createSingle(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM inactive_bookings WHERE pnrLocator = ? LIMIT 1"
    // This reader closes the statement through use instead of try/finally; the effect is the same.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnrLocator)
      val _columnIndexOfBookingId: Int = getColumnIndexOrThrow(_stmt, "bookingId")
      val _columnIndexOfBookingStatus: Int = getColumnIndexOrThrow(_stmt, "bookingStatus")
      val _columnIndexOfIsTicketIssued: Int = getColumnIndexOrThrow(_stmt, "isTicketIssued")
      val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
      val _columnIndexOfSegmentsJson: Int = getColumnIndexOrThrow(_stmt, "segmentsJson")
      val _result: InactiveBookingEntity?
      if (_stmt.step()) {
        val _tmpBookingId: String
        _tmpBookingId = _stmt.getText(_columnIndexOfBookingId)
        val _tmpBookingStatus: Int
        _tmpBookingStatus = _stmt.getLong(_columnIndexOfBookingStatus).toInt()
        val _tmpIsTicketIssued: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsTicketIssued).toInt()
        _tmpIsTicketIssued = _tmp != 0
        val _tmpPnrLocator: String
        _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
        val _tmpSegmentsJson: String
        _tmpSegmentsJson = _stmt.getText(_columnIndexOfSegmentsJson)
        _result = InactiveBookingEntity(_tmpBookingId,_tmpBookingStatus,_tmpIsTicketIssued,_tmpPnrLocator,_tmpSegmentsJson)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * COUNT(*) always yields exactly one row, so the else branch returning 0 is only a fallback. The
   * count is read as a Long and narrowed with toInt.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM inactive_bookings"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column of the COUNT result, so no name lookup is needed.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A passenger row that collides on a unique key is replaced. Rows that don't collide are added
   * alongside existing ones, not cleared first.
   */
  public override suspend fun insertPassenger(passenger: InactivePassengerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInactivePassengerEntity.insert(_connection, passenger)
  }

  /**
   * Returns at most one passenger, or null on an empty table. With several rows, LIMIT 1 without
   * ORDER BY picks a row that SQLite does not guarantee.
   */
  public override suspend fun getPassenger(): InactivePassengerEntity? {
    val _sql: String = "SELECT * FROM inactive_passenger LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPassengerId: Int = getColumnIndexOrThrow(_stmt, "passengerId")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfLoyaltyId: Int = getColumnIndexOrThrow(_stmt, "loyaltyId")
        val _result: InactivePassengerEntity?
        if (_stmt.step()) {
          val _tmpPassengerId: String
          _tmpPassengerId = _stmt.getText(_columnIndexOfPassengerId)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpLoyaltyId: String
          _tmpLoyaltyId = _stmt.getText(_columnIndexOfLoyaltyId)
          _result = InactivePassengerEntity(_tmpPassengerId,_tmpFirstName,_tmpLastName,_tmpLoyaltyId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Re-emits whenever inactive_passenger changes, and emits null once deletePassenger has emptied
   * the table.
   */
  public override fun getPassengerFlow(): Flow<InactivePassengerEntity?> {
    val _sql: String = "SELECT * FROM inactive_passenger LIMIT 1"
    return createFlow(__db, false, arrayOf("inactive_passenger")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPassengerId: Int = getColumnIndexOrThrow(_stmt, "passengerId")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfLoyaltyId: Int = getColumnIndexOrThrow(_stmt, "loyaltyId")
        val _result: InactivePassengerEntity?
        if (_stmt.step()) {
          val _tmpPassengerId: String
          _tmpPassengerId = _stmt.getText(_columnIndexOfPassengerId)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpLoyaltyId: String
          _tmpLoyaltyId = _stmt.getText(_columnIndexOfLoyaltyId)
          _result = InactivePassengerEntity(_tmpPassengerId,_tmpFirstName,_tmpLastName,_tmpLoyaltyId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every passenger row, not just the one the readers return.
   */
  public override suspend fun deletePassenger(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM inactive_passenger"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * The same null-to-error rule as getByPnrLocatorRx applies: an empty table makes the Single fail
   * instead of emitting.
   */
  public override fun getPassengerRx(): Single<InactivePassengerEntity> = RxRoom.createSingle(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM inactive_passenger LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfPassengerId: Int = getColumnIndexOrThrow(_stmt, "passengerId")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfLoyaltyId: Int = getColumnIndexOrThrow(_stmt, "loyaltyId")
      val _result: InactivePassengerEntity?
      if (_stmt.step()) {
        val _tmpPassengerId: String
        _tmpPassengerId = _stmt.getText(_columnIndexOfPassengerId)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpLastName: String
        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        val _tmpLoyaltyId: String
        _tmpLoyaltyId = _stmt.getText(_columnIndexOfLoyaltyId)
        _result = InactivePassengerEntity(_tmpPassengerId,_tmpFirstName,_tmpLastName,_tmpLoyaltyId)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Lists the type converters this DAO needs. The list is empty because every column maps directly
   * to text or an integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
