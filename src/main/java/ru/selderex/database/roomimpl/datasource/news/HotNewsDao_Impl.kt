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
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HotNewsDao_Impl(
  __db: RoomDatabase,
) : HotNewsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHotNewsEntity: EntityInsertAdapter<HotNewsEntity>

  private val __deleteAdapterOfHotNewsEntity: EntityDeleteOrUpdateAdapter<HotNewsEntity>

  private val __updateAdapterOfHotNewsEntity: EntityDeleteOrUpdateAdapter<HotNewsEntity>

  private val __upsertAdapterOfHotNewsEntity: EntityUpsertAdapter<HotNewsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHotNewsEntity = object : EntityInsertAdapter<HotNewsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `hot_news` (`id`,`url`,`title`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HotNewsEntity) {
        statement.bindLong(1, entity.id.toLong())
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
    this.__deleteAdapterOfHotNewsEntity = object : EntityDeleteOrUpdateAdapter<HotNewsEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `hot_news` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HotNewsEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfHotNewsEntity = object : EntityDeleteOrUpdateAdapter<HotNewsEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `hot_news` SET `id` = ?,`url` = ?,`title` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HotNewsEntity) {
        statement.bindLong(1, entity.id.toLong())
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
        statement.bindLong(4, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfHotNewsEntity = EntityUpsertAdapter<HotNewsEntity>(object : EntityInsertAdapter<HotNewsEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `hot_news` (`id`,`url`,`title`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HotNewsEntity) {
        statement.bindLong(1, entity.id.toLong())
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
    }, object : EntityDeleteOrUpdateAdapter<HotNewsEntity>() {
      protected override fun createQuery(): String = "UPDATE `hot_news` SET `id` = ?,`url` = ?,`title` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HotNewsEntity) {
        statement.bindLong(1, entity.id.toLong())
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
        statement.bindLong(4, entity.id.toLong())
      }
    })
  }

  public override fun insert(entity: HotNewsEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfHotNewsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<HotNewsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfHotNewsEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: HotNewsEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfHotNewsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<HotNewsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfHotNewsEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: HotNewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfHotNewsEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: HotNewsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfHotNewsEntity.handle(_connection, entity)
  }

  public override fun update(entity: HotNewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfHotNewsEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: HotNewsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfHotNewsEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: HotNewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfHotNewsEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<HotNewsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfHotNewsEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: HotNewsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfHotNewsEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<HotNewsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfHotNewsEntity.upsert(_connection, entityList)
  }

  public override fun getAllHotNewsRx(): Single<List<HotNewsEntity>> {
    val _sql: String = "SELECT * FROM hot_news"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<HotNewsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HotNewsEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          _item = HotNewsEntity(_tmpId,_tmpUrl,_tmpTitle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllHotNews() {
    val _sql: String = "DELETE FROM hot_news"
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
