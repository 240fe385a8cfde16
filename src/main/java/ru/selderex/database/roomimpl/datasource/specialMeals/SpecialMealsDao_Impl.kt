package ru.selderex.database.roomimpl.datasource.specialMeals

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.appendPlaceholders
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
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlin.text.StringBuilder
import ru.selderex.database.roomimpl.db.Converters

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SpecialMealsDao_Impl(
  __db: RoomDatabase,
) : SpecialMealsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSpecialMealEntity: EntityInsertAdapter<SpecialMealEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfSpecialMealEntity: EntityDeleteOrUpdateAdapter<SpecialMealEntity>

  private val __updateAdapterOfSpecialMealEntity: EntityDeleteOrUpdateAdapter<SpecialMealEntity>

  private val __upsertAdapterOfSpecialMealEntity: EntityUpsertAdapter<SpecialMealEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSpecialMealEntity = object : EntityInsertAdapter<SpecialMealEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `special_meals` (`code`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SpecialMealEntity) {
        statement.bindText(1, entity.code)
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
    this.__deleteAdapterOfSpecialMealEntity = object : EntityDeleteOrUpdateAdapter<SpecialMealEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `special_meals` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SpecialMealEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfSpecialMealEntity = object : EntityDeleteOrUpdateAdapter<SpecialMealEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `special_meals` SET `code` = ?,`title` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SpecialMealEntity) {
        statement.bindText(1, entity.code)
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, entity.code)
      }
    }
    this.__upsertAdapterOfSpecialMealEntity = EntityUpsertAdapter<SpecialMealEntity>(object : EntityInsertAdapter<SpecialMealEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `special_meals` (`code`,`title`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SpecialMealEntity) {
        statement.bindText(1, entity.code)
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<SpecialMealEntity>() {
      protected override fun createQuery(): String = "UPDATE `special_meals` SET `code` = ?,`title` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SpecialMealEntity) {
        statement.bindText(1, entity.code)
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, entity.code)
      }
    })
  }

  public override fun insert(entity: SpecialMealEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSpecialMealEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<SpecialMealEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSpecialMealEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: SpecialMealEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfSpecialMealEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<SpecialMealEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfSpecialMealEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: SpecialMealEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSpecialMealEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: SpecialMealEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfSpecialMealEntity.handle(_connection, entity)
  }

  public override fun update(entity: SpecialMealEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfSpecialMealEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: SpecialMealEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfSpecialMealEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: SpecialMealEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSpecialMealEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<SpecialMealEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSpecialMealEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: SpecialMealEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfSpecialMealEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<SpecialMealEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfSpecialMealEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<SpecialMealEntity>> {
    val _sql: String = "SELECT * FROM special_meals"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<SpecialMealEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SpecialMealEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTitle: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitle)
          }
          _tmpTitle = __converters.toLangMap(_tmp)
          _item = SpecialMealEntity(_tmpCode,_tmpTitle)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodesRx(codes: List<String>): Single<List<SpecialMealEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM special_meals WHERE code IN (")
    val _inputSize: Int = codes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in codes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _result: MutableList<SpecialMealEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SpecialMealEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTitle: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitle)
          }
          _tmpTitle = __converters.toLangMap(_tmp)
          _item_1 = SpecialMealEntity(_tmpCode,_tmpTitle)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM special_meals"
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
