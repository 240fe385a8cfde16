/*
 * Runs the subscription DAO queries on SQLite statements obtained through a RoomDatabase. Reads
 * run on a read-only connection outside a transaction: they prepare the SQL, resolve column
 * positions by name, then step through the rows and build one entity per row. Writes run on a
 * writable connection inside a transaction. Each prepared statement is closed in a finally block,
 * and inserts go through one shared adapter that binds five columns in the order of its INSERT OR
 * REPLACE.
 */
package ru.selderex.database.roomimpl.datasource.pushsubscription

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "DEPRECATION_ERROR")
internal class PushSubscriptionDao_Impl(
  __db: RoomDatabase
) : PushSubscriptionDao {
  /**
   * Database whose connections every query below is run on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call; holds the insert SQL and the per-entity
   * binding.
   */
  private val __insertAdapterOfPushSubscriptionEntity: EntityInsertAdapter<PushSubscriptionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPushSubscriptionEntity = object : EntityInsertAdapter<PushSubscriptionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `push_subscriptions` (`key`,`id`,`eventsIds`,`subscriptionKey`,`provider`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list: key 1, id 2, eventsIds 3,
      // subscriptionKey 4, provider 5; nullable fields bind SQL NULL explicitly because bindText
      // and bindLong take non-null values.
      protected override fun bind(statement: SQLiteStatement, entity: PushSubscriptionEntity) {
        // key is non-nullable in the entity, so it is bound without a null check.
        statement.bindText(1, entity.key)
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        val _tmpEventsIds: Int? = entity.eventsIds
        if (_tmpEventsIds == null) {
          statement.bindNull(3)
        } else {
          // SQLite stores integers as 64-bit values, so the Int widens without loss, e.g. 7
          // becomes 7L.
          statement.bindLong(3, _tmpEventsIds.toLong())
        }
        val _tmpSubscriptionKey: String? = entity.subscriptionKey
        if (_tmpSubscriptionKey == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubscriptionKey)
        }
        val _tmpProvider: String? = entity.provider
        if (_tmpProvider == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpProvider)
        }
      }
    }
  }

  /**
   * Returns an empty list when the table has no rows.
   */
  public override suspend fun getAll(): List<PushSubscriptionEntity> {
    val _sql: String = "SELECT * FROM push_subscriptions"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up once per query by column name, so column order in the table does
        // not matter; a missing column throws instead of reading the wrong field.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEventsIds: Int = getColumnIndexOrThrow(_stmt, "eventsIds")
        val _columnIndexOfSubscriptionKey: Int = getColumnIndexOrThrow(_stmt, "subscriptionKey")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _result: MutableList<PushSubscriptionEntity> = mutableListOf<PushSubscriptionEntity>()
        // step returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          val _item: PushSubscriptionEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpEventsIds: Int?
          if (_stmt.isNull(_columnIndexOfEventsIds)) {
            _tmpEventsIds = null
          } else {
            // toInt keeps only the low 32 bits, so a stored 2147483648 would read back as
            // -2147483648.
            _tmpEventsIds = _stmt.getLong(_columnIndexOfEventsIds).toInt()
          }
          val _tmpSubscriptionKey: String?
          if (_stmt.isNull(_columnIndexOfSubscriptionKey)) {
            _tmpSubscriptionKey = null
          } else {
            _tmpSubscriptionKey = _stmt.getText(_columnIndexOfSubscriptionKey)
          }
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          // Constructor arguments are positional and must stay in key, id, eventsIds,
          // subscriptionKey, provider order.
          _item = PushSubscriptionEntity(_tmpKey, _tmpId, _tmpEventsIds, _tmpSubscriptionKey, _tmpProvider)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when a column lookup or read throws, so the statement is always released.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllByCategory(category: String): List<PushSubscriptionEntity> {
    // An empty category gives the pattern %% and so matches every row whose key is not NULL.
    val _sql: String = "SELECT * FROM push_subscriptions WHERE `key` LIKE '%' || ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        // Row decoding repeats getAll; a change to the entity's columns has to be made in both
        // places.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEventsIds: Int = getColumnIndexOrThrow(_stmt, "eventsIds")
        val _columnIndexOfSubscriptionKey: Int = getColumnIndexOrThrow(_stmt, "subscriptionKey")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _result: MutableList<PushSubscriptionEntity> = mutableListOf<PushSubscriptionEntity>()
        while (_stmt.step()) {
          val _item: PushSubscriptionEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpEventsIds: Int?
          if (_stmt.isNull(_columnIndexOfEventsIds)) {
            _tmpEventsIds = null
          } else {
            _tmpEventsIds = _stmt.getLong(_columnIndexOfEventsIds).toInt()
          }
          val _tmpSubscriptionKey: String?
          if (_stmt.isNull(_columnIndexOfSubscriptionKey)) {
            _tmpSubscriptionKey = null
          } else {
            _tmpSubscriptionKey = _stmt.getText(_columnIndexOfSubscriptionKey)
          }
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          _item = PushSubscriptionEntity(_tmpKey, _tmpId, _tmpEventsIds, _tmpSubscriptionKey, _tmpProvider)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The whole list is written in one transaction through the shared adapter; an empty list writes
   * nothing.
   */
  public override suspend fun insertAll(subscriptions: List<PushSubscriptionEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPushSubscriptionEntity.insert(_connection, subscriptions)
  }

  /**
   * Exact match on key, unlike the LIKE match in getAllByCategory; one step runs the DELETE, and a
   * key with no matching row changes nothing.
   */
  public override suspend fun deleteByKey(key: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM push_subscriptions WHERE `key` = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Because the comparison uses =, rows whose provider is NULL never match and are never deleted
   * here.
   */
  public override suspend fun deleteByProvider(provider: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM push_subscriptions WHERE provider = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, provider)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps straight to text or integer, so no type converters are
     * registered.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
