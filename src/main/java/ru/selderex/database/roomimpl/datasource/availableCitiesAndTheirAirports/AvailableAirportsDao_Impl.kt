/*
 * Writes and deletes rows of the available_airports table, where each row holds cityCode,
 * airportCode and airportName. The constructor builds one adapter per kind of write, each with
 * fixed SQL and a fixed binding order. Every DAO method gets a writable connection in a
 * transaction and hands it to one of these adapters. Blocking methods run on the calling thread.
 * The Rx twins wrap the same work in a Single or a Completable, so it runs only when subscribed.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.reflect.KClass

public class AvailableAirportsDao_Impl(
  __db: RoomDatabase,
) : AvailableAirportsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAvailableAirportEntity: EntityInsertAdapter<AvailableAirportEntity>

  private val __deleteAdapterOfAvailableAirportEntity: EntityDeleteOrUpdateAdapter<AvailableAirportEntity>

  private val __updateAdapterOfAvailableAirportEntity: EntityDeleteOrUpdateAdapter<AvailableAirportEntity>

  private val __upsertAdapterOfAvailableAirportEntity: EntityUpsertAdapter<AvailableAirportEntity>
  init {
    this.__db = __db
    // Uses INSERT OR REPLACE, so an entity whose key already exists overwrites the stored row
    // instead of failing.
    this.__insertAdapterOfAvailableAirportEntity = object : EntityInsertAdapter<AvailableAirportEntity>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `available_airports` (`cityCode`,`airportCode`,`airportName`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: AvailableAirportEntity) {
        statement.bindText(1, entity.cityCode)
        statement.bindText(2, entity.airportCode)
        statement.bindText(3, entity.airportName)
      }
    }
    this.__deleteAdapterOfAvailableAirportEntity = object : EntityDeleteOrUpdateAdapter<AvailableAirportEntity>() {
      // Only cityCode and airportCode are bound, so rows are matched on that pair alone;
      // airportName plays no part in choosing the row.
      public override fun createQuery(): String = "DELETE FROM `available_airports` WHERE `cityCode` = ? AND `airportCode` = ?"

      public override fun bind(statement: SQLiteStatement, entity: AvailableAirportEntity) {
        statement.bindText(1, entity.cityCode)
        statement.bindText(2, entity.airportCode)
      }
    }
    this.__updateAdapterOfAvailableAirportEntity = object : EntityDeleteOrUpdateAdapter<AvailableAirportEntity>() {
      // The SET values and the WHERE values come from the same entity, so the key columns are
      // rewritten with their own values and in effect only airportName changes. An entity with no
      // matching pair updates nothing.
      public override fun createQuery(): String = "UPDATE OR REPLACE `available_airports` SET `cityCode` = ?,`airportCode` = ?,`airportName` = ? WHERE `cityCode` = ? AND `airportCode` = ?"

      public override fun bind(statement: SQLiteStatement, entity: AvailableAirportEntity) {
        statement.bindText(1, entity.cityCode)
        statement.bindText(2, entity.airportCode)
        statement.bindText(3, entity.airportName)
        // Parameters 4 and 5 repeat the key so the WHERE clause finds the row that the entity
        // already names.
        statement.bindText(4, entity.cityCode)
        statement.bindText(5, entity.airportCode)
      }
    }
    // Room's upsert runs this plain INSERT first and, on a unique-key conflict, falls back to the
    // UPDATE below. The insert has no OR REPLACE so that the conflict is raised and can trigger
    // the fallback.
    this.__upsertAdapterOfAvailableAirportEntity = EntityUpsertAdapter<AvailableAirportEntity>(object : EntityInsertAdapter<AvailableAirportEntity>() {
      public override fun createQuery(): String = "INSERT INTO `available_airports` (`cityCode`,`airportCode`,`airportName`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: AvailableAirportEntity) {
        statement.bindText(1, entity.cityCode)
        statement.bindText(2, entity.airportCode)
        statement.bindText(3, entity.airportName)
      }
    }, object : EntityDeleteOrUpdateAdapter<AvailableAirportEntity>() {
      public override fun createQuery(): String = "UPDATE `available_airports` SET `cityCode` = ?,`airportCode` = ?,`airportName` = ? WHERE `cityCode` = ? AND `airportCode` = ?"

      public override fun bind(statement: SQLiteStatement, entity: AvailableAirportEntity) {
        statement.bindText(1, entity.cityCode)
        statement.bindText(2, entity.airportCode)
        statement.bindText(3, entity.airportName)
        statement.bindText(4, entity.cityCode)
        statement.bindText(5, entity.airportCode)
      }
    })
  }

  /**
   * performBlocking is called with a writable connection (read-only false) inside a transaction
   * (true). insertAndReturnId returns the SQLite row id of the inserted or replacing row.
   */
  public override fun insert(entity: AvailableAirportEntity): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAvailableAirportEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Same insert as the blocking version, but the work is deferred until the Single is subscribed,
   * and the Single emits the row id.
   */
  public override fun insertRx(entity: AvailableAirportEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    __insertAdapterOfAvailableAirportEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * The whole list goes through one transaction, so a failure part way rolls back the earlier
   * rows. An empty list writes nothing.
   */
  public override fun insert(entityList: List<AvailableAirportEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAvailableAirportEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entityList: List<AvailableAirportEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfAvailableAirportEntity.insert(_connection, entityList)
  }

  /**
   * Deleting an entity whose key pair is absent changes no rows and raises no error.
   */
  public override fun delete(entity: AvailableAirportEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAvailableAirportEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: AvailableAirportEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfAvailableAirportEntity.handle(_connection, entity)
  }

  public override fun update(entity: AvailableAirportEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAvailableAirportEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: AvailableAirportEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfAvailableAirportEntity.handle(_connection, entity)
  }

  /**
   * With the insert-then-update fallback, a new key pair adds a row and an existing pair only gets
   * its airportName replaced.
   */
  public override fun upsert(entity: AvailableAirportEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAvailableAirportEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entity: AvailableAirportEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAvailableAirportEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<AvailableAirportEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAvailableAirportEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entityList: List<AvailableAirportEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAvailableAirportEntity.upsert(_connection, entityList)
  }

  /**
   * Clears the whole table in one statement, with no filter.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM available_airports"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step is enough because a DELETE returns no result rows. The finally block
        // releases the prepared statement even if step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO binds only text columns, so it needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
