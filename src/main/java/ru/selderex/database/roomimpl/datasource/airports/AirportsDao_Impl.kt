package ru.selderex.database.roomimpl.datasource.airports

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
import kotlin.Boolean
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
public class AirportsDao_Impl(
  __db: RoomDatabase,
) : AirportsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAirportEntity: EntityInsertAdapter<AirportEntity>

  private val __converters: Converters = Converters()

  private val __deleteAdapterOfAirportEntity: EntityDeleteOrUpdateAdapter<AirportEntity>

  private val __updateAdapterOfAirportEntity: EntityDeleteOrUpdateAdapter<AirportEntity>

  private val __upsertAdapterOfAirportEntity: EntityUpsertAdapter<AirportEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAirportEntity = object : EntityInsertAdapter<AirportEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `airports` (`code`,`cityCode`,`hasAflFlights`,`lat`,`lon`,`titles`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.cityCode)
        val _tmp: Int = if (entity.hasAflFlights) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindDouble(4, entity.lat.toDouble())
        statement.bindDouble(5, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
      }
    }
    this.__deleteAdapterOfAirportEntity = object : EntityDeleteOrUpdateAdapter<AirportEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `airports` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfAirportEntity = object : EntityDeleteOrUpdateAdapter<AirportEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `airports` SET `code` = ?,`cityCode` = ?,`hasAflFlights` = ?,`lat` = ?,`lon` = ?,`titles` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.cityCode)
        val _tmp: Int = if (entity.hasAflFlights) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindDouble(4, entity.lat.toDouble())
        statement.bindDouble(5, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        statement.bindText(7, entity.code)
      }
    }
    this.__upsertAdapterOfAirportEntity = EntityUpsertAdapter<AirportEntity>(object : EntityInsertAdapter<AirportEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `airports` (`code`,`cityCode`,`hasAflFlights`,`lat`,`lon`,`titles`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.cityCode)
        val _tmp: Int = if (entity.hasAflFlights) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindDouble(4, entity.lat.toDouble())
        statement.bindDouble(5, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AirportEntity>() {
      protected override fun createQuery(): String = "UPDATE `airports` SET `code` = ?,`cityCode` = ?,`hasAflFlights` = ?,`lat` = ?,`lon` = ?,`titles` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.cityCode)
        val _tmp: Int = if (entity.hasAflFlights) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindDouble(4, entity.lat.toDouble())
        statement.bindDouble(5, entity.lon.toDouble())
        val _tmpTitles: Map<String, String>? = entity.titles
        val _tmp_1: String? = __converters.fromLangMap(_tmpTitles)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        statement.bindText(7, entity.code)
      }
    })
  }

  public override fun insert(entity: AirportEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfAirportEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<AirportEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAirportEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: AirportEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfAirportEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<AirportEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfAirportEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: AirportEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAirportEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: AirportEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfAirportEntity.handle(_connection, entity)
  }

  public override fun update(entity: AirportEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAirportEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: AirportEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfAirportEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: AirportEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAirportEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<AirportEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAirportEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: AirportEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAirportEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<AirportEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAirportEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<AirportEntity>> {
    val _sql: String = "SELECT * FROM airports"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfCityCode: Int = getColumnIndexOrThrow(_stmt, "cityCode")
        val _columnIndexOfHasAflFlights: Int = getColumnIndexOrThrow(_stmt, "hasAflFlights")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: MutableList<AirportEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AirportEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCityCode: String
          _tmpCityCode = _stmt.getText(_columnIndexOfCityCode)
          val _tmpHasAflFlights: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAflFlights).toInt()
          _tmpHasAflFlights = _tmp != 0
          val _tmpLat: Float
          _tmpLat = _stmt.getDouble(_columnIndexOfLat).toFloat()
          val _tmpLon: Float
          _tmpLon = _stmt.getDouble(_columnIndexOfLon).toFloat()
          val _tmpTitles: Map<String, String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp_1)
          _item = AirportEntity(_tmpCode,_tmpCityCode,_tmpHasAflFlights,_tmpLat,_tmpLon,_tmpTitles)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodeRx(code: String): Single<AirportEntity> {
    val _sql: String = "SELECT * FROM airports WHERE code = ? LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfCityCode: Int = getColumnIndexOrThrow(_stmt, "cityCode")
        val _columnIndexOfHasAflFlights: Int = getColumnIndexOrThrow(_stmt, "hasAflFlights")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: AirportEntity?
        if (_stmt.step()) {
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCityCode: String
          _tmpCityCode = _stmt.getText(_columnIndexOfCityCode)
          val _tmpHasAflFlights: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAflFlights).toInt()
          _tmpHasAflFlights = _tmp != 0
          val _tmpLat: Float
          _tmpLat = _stmt.getDouble(_columnIndexOfLat).toFloat()
          val _tmpLon: Float
          _tmpLon = _stmt.getDouble(_columnIndexOfLon).toFloat()
          val _tmpTitles: Map<String, String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp_1)
          _result = AirportEntity(_tmpCode,_tmpCityCode,_tmpHasAflFlights,_tmpLat,_tmpLon,_tmpTitles)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCodesRx(codes: List<String>): Single<List<AirportEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM airports WHERE code IN (")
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
        val _columnIndexOfCityCode: Int = getColumnIndexOrThrow(_stmt, "cityCode")
        val _columnIndexOfHasAflFlights: Int = getColumnIndexOrThrow(_stmt, "hasAflFlights")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfTitles: Int = getColumnIndexOrThrow(_stmt, "titles")
        val _result: MutableList<AirportEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AirportEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCityCode: String
          _tmpCityCode = _stmt.getText(_columnIndexOfCityCode)
          val _tmpHasAflFlights: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAflFlights).toInt()
          _tmpHasAflFlights = _tmp != 0
          val _tmpLat: Float
          _tmpLat = _stmt.getDouble(_columnIndexOfLat).toFloat()
          val _tmpLon: Float
          _tmpLon = _stmt.getDouble(_columnIndexOfLon).toFloat()
          val _tmpTitles: Map<String, String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTitles)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTitles)
          }
          _tmpTitles = __converters.toLangMap(_tmp_1)
          _item_1 = AirportEntity(_tmpCode,_tmpCityCode,_tmpHasAflFlights,_tmpLat,_tmpLon,_tmpTitles)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM airports"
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
