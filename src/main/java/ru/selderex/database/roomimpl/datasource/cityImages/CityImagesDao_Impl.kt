package ru.selderex.database.roomimpl.datasource.cityImages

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
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlin.text.StringBuilder

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CityImagesDao_Impl(
  __db: RoomDatabase,
) : CityImagesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCityImageEntity: EntityInsertAdapter<CityImageEntity>

  private val __deleteAdapterOfCityImageEntity: EntityDeleteOrUpdateAdapter<CityImageEntity>

  private val __updateAdapterOfCityImageEntity: EntityDeleteOrUpdateAdapter<CityImageEntity>

  private val __upsertAdapterOfCityImageEntity: EntityUpsertAdapter<CityImageEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCityImageEntity = object : EntityInsertAdapter<CityImageEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `city_images` (`code`,`imageMain`,`imageIpadMain`,`imageIpadList`,`imageIpadDetails`,`imageVerticalSmall`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CityImageEntity) {
        statement.bindText(1, entity.code)
        val _tmpImageMain: String? = entity.imageMain
        if (_tmpImageMain == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpImageMain)
        }
        val _tmpImageIpadMain: String? = entity.imageIpadMain
        if (_tmpImageIpadMain == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImageIpadMain)
        }
        val _tmpImageIpadList: String? = entity.imageIpadList
        if (_tmpImageIpadList == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpImageIpadList)
        }
        val _tmpImageIpadDetails: String? = entity.imageIpadDetails
        if (_tmpImageIpadDetails == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImageIpadDetails)
        }
        val _tmpImageVerticalSmall: String? = entity.imageVerticalSmall
        if (_tmpImageVerticalSmall == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImageVerticalSmall)
        }
      }
    }
    this.__deleteAdapterOfCityImageEntity = object : EntityDeleteOrUpdateAdapter<CityImageEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `city_images` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CityImageEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfCityImageEntity = object : EntityDeleteOrUpdateAdapter<CityImageEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `city_images` SET `code` = ?,`imageMain` = ?,`imageIpadMain` = ?,`imageIpadList` = ?,`imageIpadDetails` = ?,`imageVerticalSmall` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CityImageEntity) {
        statement.bindText(1, entity.code)
        val _tmpImageMain: String? = entity.imageMain
        if (_tmpImageMain == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpImageMain)
        }
        val _tmpImageIpadMain: String? = entity.imageIpadMain
        if (_tmpImageIpadMain == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImageIpadMain)
        }
        val _tmpImageIpadList: String? = entity.imageIpadList
        if (_tmpImageIpadList == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpImageIpadList)
        }
        val _tmpImageIpadDetails: String? = entity.imageIpadDetails
        if (_tmpImageIpadDetails == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImageIpadDetails)
        }
        val _tmpImageVerticalSmall: String? = entity.imageVerticalSmall
        if (_tmpImageVerticalSmall == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImageVerticalSmall)
        }
        statement.bindText(7, entity.code)
      }
    }
    this.__upsertAdapterOfCityImageEntity = EntityUpsertAdapter<CityImageEntity>(object : EntityInsertAdapter<CityImageEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `city_images` (`code`,`imageMain`,`imageIpadMain`,`imageIpadList`,`imageIpadDetails`,`imageVerticalSmall`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CityImageEntity) {
        statement.bindText(1, entity.code)
        val _tmpImageMain: String? = entity.imageMain
        if (_tmpImageMain == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpImageMain)
        }
        val _tmpImageIpadMain: String? = entity.imageIpadMain
        if (_tmpImageIpadMain == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImageIpadMain)
        }
        val _tmpImageIpadList: String? = entity.imageIpadList
        if (_tmpImageIpadList == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpImageIpadList)
        }
        val _tmpImageIpadDetails: String? = entity.imageIpadDetails
        if (_tmpImageIpadDetails == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImageIpadDetails)
        }
        val _tmpImageVerticalSmall: String? = entity.imageVerticalSmall
        if (_tmpImageVerticalSmall == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImageVerticalSmall)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CityImageEntity>() {
      protected override fun createQuery(): String = "UPDATE `city_images` SET `code` = ?,`imageMain` = ?,`imageIpadMain` = ?,`imageIpadList` = ?,`imageIpadDetails` = ?,`imageVerticalSmall` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CityImageEntity) {
        statement.bindText(1, entity.code)
        val _tmpImageMain: String? = entity.imageMain
        if (_tmpImageMain == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpImageMain)
        }
        val _tmpImageIpadMain: String? = entity.imageIpadMain
        if (_tmpImageIpadMain == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImageIpadMain)
        }
        val _tmpImageIpadList: String? = entity.imageIpadList
        if (_tmpImageIpadList == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpImageIpadList)
        }
        val _tmpImageIpadDetails: String? = entity.imageIpadDetails
        if (_tmpImageIpadDetails == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImageIpadDetails)
        }
        val _tmpImageVerticalSmall: String? = entity.imageVerticalSmall
        if (_tmpImageVerticalSmall == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImageVerticalSmall)
        }
        statement.bindText(7, entity.code)
      }
    })
  }

  public override fun insert(entity: CityImageEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCityImageEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<CityImageEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCityImageEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: CityImageEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfCityImageEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<CityImageEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfCityImageEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: CityImageEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCityImageEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: CityImageEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfCityImageEntity.handle(_connection, entity)
  }

  public override fun update(entity: CityImageEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCityImageEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: CityImageEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfCityImageEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: CityImageEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCityImageEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<CityImageEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCityImageEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: CityImageEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCityImageEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<CityImageEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCityImageEntity.upsert(_connection, entityList)
  }

  public override fun getByCodes(codes: List<String>): Single<List<CityImageEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM city_images WHERE code IN (")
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
        val _columnIndexOfImageMain: Int = getColumnIndexOrThrow(_stmt, "imageMain")
        val _columnIndexOfImageIpadMain: Int = getColumnIndexOrThrow(_stmt, "imageIpadMain")
        val _columnIndexOfImageIpadList: Int = getColumnIndexOrThrow(_stmt, "imageIpadList")
        val _columnIndexOfImageIpadDetails: Int = getColumnIndexOrThrow(_stmt, "imageIpadDetails")
        val _columnIndexOfImageVerticalSmall: Int = getColumnIndexOrThrow(_stmt, "imageVerticalSmall")
        val _result: MutableList<CityImageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CityImageEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpImageMain: String?
          if (_stmt.isNull(_columnIndexOfImageMain)) {
            _tmpImageMain = null
          } else {
            _tmpImageMain = _stmt.getText(_columnIndexOfImageMain)
          }
          val _tmpImageIpadMain: String?
          if (_stmt.isNull(_columnIndexOfImageIpadMain)) {
            _tmpImageIpadMain = null
          } else {
            _tmpImageIpadMain = _stmt.getText(_columnIndexOfImageIpadMain)
          }
          val _tmpImageIpadList: String?
          if (_stmt.isNull(_columnIndexOfImageIpadList)) {
            _tmpImageIpadList = null
          } else {
            _tmpImageIpadList = _stmt.getText(_columnIndexOfImageIpadList)
          }
          val _tmpImageIpadDetails: String?
          if (_stmt.isNull(_columnIndexOfImageIpadDetails)) {
            _tmpImageIpadDetails = null
          } else {
            _tmpImageIpadDetails = _stmt.getText(_columnIndexOfImageIpadDetails)
          }
          val _tmpImageVerticalSmall: String?
          if (_stmt.isNull(_columnIndexOfImageVerticalSmall)) {
            _tmpImageVerticalSmall = null
          } else {
            _tmpImageVerticalSmall = _stmt.getText(_columnIndexOfImageVerticalSmall)
          }
          _item_1 = CityImageEntity(_tmpCode,_tmpImageMain,_tmpImageIpadMain,_tmpImageIpadList,_tmpImageIpadDetails,_tmpImageVerticalSmall)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllRx(): Single<List<CityImageEntity>> {
    val _sql: String = "SELECT * FROM city_images"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfImageMain: Int = getColumnIndexOrThrow(_stmt, "imageMain")
        val _columnIndexOfImageIpadMain: Int = getColumnIndexOrThrow(_stmt, "imageIpadMain")
        val _columnIndexOfImageIpadList: Int = getColumnIndexOrThrow(_stmt, "imageIpadList")
        val _columnIndexOfImageIpadDetails: Int = getColumnIndexOrThrow(_stmt, "imageIpadDetails")
        val _columnIndexOfImageVerticalSmall: Int = getColumnIndexOrThrow(_stmt, "imageVerticalSmall")
        val _result: MutableList<CityImageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CityImageEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpImageMain: String?
          if (_stmt.isNull(_columnIndexOfImageMain)) {
            _tmpImageMain = null
          } else {
            _tmpImageMain = _stmt.getText(_columnIndexOfImageMain)
          }
          val _tmpImageIpadMain: String?
          if (_stmt.isNull(_columnIndexOfImageIpadMain)) {
            _tmpImageIpadMain = null
          } else {
            _tmpImageIpadMain = _stmt.getText(_columnIndexOfImageIpadMain)
          }
          val _tmpImageIpadList: String?
          if (_stmt.isNull(_columnIndexOfImageIpadList)) {
            _tmpImageIpadList = null
          } else {
            _tmpImageIpadList = _stmt.getText(_columnIndexOfImageIpadList)
          }
          val _tmpImageIpadDetails: String?
          if (_stmt.isNull(_columnIndexOfImageIpadDetails)) {
            _tmpImageIpadDetails = null
          } else {
            _tmpImageIpadDetails = _stmt.getText(_columnIndexOfImageIpadDetails)
          }
          val _tmpImageVerticalSmall: String?
          if (_stmt.isNull(_columnIndexOfImageVerticalSmall)) {
            _tmpImageVerticalSmall = null
          } else {
            _tmpImageVerticalSmall = _stmt.getText(_columnIndexOfImageVerticalSmall)
          }
          _item = CityImageEntity(_tmpCode,_tmpImageMain,_tmpImageIpadMain,_tmpImageIpadList,_tmpImageIpadDetails,_tmpImageVerticalSmall)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllRx(): Completable {
    val _sql: String = "DELETE FROM city_images"
    return createCompletable(__db, false, true) { _connection ->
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
