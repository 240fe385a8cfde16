package ru.selderex.database.roomimpl.datasource.country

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
public class CountryDao_Impl(
  __db: RoomDatabase,
) : CountryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCountryEntity: EntityInsertAdapter<CountryEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfCountryEntity: EntityDeleteOrUpdateAdapter<CountryEntity>

  private val __updateAdapterOfCountryEntity: EntityDeleteOrUpdateAdapter<CountryEntity>

  private val __upsertAdapterOfCountryEntity: EntityUpsertAdapter<CountryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCountryEntity = object : EntityInsertAdapter<CountryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `countries` (`code`,`worldRegionId`,`phoneCode`,`titles`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.worldRegionId)
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPhoneCode)
        }
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
      }
    }
    this.__deleteAdapterOfCountryEntity = object : EntityDeleteOrUpdateAdapter<CountryEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `countries` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfCountryEntity = object : EntityDeleteOrUpdateAdapter<CountryEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `countries` SET `code` = ?,`worldRegionId` = ?,`phoneCode` = ?,`titles` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.worldRegionId)
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPhoneCode)
        }
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindText(5, entity.code)
      }
    }
    this.__upsertAdapterOfCountryEntity = EntityUpsertAdapter<CountryEntity>(object : EntityInsertAdapter<CountryEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `countries` (`code`,`worldRegionId`,`phoneCode`,`titles`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.worldRegionId)
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPhoneCode)
        }
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CountryEntity>() {
      protected override fun createQuery(): String = "UPDATE `countries` SET `code` = ?,`worldRegionId` = ?,`phoneCode` = ?,`titles` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.worldRegionId)
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPhoneCode)
        }
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindText(5, entity.code)
      }
    })
  }

  public override fun insert(entity: CountryEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCountryEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<CountryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCountryEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: CountryEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfCountryEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<CountryEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfCountryEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: CountryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCountryEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: CountryEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfCountryEntity.handle(_connection, entity)
  }

  public override fun update(entity: CountryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCountryEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: CountryEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfCountryEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: CountryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountryEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<CountryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountryEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: CountryEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCountryEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<CountryEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCountryEntity.upsert(_connection, entityList)
  }

  public override suspend fun getAll(): List<CountryEntity> {
    val _sql: String = "SELECT * FROM countries ORDER BY code"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfWorldRegionId: Int = getColumnIndexOrThrow(_stmt, "worldRegionId")
        val _columnIndexOfPhoneCode: Int = getColumnIndexOrThrow(_stmt, "phoneCode")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: MutableList<CountryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpWorldRegionId: String
          _tmpWorldRegionId = _stmt.getText(_columnIndexOfWorldRegionId)
          val _tmpPhoneCode: String?
          if (_stmt.isNull(_columnIndexOfPhoneCode)) {
            _tmpPhoneCode = null
          } else {
            _tmpPhoneCode = _stmt.getText(_columnIndexOfPhoneCode)
          }
          val _tmpTitles: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp)
          _item = CountryEntity(_tmpCode,_tmpWorldRegionId,_tmpPhoneCode,_tmpTitles)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllRx(): Single<List<CountryEntity>> {
    val _sql: String = "SELECT * FROM countries ORDER BY code"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfWorldRegionId: Int = getColumnIndexOrThrow(_stmt, "worldRegionId")
        val _columnIndexOfPhoneCode: Int = getColumnIndexOrThrow(_stmt, "phoneCode")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: MutableList<CountryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpWorldRegionId: String
          _tmpWorldRegionId = _stmt.getText(_columnIndexOfWorldRegionId)
          val _tmpPhoneCode: String?
          if (_stmt.isNull(_columnIndexOfPhoneCode)) {
            _tmpPhoneCode = null
          } else {
            _tmpPhoneCode = _stmt.getText(_columnIndexOfPhoneCode)
          }
          val _tmpTitles: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp)
          _item = CountryEntity(_tmpCode,_tmpWorldRegionId,_tmpPhoneCode,_tmpTitles)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodeRx(code: String): Single<CountryEntity> {
    val _sql: String = "SELECT * FROM countries WHERE UPPER(code) = UPPER(?) LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfWorldRegionId: Int = getColumnIndexOrThrow(_stmt, "worldRegionId")
        val _columnIndexOfPhoneCode: Int = getColumnIndexOrThrow(_stmt, "phoneCode")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: CountryEntity?
        if (_stmt.step()) {
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpWorldRegionId: String
          _tmpWorldRegionId = _stmt.getText(_columnIndexOfWorldRegionId)
          val _tmpPhoneCode: String?
          if (_stmt.isNull(_columnIndexOfPhoneCode)) {
            _tmpPhoneCode = null
          } else {
            _tmpPhoneCode = _stmt.getText(_columnIndexOfPhoneCode)
          }
          val _tmpTitles: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp)
          _result = CountryEntity(_tmpCode,_tmpWorldRegionId,_tmpPhoneCode,_tmpTitles)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM countries"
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
