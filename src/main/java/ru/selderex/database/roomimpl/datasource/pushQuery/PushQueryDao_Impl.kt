/*
 * Stores, reads and prunes push-message rows in the push_query table through Room, mapping each
 * PushQueryEntity to fourteen columns and back. Four statement adapters, built once in init, hold
 * the SQL and bind the entity's fields in one shared column order. Write methods hand an adapter a
 * connection either from performBlocking, which blocks the caller and runs in a transaction, or
 * from RxRoom, which runs only when the Completable or Single is subscribed. The three read
 * methods return Flows that run their SELECT again whenever push_query is written. The remaining
 * methods build their own SQL to mark, prune or delete rows by messageId or timestamp.
 */
package ru.selderex.database.roomimpl.datasource.pushQuery

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import ru.selderex.database.roomimpl.db.Converters

/**
 * Implements PushQueryDao against the given RoomDatabase; the adapters and converter are created
 * once per instance and reused by every call.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PushQueryDao_Impl(
  __db: RoomDatabase,
) : PushQueryDao {
  /**
   * Database whose connections every method borrows; the read Flows watch its change tracking for
   * push_query.
   */
  private val __db: RoomDatabase

  /**
   * Insert-or-replace statement used by both insert overloads.
   */
  private val __insertAdapterOfPushQueryEntity: EntityInsertAdapter<PushQueryEntity>

  /**
   * Matches rows by primary key only; the entity's other fields are ignored.
   */
  private val __deleteAdapterOfPushQueryEntity: EntityDeleteOrUpdateAdapter<PushQueryEntity>

  /**
   * Full-row update matched by the entity's id, with OR REPLACE conflict handling.
   */
  private val __updateAdapterOfPushQueryEntity: EntityDeleteOrUpdateAdapter<PushQueryEntity>

  /**
   * Pairs a plain insert with a plain update for the upsert methods.
   */
  private val __upsertAdapterOfPushQueryEntity: EntityUpsertAdapter<PushQueryEntity>

  /**
   * Turns the Map fields data and originalData into text for storage and back; one instance is
   * shared by every adapter and query.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfPushQueryEntity = object : EntityInsertAdapter<PushQueryEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so if id is an integer primary key SQLite
      // assigns a fresh key; any other id is stored as given. OR REPLACE deletes a row that
      // clashes on a unique key, such as the same id, and inserts the new one in its place.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `push_query` (`id`,`messageId`,`from`,`to`,`title`,`body`,`data`,`sentTime`,`originalData`,`timestamp`,`isAuth`,`loyaltyID`,`registered`,`registeredTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PushQueryEntity) {
        // Parameter positions follow the column list: 1 is id through 14 registeredTime. Changing
        // the column list means renumbering every bind here and in the other three adapters.
        statement.bindLong(1, entity.id.toLong())
        val _tmpMessageId: String? = entity.messageId
        if (_tmpMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessageId)
        }
        val _tmpFrom: String? = entity.from
        if (_tmpFrom == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFrom)
        }
        val _tmpTo: String? = entity.to
        if (_tmpTo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTo)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        // The converter may yield null for the data map, which is then stored as SQL NULL.
        val _tmp: String? = __converters.fromLangMap(entity.data)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        statement.bindLong(8, entity.sentTime)
        // Reads reject a NULL originalData, so a null from the converter here stores a row that
        // every query will throw on.
        val _tmp_1: String? = __converters.fromLangMap(entity.originalData)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        statement.bindLong(10, entity.timestamp)
        // Booleans are stored as 1 or 0; reads treat any non-zero value as true.
        val _tmp_2: Int = if (entity.isAuth) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        // getUserQuery filters on this column.
        statement.bindLong(12, entity.loyaltyID.toLong())
        val _tmp_3: Int = if (entity.registered) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        statement.bindLong(14, entity.registeredTime)
      }
    }
    this.__deleteAdapterOfPushQueryEntity = object : EntityDeleteOrUpdateAdapter<PushQueryEntity>() {
      // Only the id is bound, so deleting an entity whose id has no row changes nothing.
      protected override fun createQuery(): String = "DELETE FROM `push_query` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PushQueryEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfPushQueryEntity = object : EntityDeleteOrUpdateAdapter<PushQueryEntity>() {
      // OR REPLACE means that if the new values break a unique constraint, the other conflicting
      // row is deleted instead of the update failing.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `push_query` SET `id` = ?,`messageId` = ?,`from` = ?,`to` = ?,`title` = ?,`body` = ?,`data` = ?,`sentTime` = ?,`originalData` = ?,`timestamp` = ?,`isAuth` = ?,`loyaltyID` = ?,`registered` = ?,`registeredTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PushQueryEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpMessageId: String? = entity.messageId
        if (_tmpMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessageId)
        }
        val _tmpFrom: String? = entity.from
        if (_tmpFrom == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFrom)
        }
        val _tmpTo: String? = entity.to
        if (_tmpTo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTo)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        val _tmp: String? = __converters.fromLangMap(entity.data)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        statement.bindLong(8, entity.sentTime)
        val _tmp_1: String? = __converters.fromLangMap(entity.originalData)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        statement.bindLong(10, entity.timestamp)
        val _tmp_2: Int = if (entity.isAuth) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        statement.bindLong(12, entity.loyaltyID.toLong())
        val _tmp_3: Int = if (entity.registered) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        statement.bindLong(14, entity.registeredTime)
        // Position 15 is the WHERE id, the same value as position 1, so the row keeps its key; an
        // entity with id 0 matches only a row stored with id 0.
        statement.bindLong(15, entity.id.toLong())
      }
    }
    // Upsert first tries the plain insert below; on a unique-constraint conflict Room's upsert
    // adapter runs the update that follows, so an existing row is changed in place rather than
    // deleted and re-inserted.
    this.__upsertAdapterOfPushQueryEntity = EntityUpsertAdapter<PushQueryEntity>(object : EntityInsertAdapter<PushQueryEntity>() {
      // No OR clause, so a key clash raises an error, which is how the upsert adapter detects an
      // existing row.
      protected override fun createQuery(): String =
          "INSERT INTO `push_query` (`id`,`messageId`,`from`,`to`,`title`,`body`,`data`,`sentTime`,`originalData`,`timestamp`,`isAuth`,`loyaltyID`,`registered`,`registeredTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PushQueryEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpMessageId: String? = entity.messageId
        if (_tmpMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessageId)
        }
        val _tmpFrom: String? = entity.from
        if (_tmpFrom == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFrom)
        }
        val _tmpTo: String? = entity.to
        if (_tmpTo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTo)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        val _tmp: String? = __converters.fromLangMap(entity.data)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        statement.bindLong(8, entity.sentTime)
        val _tmp_1: String? = __converters.fromLangMap(entity.originalData)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        statement.bindLong(10, entity.timestamp)
        val _tmp_2: Int = if (entity.isAuth) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        statement.bindLong(12, entity.loyaltyID.toLong())
        val _tmp_3: Int = if (entity.registered) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        statement.bindLong(14, entity.registeredTime)
      }
    }, object : EntityDeleteOrUpdateAdapter<PushQueryEntity>() {
      // Plain UPDATE, unlike the standalone update adapter: a unique clash with another row fails
      // instead of removing that row.
      protected override fun createQuery(): String =
          "UPDATE `push_query` SET `id` = ?,`messageId` = ?,`from` = ?,`to` = ?,`title` = ?,`body` = ?,`data` = ?,`sentTime` = ?,`originalData` = ?,`timestamp` = ?,`isAuth` = ?,`loyaltyID` = ?,`registered` = ?,`registeredTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PushQueryEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpMessageId: String? = entity.messageId
        if (_tmpMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessageId)
        }
        val _tmpFrom: String? = entity.from
        if (_tmpFrom == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFrom)
        }
        val _tmpTo: String? = entity.to
        if (_tmpTo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTo)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        val _tmp: String? = __converters.fromLangMap(entity.data)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        statement.bindLong(8, entity.sentTime)
        val _tmp_1: String? = __converters.fromLangMap(entity.originalData)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        statement.bindLong(10, entity.timestamp)
        val _tmp_2: Int = if (entity.isAuth) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        statement.bindLong(12, entity.loyaltyID.toLong())
        val _tmp_3: Int = if (entity.registered) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        statement.bindLong(14, entity.registeredTime)
        // Binds the WHERE id from the same entity id as position 1.
        statement.bindLong(15, entity.id.toLong())
      }
    })
  }

  /**
   * Emits every row of push_query as a list, then a fresh list after each write to the table; an
   * empty table yields an empty list.
   */
  public override fun getAll(): Flow<List<PushQueryEntity>> = createFlow(__db, false, arrayOf("push_query")) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM push_query")
    try {
      // Indexes are looked up by name once per run; a missing column throws before any row is
      // read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
      val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
      val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _columnIndexOfSentTime: Int = getColumnIndexOrThrow(_stmt, "sentTime")
      val _columnIndexOfOriginalData: Int = getColumnIndexOrThrow(_stmt, "originalData")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAuth: Int = getColumnIndexOrThrow(_stmt, "isAuth")
      val _columnIndexOfLoyaltyID: Int = getColumnIndexOrThrow(_stmt, "loyaltyID")
      val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
      val _columnIndexOfRegisteredTime: Int = getColumnIndexOrThrow(_stmt, "registeredTime")
      // Built from scratch on every run, so each emission is a new list.
      val _result: MutableList<PushQueryEntity> = mutableListOf()
      // step() advances one row per pass and returns false after the last, so the list keeps the
      // order the query returns.
      while (_stmt.step()) {
        val _item: PushQueryEntity
        val _tmpId: Int
        // Read as a Long and narrowed to the entity's Int id.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMessageId: String?
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
        }
        val _tmpFrom: String?
        if (_stmt.isNull(_columnIndexOfFrom)) {
          _tmpFrom = null
        } else {
          _tmpFrom = _stmt.getText(_columnIndexOfFrom)
        }
        val _tmpTo: String?
        if (_stmt.isNull(_columnIndexOfTo)) {
          _tmpTo = null
        } else {
          _tmpTo = _stmt.getText(_columnIndexOfTo)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpBody: String?
        if (_stmt.isNull(_columnIndexOfBody)) {
          _tmpBody = null
        } else {
          _tmpBody = _stmt.getText(_columnIndexOfBody)
        }
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfData)
        }
        // data stays nullable: a NULL column or a null converter result gives the entity a null
        // map.
        val _tmpData: Map<String, String>? = __converters.toLangMap(_tmp)
        val _tmpSentTime: Long
        _tmpSentTime = _stmt.getLong(_columnIndexOfSentTime)
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfOriginalData)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfOriginalData)
        }
        val _tmpOriginalData: Map<String, String>? = __converters.toLangMap(_tmp_1)
        // A NULL column or null converter result throws IllegalStateException here, which aborts
        // the whole query and ends the Flow with that error.
        if (_tmpOriginalData == null) {
          error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpIsAuth: Boolean
        val _tmp_2: Int
        // Any non-zero integer counts as true; 2, for example, reads as true.
        _tmp_2 = _stmt.getLong(_columnIndexOfIsAuth).toInt()
        _tmpIsAuth = _tmp_2 != 0
        val _tmpLoyaltyID: Int
        _tmpLoyaltyID = _stmt.getLong(_columnIndexOfLoyaltyID).toInt()
        val _tmpRegistered: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfRegistered).toInt()
        _tmpRegistered = _tmp_3 != 0
        val _tmpRegisteredTime: Long
        _tmpRegisteredTime = _stmt.getLong(_columnIndexOfRegisteredTime)
        _item =
            PushQueryEntity(_tmpId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpTitle,_tmpBody,_tmpData,_tmpSentTime,_tmpOriginalData,_tmpTimestamp,_tmpIsAuth,_tmpLoyaltyID,_tmpRegistered,_tmpRegisteredTime)
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the statement even when mapping a row throws.
      _stmt.close()
    }
  }

  /**
   * Inserts all entities in one blocking transaction; a failure part way rolls back, leaving none
   * of the batch written.
   */
  public override fun insert(entityList: List<PushQueryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPushQueryEntity.insert(_connection, entityList)
  }

  /**
   * Deferred list insert: nothing runs until the Completable is subscribed, and each subscription
   * runs the insert again.
   */
  public override fun insertRx(entityList: List<PushQueryEntity>): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfPushQueryEntity.insert(_connection, entityList)
  }

  /**
   * Deletes in a blocking transaction; the removed-row count is not returned.
   */
  public override fun delete(entity: PushQueryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPushQueryEntity.handle(_connection, entity)
  }

  /**
   * Deferred delete that runs on subscription; failures arrive through onError.
   */
  public override fun deleteRx(entity: PushQueryEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfPushQueryEntity.handle(_connection, entity)
  }

  /**
   * Blocking update; an entity whose id has no row changes nothing and raises no error.
   */
  public override fun update(entity: PushQueryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfPushQueryEntity.handle(_connection, entity)
  }

  /**
   * Deferred update that runs on subscription.
   */
  public override fun updateRx(entity: PushQueryEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfPushQueryEntity.handle(_connection, entity)
  }

  /**
   * Returns the rowid SQLite reports for the inserted row; with id 0 this is the key SQLite
   * assigned.
   */
  public override fun insert(entity: PushQueryEntity): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPushQueryEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Emits that rowid from a Single once subscribed.
   */
  public override fun insertRx(entity: PushQueryEntity): Single<Long> = RxRoom.createSingle(__db, false, true) { _connection ->
    __insertAdapterOfPushQueryEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Deferred single upsert using the insert-then-update fallback.
   */
  public override fun upsertRx(entity: PushQueryEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfPushQueryEntity.upsert(_connection, entity)
  }

  /**
   * Blocking single upsert; the affected row's id is not returned.
   */
  public override fun upsert(entity: PushQueryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPushQueryEntity.upsert(_connection, entity)
  }

  /**
   * Same mapping as getAll, limited to rows stored with isAuth 0. It still re-emits after any
   * write to push_query, including writes to rows outside this filter.
   */
  override fun getAnonymQuery(): Flow<List<PushQueryEntity>> = createFlow(__db, false, arrayOf("push_query")) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM push_query where isAuth = 0")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
      val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
      val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _columnIndexOfSentTime: Int = getColumnIndexOrThrow(_stmt, "sentTime")
      val _columnIndexOfOriginalData: Int = getColumnIndexOrThrow(_stmt, "originalData")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAuth: Int = getColumnIndexOrThrow(_stmt, "isAuth")
      val _columnIndexOfLoyaltyID: Int = getColumnIndexOrThrow(_stmt, "loyaltyID")
      val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
      val _columnIndexOfRegisteredTime: Int = getColumnIndexOrThrow(_stmt, "registeredTime")
      val _result: MutableList<PushQueryEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: PushQueryEntity
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMessageId: String?
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
        }
        val _tmpFrom: String?
        if (_stmt.isNull(_columnIndexOfFrom)) {
          _tmpFrom = null
        } else {
          _tmpFrom = _stmt.getText(_columnIndexOfFrom)
        }
        val _tmpTo: String?
        if (_stmt.isNull(_columnIndexOfTo)) {
          _tmpTo = null
        } else {
          _tmpTo = _stmt.getText(_columnIndexOfTo)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpBody: String?
        if (_stmt.isNull(_columnIndexOfBody)) {
          _tmpBody = null
        } else {
          _tmpBody = _stmt.getText(_columnIndexOfBody)
        }
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfData)
        }
        val _tmpData: Map<String, String>? = __converters.toLangMap(_tmp)
        val _tmpSentTime: Long
        _tmpSentTime = _stmt.getLong(_columnIndexOfSentTime)
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfOriginalData)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfOriginalData)
        }
        val _tmpOriginalData: Map<String, String>? = __converters.toLangMap(_tmp_1)
        // As in getAll, one row with a NULL originalData fails the whole list.
        if (_tmpOriginalData == null) {
          error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpIsAuth: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsAuth).toInt()
        _tmpIsAuth = _tmp_2 != 0
        val _tmpLoyaltyID: Int
        _tmpLoyaltyID = _stmt.getLong(_columnIndexOfLoyaltyID).toInt()
        val _tmpRegistered: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfRegistered).toInt()
        _tmpRegistered = _tmp_3 != 0
        val _tmpRegisteredTime: Long
        _tmpRegisteredTime = _stmt.getLong(_columnIndexOfRegisteredTime)
        _item =
            PushQueryEntity(_tmpId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpTitle,_tmpBody,_tmpData,_tmpSentTime,_tmpOriginalData,_tmpTimestamp,_tmpIsAuth,_tmpLoyaltyID,_tmpRegistered,_tmpRegisteredTime)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns rows stored with isAuth 1 whose loyaltyID equals id, as a Flow that queries again
   * after each change to push_query.
   */
  override fun getUserQuery(
    id: Int,
  ): Flow<List<PushQueryEntity>> {
    // isAuth = 1 matches only the exact value 1, which is what the adapters write for true.
    val _sql: String = "SELECT * FROM push_query where isAuth = 1 AND loyaltyID = ?"
    return createFlow(__db, false, arrayOf("push_query")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // id filters on loyaltyID, not the row id; the bind sits inside the block, so each re-run
        // binds it again.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfSentTime: Int = getColumnIndexOrThrow(_stmt, "sentTime")
        val _columnIndexOfOriginalData: Int = getColumnIndexOrThrow(_stmt, "originalData")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsAuth: Int = getColumnIndexOrThrow(_stmt, "isAuth")
        val _columnIndexOfLoyaltyID: Int = getColumnIndexOrThrow(_stmt, "loyaltyID")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfRegisteredTime: Int = getColumnIndexOrThrow(_stmt, "registeredTime")
        val _result: MutableList<PushQueryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PushQueryEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessageId: String?
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          }
          val _tmpFrom: String?
          if (_stmt.isNull(_columnIndexOfFrom)) {
            _tmpFrom = null
          } else {
            _tmpFrom = _stmt.getText(_columnIndexOfFrom)
          }
          val _tmpTo: String?
          if (_stmt.isNull(_columnIndexOfTo)) {
            _tmpTo = null
          } else {
            _tmpTo = _stmt.getText(_columnIndexOfTo)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfData)
          }
          val _tmpData: Map<String, String>? = __converters.toLangMap(_tmp)
          val _tmpSentTime: Long
          _tmpSentTime = _stmt.getLong(_columnIndexOfSentTime)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOriginalData)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOriginalData)
          }
          val _tmpOriginalData: Map<String, String>? = __converters.toLangMap(_tmp_1)
          if (_tmpOriginalData == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsAuth: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAuth).toInt()
          _tmpIsAuth = _tmp_2 != 0
          val _tmpLoyaltyID: Int
          _tmpLoyaltyID = _stmt.getLong(_columnIndexOfLoyaltyID).toInt()
          val _tmpRegistered: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfRegistered).toInt()
          _tmpRegistered = _tmp_3 != 0
          val _tmpRegisteredTime: Long
          _tmpRegisteredTime = _stmt.getLong(_columnIndexOfRegisteredTime)
          _item =
              PushQueryEntity(_tmpId,_tmpMessageId,_tmpFrom,_tmpTo,_tmpTitle,_tmpBody,_tmpData,_tmpSentTime,_tmpOriginalData,_tmpTimestamp,_tmpIsAuth,_tmpLoyaltyID,_tmpRegistered,_tmpRegisteredTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets registered to 1 on every row whose messageId is in list, in one blocking transaction. Ids
   * with no row are skipped, a listed id matches a row once however often it repeats, and rows
   * with a NULL messageId never match.
   */
  override fun markAsRegistered(list: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE push_query SET registered = 1 WHERE messageId in (")
    val _inputSize: Int = list.size
    // Writes one placeholder per item, so three ids give IN (?,?,?), bound below at positions 1 to
    // 3. The count must equal the number of binds, and very large lists can exceed SQLite's
    // host-parameter limit and fail to prepare.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds in list order starting at 1, matching the placeholders.
        for (_item: String in list) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step runs the whole UPDATE; no changed-row count is returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose timestamp is strictly below the argument, so a row with exactly that
   * timestamp is kept. The cutoff is whatever the caller passes; nothing here computes it.
   */
  override fun deleteOlderThanSevenDays(sevenDaysAgoTimestamp: Long) {
    val _sql: String = "DELETE FROM push_query WHERE timestamp < ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The only placeholder; the value is compared as an integer against timestamp.
        _stmt.bindLong(1, sevenDaysAgoTimestamp)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows whose messageId is in list and whose registered flag is 1, so a listed row not
   * yet marked by markAsRegistered stays. Placeholders and binds are built as in markAsRegistered.
   */
  override fun deleteRegisteredById(list: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM push_query WHERE messageId in (")
    val _inputSize: Int = list.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The closing parenthesis and the registered filter follow the placeholders, giving IN (?,?)
    // AND registered = 1 for two ids.
    _stringBuilder.append(") AND registered = 1")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in list) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step runs the DELETE; the removed count is not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Upserts each entity in list order within one transaction; any error other than a handled key
   * conflict rolls back the whole batch.
   */
  public override fun upsert(entityList: List<PushQueryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfPushQueryEntity.upsert(_connection, entityList)
  }

  /**
   * Same batch upsert, deferred until the Completable is subscribed; errors arrive through
   * onError.
   */
  public override fun upsertRx(entityList: List<PushQueryEntity>): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfPushQueryEntity.upsert(_connection, entityList)
  }

  public companion object {
    /**
     * An empty list means no converter instances have to be supplied from outside; __converters is
     * built with its no-argument constructor.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
