/*
 * Maps AircraftEntity objects to rows of the `aircraft` table and back, for blocking callers and
 * for RxJava streams. The constructor builds four statement adapters: insert-or-replace, delete by
 * code, update-or-replace, and an insert/update pair for upsert. Each adapter binds the same nine
 * columns in the same order, and titles pass through Converters. Every write method, blocking or
 * Rx, hands one of these adapters a connection inside a write transaction. The two queries run
 * read-only without a transaction and rebuild entities column by column. The column order in each
 * SQL string and the bind indexes must stay in step.
 */
package ru.selderex.database.roomimpl.datasource.aircraft

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

import kotlin.reflect.KClass

import ru.selderex.database.roomimpl.db.Converters

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class AircraftDao_Impl(
  __db: RoomDatabase,
) : AircraftDao {
  /**
   * The database that every call borrows a connection from; no connection is kept between calls.
   */
  private val __db: RoomDatabase

  /**
   * Used in both directions: fromLangMap when writing titles and toLangMap when reading them back.
   */
  private val __converters: Converters = Converters()

  /**
   * Pairs a plain INSERT with a plain UPDATE keyed on code. Room's upsert tries the insert first
   * and falls back to the update when the insert hits a unique-constraint conflict.
   */
  private val __upsertAdapterOfAircraftEntity: EntityUpsertAdapter<AircraftEntity>

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes on a unique column is deleted and
   * replaced instead of raising an error.
   */
  private val __insertAdapterOfAircraftEntity: EntityInsertAdapter<AircraftEntity>

  /**
   * Removes rows by code only; all other fields of the entity passed in are ignored.
   */
  private val __deleteAdapterOfAircraftEntity: EntityDeleteOrUpdateAdapter<AircraftEntity>

  /**
   * Rewrites every column of the row whose code matches the entity's code.
   */
  private val __updateAdapterOfAircraftEntity: EntityDeleteOrUpdateAdapter<AircraftEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAircraftEntity = object : EntityInsertAdapter<AircraftEntity>() {
      // Placeholders 1 to 9 follow this column list, and bind below must use exactly these
      // positions.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `aircraft` (`code`,`c`,`cargoCapacity`,`f`,`iata`,`icao`,`paxCapacity`,`titles`,`y`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Each nullable field becomes NULL when absent. For example, an entity with iata = null and
      // icao = "B738" binds NULL at 5 and the text at 6. code is bound without a check because the
      // entity property is non-null.
      protected override fun bind(statement: SQLiteStatement, entity: AircraftEntity) {
        statement.bindText(1, entity.code)
        val _tmpC: String? = entity.c
        if (_tmpC == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpC)
        }
        val _tmpCargoCapacity: String? = entity.cargoCapacity
        if (_tmpCargoCapacity == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCargoCapacity)
        }
        val _tmpF: String? = entity.f
        if (_tmpF == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpF)
        }
        val _tmpIata: String? = entity.iata
        if (_tmpIata == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIata)
        }
        val _tmpIcao: String? = entity.icao
        if (_tmpIcao == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIcao)
        }
        val _tmpPaxCapacity: String? = entity.paxCapacity
        if (_tmpPaxCapacity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPaxCapacity)
        }
        val _tmpTitles = entity.titles
        // titles is stored as a single text column. Whatever string the converter returns is
        // bound, and a null return becomes SQL NULL.
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpY: String? = entity.y
        if (_tmpY == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpY)
        }
      }
    }
    this.__deleteAdapterOfAircraftEntity = object : EntityDeleteOrUpdateAdapter<AircraftEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `aircraft` WHERE `code` = ?"

      // Only placeholder 1 exists in this statement, so only code is bound.
      protected override fun bind(statement: SQLiteStatement, entity: AircraftEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfAircraftEntity = object : EntityDeleteOrUpdateAdapter<AircraftEntity>() {
      // OR REPLACE means that if the new values clash with a unique constraint on another row,
      // SQLite deletes that other row and the update goes ahead.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `aircraft` SET `code` = ?,`c` = ?,`cargoCapacity` = ?,`f` = ?,`iata` = ?,`icao` = ?,`paxCapacity` = ?,`titles` = ?,`y` = ? WHERE `code` = ?"

      // Positions 1 to 9 feed SET and position 10 feeds WHERE. Both code positions come from
      // entity.code, so an update cannot move a row to a new code.
      protected override fun bind(statement: SQLiteStatement, entity: AircraftEntity) {
        statement.bindText(1, entity.code)
        val _tmpC: String? = entity.c
        if (_tmpC == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpC)
        }
        val _tmpCargoCapacity: String? = entity.cargoCapacity
        if (_tmpCargoCapacity == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCargoCapacity)
        }
        val _tmpF: String? = entity.f
        if (_tmpF == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpF)
        }
        val _tmpIata: String? = entity.iata
        if (_tmpIata == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIata)
        }
        val _tmpIcao: String? = entity.icao
        if (_tmpIcao == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIcao)
        }
        val _tmpPaxCapacity: String? = entity.paxCapacity
        if (_tmpPaxCapacity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPaxCapacity)
        }
        val _tmpTitles = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpY: String? = entity.y
        if (_tmpY == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpY)
        }
        // Same value as position 1: the row is found by the code it already has.
        statement.bindText(10, entity.code)
      }
    }
    // Unlike the insert adapter above, these statements carry no OR clause. The insert's conflict
    // error is what makes the upsert switch to the update statement.
    this.__upsertAdapterOfAircraftEntity = EntityUpsertAdapter<AircraftEntity>(object : EntityInsertAdapter<AircraftEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `aircraft` (`code`,`c`,`cargoCapacity`,`f`,`iata`,`icao`,`paxCapacity`,`titles`,`y`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AircraftEntity) {
        statement.bindText(1, entity.code)
        val _tmpC: String? = entity.c
        if (_tmpC == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpC)
        }
        val _tmpCargoCapacity: String? = entity.cargoCapacity
        if (_tmpCargoCapacity == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCargoCapacity)
        }
        val _tmpF: String? = entity.f
        if (_tmpF == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpF)
        }
        val _tmpIata: String? = entity.iata
        if (_tmpIata == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIata)
        }
        val _tmpIcao: String? = entity.icao
        if (_tmpIcao == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIcao)
        }
        val _tmpPaxCapacity: String? = entity.paxCapacity
        if (_tmpPaxCapacity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPaxCapacity)
        }
        val _tmpTitles = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpY: String? = entity.y
        if (_tmpY == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpY)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AircraftEntity>() {
      // Plain UPDATE, matched by code at placeholder 10. It runs only for entities whose insert
      // conflicted.
      protected override fun createQuery(): String =
          "UPDATE `aircraft` SET `code` = ?,`c` = ?,`cargoCapacity` = ?,`f` = ?,`iata` = ?,`icao` = ?,`paxCapacity` = ?,`titles` = ?,`y` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AircraftEntity) {
        statement.bindText(1, entity.code)
        val _tmpC: String? = entity.c
        if (_tmpC == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpC)
        }
        val _tmpCargoCapacity: String? = entity.cargoCapacity
        if (_tmpCargoCapacity == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCargoCapacity)
        }
        val _tmpF: String? = entity.f
        if (_tmpF == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpF)
        }
        val _tmpIata: String? = entity.iata
        if (_tmpIata == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIata)
        }
        val _tmpIcao: String? = entity.icao
        if (_tmpIcao == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIcao)
        }
        val _tmpPaxCapacity: String? = entity.paxCapacity
        if (_tmpPaxCapacity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPaxCapacity)
        }
        val _tmpTitles = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpY: String? = entity.y
        if (_tmpY == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpY)
        }
        statement.bindText(10, entity.code)
      }
    })
  }

  /**
   * Runs on the calling thread in a write transaction. Deleting an entity whose code is not
   * present changes no row and raises no error.
   */
  public override fun delete(entity: AircraftEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfAircraftEntity.handle(_connection, entity)
  }

  /**
   * Returns the SQLite rowid of the new or replacing row, as given by insertAndReturnId.
   */
  public override fun insert(entity: AircraftEntity): Long = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfAircraftEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * The whole list goes in within one transaction, so an exception part way through rolls back the
   * rows already written. An empty list writes nothing.
   */
  public override fun insert(entityList: List<AircraftEntity>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfAircraftEntity.insert(_connection, entityList)
  }

  /**
   * The changed-row count from handle is dropped. An entity with an unknown code updates nothing,
   * and the call still returns normally.
   */
  public override fun update(entity: AircraftEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfAircraftEntity.handle(_connection, entity)
  }

  /**
   * The insert attempt and any fallback update for this entity both happen inside one transaction.
   */
  public override fun upsert(entity: AircraftEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __upsertAdapterOfAircraftEntity.upsert(_connection, entity)
  }

  /**
   * Elements are upserted in list order. A later element with the same code as an earlier one
   * overwrites it through the update branch.
   */
  public override fun upsert(entityList: List<AircraftEntity>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __upsertAdapterOfAircraftEntity.upsert(_connection, entityList)
  }

  /**
   * Same delete as the blocking version, but nothing runs until the Completable is subscribed. The
   * first boolean marks it as a write, and the second wraps it in a transaction.
   */
  public override fun deleteRx(entity: AircraftEntity): Completable =
      createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfAircraftEntity.handle(_connection, entity)
  }

  /**
   * Emits the rowid from insertAndReturnId once subscribed.
   */
  public override fun insertRx(entity: AircraftEntity): Single<Long> = createSingle(__db, false,
      true) { _connection ->
    __insertAdapterOfAircraftEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Completes once the whole list is written in one transaction, or errors with the exception that
   * aborted it.
   */
  public override fun insertRx(entityList: List<AircraftEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfAircraftEntity.insert(_connection, entityList)
  }

  /**
   * Completes even when no row matched the entity's code.
   */
  public override fun updateRx(entity: AircraftEntity): Completable =
      createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfAircraftEntity.handle(_connection, entity)
  }

  public override fun upsertRx(entity: AircraftEntity): Completable =
      createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAircraftEntity.upsert(_connection, entity)
  }

  /**
   * Lazy counterpart of upsert(entityList); the per-element insert-or-update rule is the same.
   */
  public override fun upsertRx(entityList: List<AircraftEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAircraftEntity.upsert(_connection, entityList)
  }

  /**
   * Looks up one aircraft by matching code against the given text with LIKE. The query is
   * read-only and runs outside a transaction.
   */
  public override fun findByType(type: String): Single<AircraftEntity> {
    // LIKE is used, not =, so "a320" matches a code stored as "A320" because SQLite LIKE ignores
    // ASCII case. Any % or _ in type act as wildcards. With several matches, LIMIT 1 keeps one,
    // and the query gives no order to decide which.
    val _sql: String = "SELECT * FROM aircraft WHERE code LIKE ? LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when a column lookup or row mapping
      // throws.
      try {
        _stmt.bindText(1, type)
        // SELECT * returns whatever columns the table has, so each needed column is found by name.
        // A missing column throws before any row is read.
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
        val _columnIndexOfCargoCapacity: Int = getColumnIndexOrThrow(_stmt, "cargoCapacity")
        val _columnIndexOfF: Int = getColumnIndexOrThrow(_stmt, "f")
        val _columnIndexOfIata: Int = getColumnIndexOrThrow(_stmt, "iata")
        val _columnIndexOfIcao: Int = getColumnIndexOrThrow(_stmt, "icao")
        val _columnIndexOfPaxCapacity: Int = getColumnIndexOrThrow(_stmt, "paxCapacity")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _columnIndexOfY: Int = getColumnIndexOrThrow(_stmt, "y")
        val _result: AircraftEntity?
        if (_stmt.step()) {
          // code is read without a null check because AircraftEntity takes it as non-null. Every
          // other column is checked with isNull first, so NULL becomes a Kotlin null instead of
          // text.
          val _tmpCode: String = _stmt.getText(_columnIndexOfCode)
          val _tmpC: String? = if (_stmt.isNull(_columnIndexOfC)) null else _stmt.getText(_columnIndexOfC)
          val _tmpCargoCapacity: String? = if (_stmt.isNull(_columnIndexOfCargoCapacity)) null else _stmt.getText(_columnIndexOfCargoCapacity)
          val _tmpF: String? = if (_stmt.isNull(_columnIndexOfF)) null else _stmt.getText(_columnIndexOfF)
          val _tmpIata: String? = if (_stmt.isNull(_columnIndexOfIata)) null else _stmt.getText(_columnIndexOfIata)
          val _tmpIcao: String? = if (_stmt.isNull(_columnIndexOfIcao)) null else _stmt.getText(_columnIndexOfIcao)
          val _tmpPaxCapacity: String? = if (_stmt.isNull(_columnIndexOfPaxCapacity)) null else _stmt.getText(_columnIndexOfPaxCapacity)
          val _tmp: String? = if (_stmt.isNull(_columnIndexOfTitles)) null else _stmt.getText(_columnIndexOfTitles)
          // The stored titles text, or null, is turned back into the entity's titles value by the
          // converter.
          val _tmpTitles = __converters.toLangMap(_tmp)
          val _tmpY: String? = if (_stmt.isNull(_columnIndexOfY)) null else _stmt.getText(_columnIndexOfY)
          _result = AircraftEntity(_tmpCode, _tmpC, _tmpCargoCapacity, _tmpF, _tmpIata, _tmpIcao,
              _tmpPaxCapacity, _tmpTitles, _tmpY)
        } else {
          // With no matching row, the block yields null instead of an entity.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row of the table into a list each time the Single runs. Rows come in whatever
   * order SQLite returns, since there is no ORDER BY.
   */
  public override fun getAllRx(): Single<List<AircraftEntity>> {
    val _sql: String = "SELECT * FROM aircraft"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
        val _columnIndexOfCargoCapacity: Int = getColumnIndexOrThrow(_stmt, "cargoCapacity")
        val _columnIndexOfF: Int = getColumnIndexOrThrow(_stmt, "f")
        val _columnIndexOfIata: Int = getColumnIndexOrThrow(_stmt, "iata")
        val _columnIndexOfIcao: Int = getColumnIndexOrThrow(_stmt, "icao")
        val _columnIndexOfPaxCapacity: Int = getColumnIndexOrThrow(_stmt, "paxCapacity")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _columnIndexOfY: Int = getColumnIndexOrThrow(_stmt, "y")
        // The list starts empty, so an empty table yields an empty list rather than an error.
        val _result: MutableList<AircraftEntity> = ArrayList<AircraftEntity>()
        // step() advances one row per pass and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _tmpCode: String = _stmt.getText(_columnIndexOfCode)
          val _tmpC: String? = if (_stmt.isNull(_columnIndexOfC)) null else _stmt.getText(_columnIndexOfC)
          val _tmpCargoCapacity: String? = if (_stmt.isNull(_columnIndexOfCargoCapacity)) null else _stmt.getText(_columnIndexOfCargoCapacity)
          val _tmpF: String? = if (_stmt.isNull(_columnIndexOfF)) null else _stmt.getText(_columnIndexOfF)
          val _tmpIata: String? = if (_stmt.isNull(_columnIndexOfIata)) null else _stmt.getText(_columnIndexOfIata)
          val _tmpIcao: String? = if (_stmt.isNull(_columnIndexOfIcao)) null else _stmt.getText(_columnIndexOfIcao)
          val _tmpPaxCapacity: String? = if (_stmt.isNull(_columnIndexOfPaxCapacity)) null else _stmt.getText(_columnIndexOfPaxCapacity)
          val _tmp: String? = if (_stmt.isNull(_columnIndexOfTitles)) null else _stmt.getText(_columnIndexOfTitles)
          val _tmpTitles = __converters.toLangMap(_tmp)
          val _tmpY: String? = if (_stmt.isNull(_columnIndexOfY)) null else _stmt.getText(_columnIndexOfY)
          _result.add(AircraftEntity(_tmpCode, _tmpC, _tmpCargoCapacity, _tmpF, _tmpIata, _tmpIcao,
              _tmpPaxCapacity, _tmpTitles, _tmpY))
        }
        _result
      } finally {
        // Closing here releases the statement whether the loop finished or a conversion threw part
        // way.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because Converters is built inside this class instead of being supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
