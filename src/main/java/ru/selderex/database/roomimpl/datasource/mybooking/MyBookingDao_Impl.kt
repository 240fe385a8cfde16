/*
 * Implements the MyBookingDao contract on Room for the `my_bookings` table. It turns
 * MyBookingEntity objects into SQLite rows and back, and attaches rows of `my_booking_passengers`
 * to bookings on read. Writes go through four adapters built once: insert-or-replace, delete,
 * update-or-replace, and an upsert pair of plain insert and plain update. All four share one
 * column order, the same 1/0 mapping for Booleans and one Converters instance for the tickets
 * list. Every public method hands its block to performBlocking, performSuspending or an RxRoom
 * create call with the transaction flag set, so each call runs inside a transaction on the shared
 * RoomDatabase. Reads that include passengers make two passes over one statement: collect the
 * booking keys, load all their passengers with one IN query, then build the results.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlin.reflect.KClass

import ru.selderex.database.roomimpl.db.Converters

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "FunctionName",
    "LocalVariableName", 
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
)
/**
 * Every statement runs on a connection taken from __db. Apart from the adapters and the converter,
 * which are built at construction and reused by every call, the class keeps no per-call state.
 */
public class MyBookingDao_Impl(
  private val __db: RoomDatabase,
) : MyBookingDao {
  /**
   * The same instance maps tickets both ways: insertStringList on every write path and
   * retrieveStringList on every read path. Any change to its text format therefore has to stay
   * readable for rows already stored.
   */
  private val __converters: Converters = Converters()

  /**
   * Used by both insert and both insertRx overloads. With OR REPLACE, a uniqueness conflict makes
   * SQLite remove the existing row and write the new one instead of failing the statement.
   */
  private val __insertAdapterOfMyBookingEntity: EntityInsertAdapter<MyBookingEntity> =
      object : EntityInsertAdapter<MyBookingEntity>() {
        // The eleven placeholders follow the column list. bind must fill indexes 1 to 11 in that
        // same order, and the update and upsert statements repeat that order.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `my_bookings` (`pnrLocator`,`isActive`,`isPaidInApp`,`isCreatedInApp`,`pnrDate`,`isSubsidized`,`notPaidExpirationUtc`,`tickets`,`legs`,`hasChangedSegments`,`pnrKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Called for each entity before its statement runs. Changing one index here without the
        // matching column in the SQL would store values in the wrong columns.
        protected override fun bind(statement: SQLiteStatement, entity: MyBookingEntity) {
          // pnrLocator is bound with bindText and no null branch. It is also the value that the
          // delete and update statements match rows on.
          statement.bindText(1, entity.pnrLocator)
          // Booleans are stored as integers, 1 for true and 0 for false. The read paths turn them
          // back with != 0.
          val _tmp: Int = if (entity.isActive) 1 else 0
          statement.bindLong(2, _tmp.toLong())
          val _tmp_1: Int = if (entity.isPaidInApp) 1 else 0
          statement.bindLong(3, _tmp_1.toLong())
          val _tmp_2: Int = if (entity.isCreatedInApp) 1 else 0
          statement.bindLong(4, _tmp_2.toLong())
          // A null property binds SQL NULL rather than some placeholder text, so the readers,
          // which test isNull first, give it back as null.
          val _tmpPnrDate: String? = entity.pnrDate
          if (_tmpPnrDate == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpPnrDate)
          }
          val _tmpIsSubsidized: Boolean? = entity.isSubsidized
          // isSubsidized keeps three states: null binds NULL, true binds 1 and false binds 0. The
          // readers keep NULL as null rather than turning it into false.
          val _tmp_3: Int? = _tmpIsSubsidized?.let { if (it) 1 else 0 }
          if (_tmp_3 == null) {
            statement.bindNull(6)
          } else {
            statement.bindLong(6, _tmp_3.toLong())
          }
          val _tmpNotPaidExpirationUtc: String? = entity.notPaidExpirationUtc
          if (_tmpNotPaidExpirationUtc == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpNotPaidExpirationUtc)
          }
          // The converter turns the list into one text value. If its result is null, NULL is
          // bound, and on read retrieveStringList receives that null back.
          val _tmpTickets: String? = __converters.insertStringList(entity.tickets)
          if (_tmpTickets == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpTickets)
          }
          val _tmpLegs: String? = entity.legs
          if (_tmpLegs == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpLegs)
          }
          // Non-null Boolean, so this column always gets 1 or 0 from this adapter.
          val _tmp_4: Int = if (entity.hasChangedSegments) 1 else 0
          statement.bindLong(10, _tmp_4.toLong())
          // Nullable pnrKey becomes SQL NULL when absent, the same way as pnrDate and legs.
          val _tmpPnrKey: String? = entity.pnrKey
          if (_tmpPnrKey == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpPnrKey)
          }
        }
      }

  /**
   * Used by delete and deleteRx. Only pnrLocator is bound, so every other field of the passed
   * entity is ignored. A locator that matches no row deletes nothing and raises no error.
   */
  private val __deleteAdapterOfMyBookingEntity: EntityDeleteOrUpdateAdapter<MyBookingEntity>
      = object : EntityDeleteOrUpdateAdapter<MyBookingEntity>() {
    protected override fun createQuery(): String =
        "DELETE FROM `my_bookings` WHERE `pnrLocator` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: MyBookingEntity) {
      statement.bindText(1, entity.pnrLocator)
    }
  }

  /**
   * Used by update and updateRx. It writes every column of the row whose pnrLocator equals the
   * entity's. OR REPLACE lets the update go ahead when a new value would break a uniqueness
   * constraint: the conflicting row is removed instead of the statement failing.
   */
  private val __updateAdapterOfMyBookingEntity:
      EntityDeleteOrUpdateAdapter<MyBookingEntity> = object :
      EntityDeleteOrUpdateAdapter<MyBookingEntity>() {
    // The SET list mirrors the insert column order and adds a twelfth placeholder for the WHERE
    // key.
    protected override fun createQuery(): String =
        "UPDATE OR REPLACE `my_bookings` SET `pnrLocator` = ?,`isActive` = ?,`isPaidInApp` = ?,`isCreatedInApp` = ?,`pnrDate` = ?,`isSubsidized` = ?,`notPaidExpirationUtc` = ?,`tickets` = ?,`legs` = ?,`hasChangedSegments` = ?,`pnrKey` = ? WHERE `pnrLocator` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: MyBookingEntity) {
      statement.bindText(1, entity.pnrLocator)
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      val _tmp_1: Int = if (entity.isPaidInApp) 1 else 0
      statement.bindLong(3, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isCreatedInApp) 1 else 0
      statement.bindLong(4, _tmp_2.toLong())
      val _tmpPnrDate: String? = entity.pnrDate
      if (_tmpPnrDate == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPnrDate)
      }
      val _tmpIsSubsidized: Boolean? = entity.isSubsidized
      val _tmp_3: Int? = _tmpIsSubsidized?.let { if (it) 1 else 0 }
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmp_3.toLong())
      }
      val _tmpNotPaidExpirationUtc: String? = entity.notPaidExpirationUtc
      if (_tmpNotPaidExpirationUtc == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpNotPaidExpirationUtc)
      }
      val _tmpTickets: String? = __converters.insertStringList(entity.tickets)
      if (_tmpTickets == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpTickets)
      }
      val _tmpLegs: String? = entity.legs
      if (_tmpLegs == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpLegs)
      }
      val _tmp_4: Int = if (entity.hasChangedSegments) 1 else 0
      statement.bindLong(10, _tmp_4.toLong())
      val _tmpPnrKey: String? = entity.pnrKey
      if (_tmpPnrKey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPnrKey)
      }
      // Index 12 is the WHERE key and holds the same pnrLocator as index 1, so this statement
      // never moves a row to a new locator. An entity with locator B only rewrites the row already
      // stored as B; if there is none, nothing changes.
      statement.bindText(12, entity.pnrLocator)
    }
  }

  /**
   * Pairs a plain INSERT with a plain UPDATE, neither with a conflict clause. Room's
   * EntityUpsertAdapter tries the insert first. When the insert fails on a uniqueness constraint,
   * it runs the update for that entity instead, so an existing row is changed in place rather than
   * removed and rewritten as with OR REPLACE.
   */
  private val __upsertAdapterOfMyBookingEntity: EntityUpsertAdapter<MyBookingEntity> =
      EntityUpsertAdapter<MyBookingEntity>(object :
      EntityInsertAdapter<MyBookingEntity>() {
    // No OR REPLACE here: the conflict has to surface as an error so the upsert adapter can catch
    // it and switch to the update below.
    protected override fun createQuery(): String =
        "INSERT INTO `my_bookings` (`pnrLocator`,`isActive`,`isPaidInApp`,`isCreatedInApp`,`pnrDate`,`isSubsidized`,`notPaidExpirationUtc`,`tickets`,`legs`,`hasChangedSegments`,`pnrKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MyBookingEntity) {
      statement.bindText(1, entity.pnrLocator)
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      val _tmp_1: Int = if (entity.isPaidInApp) 1 else 0
      statement.bindLong(3, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isCreatedInApp) 1 else 0
      statement.bindLong(4, _tmp_2.toLong())
      val _tmpPnrDate: String? = entity.pnrDate
      if (_tmpPnrDate == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPnrDate)
      }
      val _tmpIsSubsidized: Boolean? = entity.isSubsidized
      val _tmp_3: Int? = _tmpIsSubsidized?.let { if (it) 1 else 0 }
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmp_3.toLong())
      }
      val _tmpNotPaidExpirationUtc: String? = entity.notPaidExpirationUtc
      if (_tmpNotPaidExpirationUtc == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpNotPaidExpirationUtc)
      }
      val _tmpTickets: String? = __converters.insertStringList(entity.tickets)
      if (_tmpTickets == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpTickets)
      }
      val _tmpLegs: String? = entity.legs
      if (_tmpLegs == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpLegs)
      }
      val _tmp_4: Int = if (entity.hasChangedSegments) 1 else 0
      statement.bindLong(10, _tmp_4.toLong())
      val _tmpPnrKey: String? = entity.pnrKey
      if (_tmpPnrKey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPnrKey)
      }
    }
  }, object : EntityDeleteOrUpdateAdapter<MyBookingEntity>() {
    // Runs only after the insert above hit a conflict. It matches on pnrLocator at index 12, the
    // same value as index 1.
    protected override fun createQuery(): String =
        "UPDATE `my_bookings` SET `pnrLocator` = ?,`isActive` = ?,`isPaidInApp` = ?,`isCreatedInApp` = ?,`pnrDate` = ?,`isSubsidized` = ?,`notPaidExpirationUtc` = ?,`tickets` = ?,`legs` = ?,`hasChangedSegments` = ?,`pnrKey` = ? WHERE `pnrLocator` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: MyBookingEntity) {
      statement.bindText(1, entity.pnrLocator)
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      val _tmp_1: Int = if (entity.isPaidInApp) 1 else 0
      statement.bindLong(3, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isCreatedInApp) 1 else 0
      statement.bindLong(4, _tmp_2.toLong())
      val _tmpPnrDate: String? = entity.pnrDate
      if (_tmpPnrDate == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPnrDate)
      }
      val _tmpIsSubsidized: Boolean? = entity.isSubsidized
      val _tmp_3: Int? = _tmpIsSubsidized?.let { if (it) 1 else 0 }
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmp_3.toLong())
      }
      val _tmpNotPaidExpirationUtc: String? = entity.notPaidExpirationUtc
      if (_tmpNotPaidExpirationUtc == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpNotPaidExpirationUtc)
      }
      val _tmpTickets: String? = __converters.insertStringList(entity.tickets)
      if (_tmpTickets == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpTickets)
      }
      val _tmpLegs: String? = entity.legs
      if (_tmpLegs == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpLegs)
      }
      val _tmp_4: Int = if (entity.hasChangedSegments) 1 else 0
      statement.bindLong(10, _tmp_4.toLong())
      val _tmpPnrKey: String? = entity.pnrKey
      if (_tmpPnrKey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPnrKey)
      }
      statement.bindText(12, entity.pnrLocator)
    }
  })

  /**
   * Runs on the calling thread inside a write transaction. The changed-row count that handle
   * produces is dropped, so callers cannot tell whether any row was removed.
   */
  public override fun delete(entity: MyBookingEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfMyBookingEntity.handle(_connection, entity)
  }

  /**
   * Same delete, deferred: nothing touches the database until the Completable is subscribed. It
   * completes when the transaction ends and errors with any SQLite failure.
   */
  public override fun deleteRx(entity: MyBookingEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __deleteAdapterOfMyBookingEntity.handle(_connection, entity)
  }

  /**
   * All entities are written in one transaction, so an exception partway through rolls back the
   * rows already written from this list. An empty list writes nothing.
   */
  public override fun insert(entityList: List<MyBookingEntity>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfMyBookingEntity.insert(_connection, entityList)
  }

  /**
   * Deferred form of the list insert; each subscription runs the whole list again.
   */
  public override fun insertRx(entityList: List<MyBookingEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfMyBookingEntity.insert(_connection, entityList)
  }

  /**
   * Blocking update. A pnrLocator with no stored row changes nothing and raises no error.
   */
  public override fun update(entity: MyBookingEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfMyBookingEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: MyBookingEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __updateAdapterOfMyBookingEntity.handle(_connection, entity)
  }

  /**
   * Inserts the entity, or updates it in place if the insert meets a uniqueness conflict.
   */
  public override fun upsert(entity: MyBookingEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __upsertAdapterOfMyBookingEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entity: MyBookingEntity): Completable = createCompletable(__db, false,
      true) { _connection ->
    __upsertAdapterOfMyBookingEntity.upsert(_connection, entity)
  }

  /**
   * Returns the rowid SQLite reports for the row just written by the insert-or-replace statement.
   */
  public override fun insert(entity: MyBookingEntity): Long = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfMyBookingEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Emits that rowid once, after the transaction completes.
   */
  public override fun insertRx(entity: MyBookingEntity): Single<Long> = createSingle(__db, false,
      true) { _connection ->
    __insertAdapterOfMyBookingEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Each entity in turn is tried as an insert and, on conflict, as an update, all in one
   * transaction; a failure rolls back the whole list.
   */
  public override fun upsert(entityList: List<MyBookingEntity>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __upsertAdapterOfMyBookingEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entityList: List<MyBookingEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfMyBookingEntity.upsert(_connection, entityList)
  }

  /**
   * Returns a one-shot Single. The query runs once per subscription inside a read-only
   * transaction, so the booking rows and their passenger rows come from the same database state.
   * It does not emit again when the tables change later.
   */
  public override fun getActiveWithPassengersRx(): Single<List<MyBookingWithPassengers>> =
      createSingle(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM my_bookings WHERE isActive = 1"
    // use closes the statement when the block ends, including when a column lookup throws.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsPaidInApp: Int = getColumnIndexOrThrow(_stmt, "isPaidInApp")
      val _columnIndexOfIsCreatedInApp: Int = getColumnIndexOrThrow(_stmt, "isCreatedInApp")
      val _columnIndexOfPnrDate: Int = getColumnIndexOrThrow(_stmt, "pnrDate")
      val _columnIndexOfIsSubsidized: Int = getColumnIndexOrThrow(_stmt, "isSubsidized")
      val _columnIndexOfNotPaidExpirationUtc: Int = getColumnIndexOrThrow(_stmt,
          "notPaidExpirationUtc")
      val _columnIndexOfTickets: Int = getColumnIndexOrThrow(_stmt, "tickets")
      val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
      val _columnIndexOfHasChangedSegments: Int = getColumnIndexOrThrow(_stmt, "hasChangedSegments")
      val _columnIndexOfPnrKey: Int = getColumnIndexOrThrow(_stmt, "pnrKey")
      // Maps each booking locator to the list that will receive its passengers. These lists are
      // the same objects later placed in the results, so filling them in the fetch step fills the
      // results.
      val _collectionPassenger: ArrayMap<String, MutableList<MyBookingPassengerEntity>> =
          ArrayMap<String, MutableList<MyBookingPassengerEntity>>()
      // First pass reads only the key column, to learn which bookings the query returns.
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfPnrLocator)
        // The containsKey check keeps an existing list if a locator shows up twice, so both rows
        // would then share one list.
        if (!_collectionPassenger.containsKey(_key)) {
          _collectionPassenger.put(_key, mutableListOf<MyBookingPassengerEntity>())
        }
      }
      // Rewinds the statement so the second pass runs the same query again from its first row.
      // Bound parameters stay in place across a reset.
      _stmt.reset()
      // Fills the map's lists with passengers for every collected key. It must run after the first
      // pass has filled the map and before the second pass takes the lists.
      __fetchRelationshipmyBookingPassengersAsruSelderexDatabaseRoomimplDatasourceMybookingMyBookingPassengerEntity(_connection,
          _collectionPassenger)
      val _result: MutableList<MyBookingWithPassengers> = mutableListOf<MyBookingWithPassengers>()
      // Second pass builds one result per row, in query order.
      while (_stmt.step()) {
        val _item_1: MyBookingWithPassengers
        val _tmpEntity: MyBookingEntity
        val _tmpPnrLocator: String
        _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
        val _tmpIsActive: Boolean
        val _tmp: Int
        // A non-null Boolean is read with getLong, and any nonzero value counts as true: a stored
        // 1 gives true and 0 gives false. A NULL here reads as 0 and becomes false.
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp != 0
        val _tmpIsPaidInApp: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidInApp).toInt()
        _tmpIsPaidInApp = _tmp_1 != 0
        val _tmpIsCreatedInApp: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsCreatedInApp).toInt()
        _tmpIsCreatedInApp = _tmp_2 != 0
        val _tmpPnrDate: String?
        if (_stmt.isNull(_columnIndexOfPnrDate)) {
          _tmpPnrDate = null
        } else {
          _tmpPnrDate = _stmt.getText(_columnIndexOfPnrDate)
        }
        val _tmpIsSubsidized: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfIsSubsidized)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSubsidized).toInt()
        }
        // NULL becomes null, 0 becomes false and 1 becomes true, matching the three states the
        // adapters write.
        _tmpIsSubsidized = _tmp_3?.let { it != 0 }
        val _tmpNotPaidExpirationUtc: String?
        if (_stmt.isNull(_columnIndexOfNotPaidExpirationUtc)) {
          _tmpNotPaidExpirationUtc = null
        } else {
          _tmpNotPaidExpirationUtc = _stmt.getText(_columnIndexOfNotPaidExpirationUtc)
        }
        val _tmpTickets: List<String>?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfTickets)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfTickets)
        }
        // The tickets text, or null when the column is NULL, goes through retrieveStringList, and
        // its result is passed to the entity unchanged.
        _tmpTickets = __converters.retrieveStringList(_tmp_4)
        val _tmpLegs: String?
        if (_stmt.isNull(_columnIndexOfLegs)) {
          _tmpLegs = null
        } else {
          _tmpLegs = _stmt.getText(_columnIndexOfLegs)
        }
        val _tmpHasChangedSegments: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfHasChangedSegments).toInt()
        _tmpHasChangedSegments = _tmp_5 != 0
        val _tmpPnrKey: String?
        if (_stmt.isNull(_columnIndexOfPnrKey)) {
          _tmpPnrKey = null
        } else {
          _tmpPnrKey = _stmt.getText(_columnIndexOfPnrKey)
        }
        _tmpEntity =
            MyBookingEntity(_tmpPnrLocator,_tmpIsActive,_tmpIsPaidInApp,_tmpIsCreatedInApp,_tmpPnrDate,_tmpIsSubsidized,_tmpNotPaidExpirationUtc,_tmpTickets,_tmpLegs,_tmpHasChangedSegments,_tmpPnrKey)
        val _tmpPassengersCollection: MutableList<MyBookingPassengerEntity>
        // The key is read again from the current row to find the list filled by the fetch step.
        val _key_1: String = _stmt.getText(_columnIndexOfPnrLocator)
        // getValue throws if the key is missing. The first pass rules that out, because it added
        // every locator this query returns to the map within the same transaction.
        _tmpPassengersCollection = _collectionPassenger.getValue(_key_1)
        _item_1 = MyBookingWithPassengers(_tmpEntity,_tmpPassengersCollection)
        _result.add(_item_1)
      }
      // A query with no matching rows yields an empty list, not an error.
      _result
    }
  }

  /**
   * Same two-pass read as the active-bookings query but without the isActive filter, so rows whose
   * isActive is 0 are included.
   */
  public override fun getAllWithPassengersRx(): Single<List<MyBookingWithPassengers>> =
      createSingle(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM my_bookings"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsPaidInApp: Int = getColumnIndexOrThrow(_stmt, "isPaidInApp")
      val _columnIndexOfIsCreatedInApp: Int = getColumnIndexOrThrow(_stmt, "isCreatedInApp")
      val _columnIndexOfPnrDate: Int = getColumnIndexOrThrow(_stmt, "pnrDate")
      val _columnIndexOfIsSubsidized: Int = getColumnIndexOrThrow(_stmt, "isSubsidized")
      val _columnIndexOfNotPaidExpirationUtc: Int = getColumnIndexOrThrow(_stmt,
          "notPaidExpirationUtc")
      val _columnIndexOfTickets: Int = getColumnIndexOrThrow(_stmt, "tickets")
      val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
      val _columnIndexOfHasChangedSegments: Int = getColumnIndexOrThrow(_stmt, "hasChangedSegments")
      val _columnIndexOfPnrKey: Int = getColumnIndexOrThrow(_stmt, "pnrKey")
      val _collectionPassenger: ArrayMap<String, MutableList<MyBookingPassengerEntity>> =
          ArrayMap<String, MutableList<MyBookingPassengerEntity>>()
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfPnrLocator)
        if (!_collectionPassenger.containsKey(_key)) {
          _collectionPassenger.put(_key, mutableListOf<MyBookingPassengerEntity>())
        }
      }
      // The rewind is required: without it the second pass would start past the last row and
      // return an empty list.
      _stmt.reset()
      __fetchRelationshipmyBookingPassengersAsruSelderexDatabaseRoomimplDatasourceMybookingMyBookingPassengerEntity(_connection,
          _collectionPassenger)
      val _result: MutableList<MyBookingWithPassengers> = mutableListOf<MyBookingWithPassengers>()
      while (_stmt.step()) {
        val _item_1: MyBookingWithPassengers
        val _tmpEntity: MyBookingEntity
        val _tmpPnrLocator: String
        _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp != 0
        val _tmpIsPaidInApp: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidInApp).toInt()
        _tmpIsPaidInApp = _tmp_1 != 0
        val _tmpIsCreatedInApp: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsCreatedInApp).toInt()
        _tmpIsCreatedInApp = _tmp_2 != 0
        val _tmpPnrDate: String?
        if (_stmt.isNull(_columnIndexOfPnrDate)) {
          _tmpPnrDate = null
        } else {
          _tmpPnrDate = _stmt.getText(_columnIndexOfPnrDate)
        }
        val _tmpIsSubsidized: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfIsSubsidized)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSubsidized).toInt()
        }
        _tmpIsSubsidized = _tmp_3?.let { it != 0 }
        val _tmpNotPaidExpirationUtc: String?
        if (_stmt.isNull(_columnIndexOfNotPaidExpirationUtc)) {
          _tmpNotPaidExpirationUtc = null
        } else {
          _tmpNotPaidExpirationUtc = _stmt.getText(_columnIndexOfNotPaidExpirationUtc)
        }
        val _tmpTickets: List<String>?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfTickets)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfTickets)
        }
        _tmpTickets = __converters.retrieveStringList(_tmp_4)
        val _tmpLegs: String?
        if (_stmt.isNull(_columnIndexOfLegs)) {
          _tmpLegs = null
        } else {
          _tmpLegs = _stmt.getText(_columnIndexOfLegs)
        }
        val _tmpHasChangedSegments: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfHasChangedSegments).toInt()
        _tmpHasChangedSegments = _tmp_5 != 0
        val _tmpPnrKey: String?
        if (_stmt.isNull(_columnIndexOfPnrKey)) {
          _tmpPnrKey = null
        } else {
          _tmpPnrKey = _stmt.getText(_columnIndexOfPnrKey)
        }
        _tmpEntity =
            MyBookingEntity(_tmpPnrLocator,_tmpIsActive,_tmpIsPaidInApp,_tmpIsCreatedInApp,_tmpPnrDate,_tmpIsSubsidized,_tmpNotPaidExpirationUtc,_tmpTickets,_tmpLegs,_tmpHasChangedSegments,_tmpPnrKey)
        val _tmpPassengersCollection: MutableList<MyBookingPassengerEntity>
        // As in the active query, this key is always present in the map because the first pass saw
        // the same rows.
        val _key_1: String = _stmt.getText(_columnIndexOfPnrLocator)
        _tmpPassengersCollection = _collectionPassenger.getValue(_key_1)
        _item_1 = MyBookingWithPassengers(_tmpEntity,_tmpPassengersCollection)
        _result.add(_item_1)
      }
      _result
    }
  }

  /**
   * Emits the one booking with this locator together with its passengers, or completes without a
   * value when no row matches, because a null result from the block becomes an empty Maybe.
   */
  public override fun getByPnrWithPassengersRx(pnrLocator: String): Maybe<MyBookingWithPassengers>
      = createMaybe(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM my_bookings WHERE pnrLocator = ? LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // This binding survives the reset below, so the second pass runs the same filtered query.
      _stmt.bindText(_argIndex, pnrLocator)
      val _columnIndexOfPnrLocator: Int = getColumnIndexOrThrow(_stmt, "pnrLocator")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsPaidInApp: Int = getColumnIndexOrThrow(_stmt, "isPaidInApp")
      val _columnIndexOfIsCreatedInApp: Int = getColumnIndexOrThrow(_stmt, "isCreatedInApp")
      val _columnIndexOfPnrDate: Int = getColumnIndexOrThrow(_stmt, "pnrDate")
      val _columnIndexOfIsSubsidized: Int = getColumnIndexOrThrow(_stmt, "isSubsidized")
      val _columnIndexOfNotPaidExpirationUtc: Int = getColumnIndexOrThrow(_stmt,
          "notPaidExpirationUtc")
      val _columnIndexOfTickets: Int = getColumnIndexOrThrow(_stmt, "tickets")
      val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
      val _columnIndexOfHasChangedSegments: Int = getColumnIndexOrThrow(_stmt,
          "hasChangedSegments")
      val _columnIndexOfPnrKey: Int = getColumnIndexOrThrow(_stmt, "pnrKey")
      val _collectionPassenger: ArrayMap<String, MutableList<MyBookingPassengerEntity>> =
          ArrayMap<String, MutableList<MyBookingPassengerEntity>>()
      // With LIMIT 1 this loop adds at most one key. The passenger fetch therefore gets an IN list
      // with one placeholder, or does nothing when the map is empty.
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfPnrLocator)
        if (!_collectionPassenger.containsKey(_key)) {
          _collectionPassenger.put(_key, mutableListOf<MyBookingPassengerEntity>())
        }
      }
      _stmt.reset()
      __fetchRelationshipmyBookingPassengersAsruSelderexDatabaseRoomimplDatasourceMybookingMyBookingPassengerEntity(_connection,
          _collectionPassenger)
      // step is called once: true means a row exists and is built, false means no booking has this
      // locator.
      val _result: MyBookingWithPassengers?
      if (_stmt.step()) {
        val _tmpEntity: MyBookingEntity
        val _tmpPnrLocator: String
        _tmpPnrLocator = _stmt.getText(_columnIndexOfPnrLocator)
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp != 0
        val _tmpIsPaidInApp: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidInApp).toInt()
        _tmpIsPaidInApp = _tmp_1 != 0
        val _tmpIsCreatedInApp: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsCreatedInApp).toInt()
        _tmpIsCreatedInApp = _tmp_2 != 0
        val _tmpPnrDate: String?
        if (_stmt.isNull(_columnIndexOfPnrDate)) {
          _tmpPnrDate = null
        } else {
          _tmpPnrDate = _stmt.getText(_columnIndexOfPnrDate)
        }
        val _tmpIsSubsidized: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfIsSubsidized)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSubsidized).toInt()
        }
        _tmpIsSubsidized = _tmp_3?.let { it != 0 }
        val _tmpNotPaidExpirationUtc: String?
        if (_stmt.isNull(_columnIndexOfNotPaidExpirationUtc)) {
          _tmpNotPaidExpirationUtc = null
        } else {
          _tmpNotPaidExpirationUtc = _stmt.getText(_columnIndexOfNotPaidExpirationUtc)
        }
        val _tmpTickets: List<String>?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfTickets)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfTickets)
        }
        _tmpTickets = __converters.retrieveStringList(_tmp_4)
        val _tmpLegs: String?
        if (_stmt.isNull(_columnIndexOfLegs)) {
          _tmpLegs = null
        } else {
          _tmpLegs = _stmt.getText(_columnIndexOfLegs)
        }
        val _tmpHasChangedSegments: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfHasChangedSegments).toInt()
        _tmpHasChangedSegments = _tmp_5 != 0
        val _tmpPnrKey: String?
        if (_stmt.isNull(_columnIndexOfPnrKey)) {
          _tmpPnrKey = null
        } else {
          _tmpPnrKey = _stmt.getText(_columnIndexOfPnrKey)
        }
        _tmpEntity =
            MyBookingEntity(_tmpPnrLocator,_tmpIsActive,_tmpIsPaidInApp,_tmpIsCreatedInApp,_tmpPnrDate,_tmpIsSubsidized,_tmpNotPaidExpirationUtc,_tmpTickets,_tmpLegs,_tmpHasChangedSegments,_tmpPnrKey)
        val _tmpPassengersCollection: MutableList<MyBookingPassengerEntity>
        val _key_1: String = _stmt.getText(_columnIndexOfPnrLocator)
        _tmpPassengersCollection = _collectionPassenger.getValue(_key_1)
        _result = MyBookingWithPassengers(_tmpEntity,_tmpPassengersCollection)
      } else {
        // Null here becomes an empty Maybe rather than an error.
        _result = null
      }
      _result
    }
  }

  /**
   * Overwrites seven columns of one booking in a single statement and returns how many rows
   * changed, 0 when no booking has this locator. isPaidInApp, isCreatedInApp and
   * notPaidExpirationUtc keep their stored values.
   */
  public override fun updateBookingFields(
    pnrLocator: String,
    isActive: Boolean?,
    pnrDate: String?,
    isSubsidized: Boolean?,
    tickets: List<String>?,
    legs: String?,
    hasChangedSegments: Boolean?,
    pnrKey: String?,
  ): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String =
        "\n        UPDATE my_bookings \n        SET isActive = ?,\n            pnrDate = ?,\n            isSubsidized = ?,\n            tickets = ?,\n            legs = ?,\n            hasChangedSegments = ?,\n            pnrKey = ?\n        WHERE pnrLocator = ?\n    "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // A null argument is written as SQL NULL, not skipped, so passing isActive = null clears the
      // column. Because the readers take isActive with getLong, that NULL reads back as false and
      // the row drops out of the isActive = 1 query.
      val _tmpIsActive: Int? = isActive?.let { if (it) 1 else 0 }
      if (_tmpIsActive == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpIsActive.toLong())
      }
      // _argIndex follows the placeholder order in the SQL: 1 isActive, 2 pnrDate, 3 isSubsidized,
      // 4 tickets, 5 legs, 6 hasChangedSegments, 7 pnrKey, 8 the WHERE locator.
      _argIndex = 2
      if (pnrDate == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, pnrDate)
      }
      _argIndex = 3
      val _tmpIsSubsidized: Int? = isSubsidized?.let { if (it) 1 else 0 }
      if (_tmpIsSubsidized == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpIsSubsidized.toLong())
      }
      _argIndex = 4
      // Uses the same converter as the entity adapters, so tickets written here read back the same
      // way. A null converter result clears the column.
      val _tmpTickets: String? = __converters.insertStringList(tickets)
      if (_tmpTickets == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpTickets)
      }
      _argIndex = 5
      if (legs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, legs)
      }
      _argIndex = 6
      // As with isActive, a null here stores NULL, and the readers turn that into false.
      val _tmpHasChangedSegments: Int? = hasChangedSegments?.let { if (it) 1 else 0 }
      if (_tmpHasChangedSegments == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmpHasChangedSegments.toLong())
      }
      _argIndex = 7
      if (pnrKey == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, pnrKey)
      }
      _argIndex = 8
      _stmt.bindText(_argIndex, pnrLocator)
      // One step runs the UPDATE; it produces no rows.
      _stmt.step()
      // Reads SQLite's count of rows changed by the most recent statement on this connection,
      // which is the UPDATE just run in this block.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Changes only the expiration column, and a null expirationUtc clears it. Returns the
   * changed-row count, 0 when no booking has this locator.
   */
  public override fun updateNotPaidExpirationUtc(pnrLocator: String, expirationUtc: String?): Int =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE my_bookings SET notPaidExpirationUtc = ? WHERE pnrLocator = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (expirationUtc == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, expirationUtc)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, pnrLocator)
      _stmt.step()
      getTotalChangedRows(_connection)
    }
  }

  public override fun updatePaidInApp(pnrLocator: String, isPaidInApp: Boolean): Int =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE my_bookings SET isPaidInApp = ? WHERE pnrLocator = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Non-null Boolean, so the column always gets 1 or 0 here.
      val _tmp: Int = if (isPaidInApp) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, pnrLocator)
      _stmt.step()
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Deletes every row of my_bookings in one statement inside a transaction and reports no count.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM my_bookings"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Matches only rows whose isCreatedInApp equals 0. The entity adapters always write 0 or 1
   * there, so every row they wrote with isCreatedInApp false is removed.
   */
  public override fun deleteBookingsNotCreatedInApp(): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM my_bookings WHERE isCreatedInApp = 0"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Deletes by key without loading the entity. A locator with no row is not an error.
   */
  public override fun deleteByPnr(pnrLocator: String): Unit = performBlocking(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM my_bookings WHERE pnrLocator = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnrLocator)
      _stmt.step()
    }
  }

  /**
   * Same delete as deleteByPnr, but performSuspending suspends the caller instead of blocking its
   * thread, and returns once the transaction has finished.
   */
  public override suspend fun deleteByPnrSuspend(pnrLocator: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM my_bookings WHERE pnrLocator = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pnrLocator)
      _stmt.step()
    }
  }

  /**
   * Appends to the lists in _map every passenger row whose bookingPnrLocator is one of the map's
   * keys. It only adds rows, so the lists must start empty, as both callers create them, or
   * passengers would be duplicated.
   */
  private fun __fetchRelationshipmyBookingPassengersAsruSelderexDatabaseRoomimplDatasourceMybookingMyBookingPassengerEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<MyBookingPassengerEntity>>) {
    // No keys means no query, so an empty booking result does no passenger lookup.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are split and fetched in chunks
    if (_map.size > 999) {
      // 999 is SQLite's long-standing default limit on bound parameters in one statement. The
      // helper calls this method again with chunks of at most 999 keys: 2500 keys run as 999, 999
      // and 502, each chunk going through the single-query path below.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipmyBookingPassengersAsruSelderexDatabaseRoomimplDatasourceMybookingMyBookingPassengerEntity(_connection,
            _tmpMap)
      }
      // Returning here keeps the full key set from also being queried as one oversized statement.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`bookingPnrLocator`,`firstName`,`middleName`,`lastName`,`isMainPassenger` FROM `my_booking_passengers` WHERE `bookingPnrLocator` IN (")
    val _inputSize: Int = _map.size
    // Adds one placeholder per key, comma separated; three keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // This statement is prepared here and closed in the finally block below rather than with use.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order, which does not matter for IN.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Looks up the key column by name and gets -1 if it is absent. The fixed indexes below rely
      // on the column order written in the SELECT.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "bookingPnrLocator")
      // Returning inside try still runs the finally block, so the statement is closed and the
      // lists stay empty.
      if (_itemKeyIndex == -1) {
        return
      }
      // Indexes 0 to 5 follow the SELECT list: id, bookingPnrLocator, firstName, middleName,
      // lastName, isMainPassenger.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfBookingPnrLocator: Int = 1
      val _columnIndexOfFirstName: Int = 2
      val _columnIndexOfMiddleName: Int = 3
      val _columnIndexOfLastName: Int = 4
      val _columnIndexOfIsMainPassenger: Int = 5
      // The query has no ORDER BY, so passengers land in each list in whatever order SQLite
      // returns them.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A row whose key has no list in the map is skipped rather than added.
        val _tmpRelation: MutableList<MyBookingPassengerEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: MyBookingPassengerEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBookingPnrLocator: String
          _tmpBookingPnrLocator = _stmt.getText(_columnIndexOfBookingPnrLocator)
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpMiddleName: String?
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _tmpMiddleName = null
          } else {
            _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpIsMainPassenger: Boolean
          val _tmp: Int
          // 1 marks the main passenger and 0 does not; any nonzero value counts as true.
          _tmp = _stmt.getLong(_columnIndexOfIsMainPassenger).toInt()
          _tmpIsMainPassenger = _tmp != 0
          _item_1 =
              MyBookingPassengerEntity(_tmpId,_tmpBookingPnrLocator,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpIsMainPassenger)
          // Appends to the list the caller already holds. That shared list is how the results
          // receive passengers without any return value.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the statement whether the loop ends normally, returns early or throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns no classes: Converters is constructed inside this class, so nothing has to be
     * supplied for it from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
