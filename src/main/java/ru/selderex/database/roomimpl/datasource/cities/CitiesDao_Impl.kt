package ru.selderex.database.roomimpl.datasource.cities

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
import kotlin.Float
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
public class CitiesDao_Impl(
  __db: RoomDatabase,
) : CitiesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCityEntity: EntityInsertAdapter<CityEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfCityEntity: EntityDeleteOrUpdateAdapter<CityEntity>

  private val __updateAdapterOfCityEntity: EntityDeleteOrUpdateAdapter<CityEntity>

  private val __upsertAdapterOfCityEntity: EntityUpsertAdapter<CityEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCityEntity = object : EntityInsertAdapter<CityEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cities` (`code`,`countryCode`,`lat`,`lon`,`titles`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.countryCode)
        statement.bindDouble(3, entity.lat.toDouble())
        statement.bindDouble(4, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
      }
    }
    this.__deleteAdapterOfCityEntity = object : EntityDeleteOrUpdateAdapter<CityEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `cities` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CityEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfCityEntity = object : EntityDeleteOrUpdateAdapter<CityEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `cities` SET `code` = ?,`countryCode` = ?,`lat` = ?,`lon` = ?,`titles` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.countryCode)
        statement.bindDouble(3, entity.lat.toDouble())
        statement.bindDouble(4, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindText(6, entity.code)
      }
    }
    this.__upsertAdapterOfCityEntity = EntityUpsertAdapter<CityEntity>(object : EntityInsertAdapter<CityEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `cities` (`code`,`countryCode`,`lat`,`lon`,`titles`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.countryCode)
        statement.bindDouble(3, entity.lat.toDouble())
        statement.bindDouble(4, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CityEntity>() {
      protected override fun createQuery(): String = "UPDATE `cities` SET `code` = ?,`countryCode` = ?,`lat` = ?,`lon` = ?,`titles` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.countryCode)
        statement.bindDouble(3, entity.lat.toDouble())
        statement.bindDouble(4, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindText(6, entity.code)
      }
    })
  }

  public override fun insert(entity: CityEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCityEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<CityEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCityEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: CityEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfCityEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<CityEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfCityEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: CityEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCityEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: CityEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfCityEntity.handle(_connection, entity)
  }

  public override fun update(entity: CityEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCityEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: CityEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfCityEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: CityEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCityEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<CityEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCityEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: CityEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCityEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<CityEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCityEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<CityEntity>> {
    val _sql: String = "SELECT * FROM cities ORDER BY code"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: MutableList<CityEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CityEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          val _tmpLat: Float
          _tmpLat = _stmt.getDouble(_columnIndexOfLat).toFloat()
          val _tmpLon: Float
          _tmpLon = _stmt.getDouble(_columnIndexOfLon).toFloat()
          val _tmpTitles: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp)
          _item = CityEntity(_tmpCode,_tmpCountryCode,_tmpLat,_tmpLon,_tmpTitles)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodeRx(code: String): Single<CityEntity> {
    val _sql: String = "SELECT * FROM cities WHERE code = ? LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: CityEntity?
        if (_stmt.step()) {
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          val _tmpLat: Float
          _tmpLat = _stmt.getDouble(_columnIndexOfLat).toFloat()
          val _tmpLon: Float
          _tmpLon = _stmt.getDouble(_columnIndexOfLon).toFloat()
          val _tmpTitles: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp)
          _result = CityEntity(_tmpCode,_tmpCountryCode,_tmpLat,_tmpLon,_tmpTitles)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodesRx(codes: List<String>): Single<List<CityEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM cities WHERE code IN (")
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
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: MutableList<CityEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CityEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          val _tmpLat: Float
          _tmpLat = _stmt.getDouble(_columnIndexOfLat).toFloat()
          val _tmpLon: Float
          _tmpLon = _stmt.getDouble(_columnIndexOfLon).toFloat()
          val _tmpTitles: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp)
          _item_1 = CityEntity(_tmpCode,_tmpCountryCode,_tmpLat,_tmpLon,_tmpTitles)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM cities"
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
