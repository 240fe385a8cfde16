package ru.selderex.database.roomimpl.datasource.news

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
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NewsDao_Impl(
  __db: RoomDatabase,
) : NewsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNewsEntity: EntityInsertAdapter<NewsEntity>

  private val __deleteAdapterOfNewsEntity: EntityDeleteOrUpdateAdapter<NewsEntity>

  private val __updateAdapterOfNewsEntity: EntityDeleteOrUpdateAdapter<NewsEntity>

  private val __upsertAdapterOfNewsEntity: EntityUpsertAdapter<NewsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNewsEntity = object : EntityInsertAdapter<NewsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `news` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NewsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
      }
    }
    this.__deleteAdapterOfNewsEntity = object : EntityDeleteOrUpdateAdapter<NewsEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `news` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NewsEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfNewsEntity = object : EntityDeleteOrUpdateAdapter<NewsEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `news` SET `id` = ?,`url` = ?,`title` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NewsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        statement.bindLong(4, entity.id)
      }
    }
    this.__upsertAdapterOfNewsEntity = EntityUpsertAdapter<NewsEntity>(object : EntityInsertAdapter<NewsEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `news` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NewsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<NewsEntity>() {
      protected override fun createQuery(): String = "UPDATE `news` SET `id` = ?,`url` = ?,`title` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NewsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        statement.bindLong(4, entity.id)
      }
    })
  }

  public override fun insert(entity: NewsEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfNewsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<NewsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNewsEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: NewsEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfNewsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<NewsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfNewsEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: NewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNewsEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: NewsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfNewsEntity.handle(_connection, entity)
  }

  public override fun update(entity: NewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfNewsEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: NewsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfNewsEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: NewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNewsEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<NewsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfNewsEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: NewsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfNewsEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<NewsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfNewsEntity.upsert(_connection, entityList)
  }

  public override fun getNewsObjectRx(): Single<NewsEntity> {
    val _sql: String = "SELECT * FROM news LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: NewsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          _result = NewsEntity(_tmpId,_tmpUrl,_tmpTitle)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllNewsObjects() {
    val _sql: String = "DELETE FROM news"
    return performBlocking(__db, false, true) { _connection ->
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
