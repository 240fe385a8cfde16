package ru.selderex.database.roomimpl.datasource.staticpages

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import ru.selderex.database.roomimpl.db.Converters

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class StaticPagesDao_Impl(
  __db: RoomDatabase,
) : StaticPagesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStaticPageEntity: EntityInsertAdapter<StaticPageEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfStaticPageEntity: EntityDeleteOrUpdateAdapter<StaticPageEntity>

  private val __updateAdapterOfStaticPageEntity: EntityDeleteOrUpdateAdapter<StaticPageEntity>

  private val __upsertAdapterOfStaticPageEntity: EntityUpsertAdapter<StaticPageEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfStaticPageEntity = object : EntityInsertAdapter<StaticPageEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `static_pages` (`code`,`url`,`title`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StaticPageEntity) {
        statement.bindText(1, entity.code)
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
    this.__deleteAdapterOfStaticPageEntity = object : EntityDeleteOrUpdateAdapter<StaticPageEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `static_pages` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StaticPageEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfStaticPageEntity = object : EntityDeleteOrUpdateAdapter<StaticPageEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `static_pages` SET `code` = ?,`url` = ?,`title` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StaticPageEntity) {
        statement.bindText(1, entity.code)
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        statement.bindText(4, entity.code)
      }
    }
    this.__upsertAdapterOfStaticPageEntity = EntityUpsertAdapter<StaticPageEntity>(object : EntityInsertAdapter<StaticPageEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `static_pages` (`code`,`url`,`title`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StaticPageEntity) {
        statement.bindText(1, entity.code)
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<StaticPageEntity>() {
      protected override fun createQuery(): String = "UPDATE `static_pages` SET `code` = ?,`url` = ?,`title` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StaticPageEntity) {
        statement.bindText(1, entity.code)
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        statement.bindText(4, entity.code)
      }
    })
  }

  public override fun insert(entity: StaticPageEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfStaticPageEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<StaticPageEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStaticPageEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: StaticPageEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfStaticPageEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<StaticPageEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfStaticPageEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: StaticPageEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfStaticPageEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: StaticPageEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfStaticPageEntity.handle(_connection, entity)
  }

  public override fun update(entity: StaticPageEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfStaticPageEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: StaticPageEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfStaticPageEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: StaticPageEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfStaticPageEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<StaticPageEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfStaticPageEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: StaticPageEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfStaticPageEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<StaticPageEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfStaticPageEntity.upsert(_connection, entityList)
  }

  public override suspend fun getAll(): List<StaticPageEntity> {
    val _sql: String = "SELECT * FROM static_pages"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<StaticPageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StaticPageEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpUrl: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUrl)
          }
          _tmpUrl = __converters.toLangMap(_tmp)
          val _tmpTitle: Map<String, String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTitle)
          }
          _tmpTitle = __converters.toLangMap(_tmp_1)
          _item = StaticPageEntity(_tmpCode,_tmpUrl,_tmpTitle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodeRx(code: String): Single<StaticPageEntity> {
    val _sql: String = "SELECT * FROM static_pages WHERE LOWER(code) = LOWER(?) LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: StaticPageEntity?
        if (_stmt.step()) {
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpUrl: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUrl)
          }
          _tmpUrl = __converters.toLangMap(_tmp)
          val _tmpTitle: Map<String, String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTitle)
          }
          _tmpTitle = __converters.toLangMap(_tmp_1)
          _result = StaticPageEntity(_tmpCode,_tmpUrl,_tmpTitle)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM static_pages"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
