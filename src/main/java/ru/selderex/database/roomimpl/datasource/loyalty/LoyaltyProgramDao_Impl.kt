package ru.selderex.database.roomimpl.datasource.loyalty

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
public class LoyaltyProgramDao_Impl(
  __db: RoomDatabase,
) : LoyaltyProgramDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLoyaltyProgramEntity: EntityInsertAdapter<LoyaltyProgramEntity>

  private val __deleteAdapterOfLoyaltyProgramEntity:
      EntityDeleteOrUpdateAdapter<LoyaltyProgramEntity>

  private val __updateAdapterOfLoyaltyProgramEntity:
      EntityDeleteOrUpdateAdapter<LoyaltyProgramEntity>

  private val __upsertAdapterOfLoyaltyProgramEntity: EntityUpsertAdapter<LoyaltyProgramEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLoyaltyProgramEntity = object : EntityInsertAdapter<LoyaltyProgramEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `loyalty_programs` (`id`,`name`,`airlineCode`,`airlineName`,`alliance`,`siebelCode`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyProgramEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpAirlineCode: String? = entity.airlineCode
        if (_tmpAirlineCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAirlineCode)
        }
        val _tmpAirlineName: String? = entity.airlineName
        if (_tmpAirlineName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAirlineName)
        }
        val _tmpAlliance: String? = entity.alliance
        if (_tmpAlliance == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlliance)
        }
        val _tmpSiebelCode: String? = entity.siebelCode
        if (_tmpSiebelCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSiebelCode)
        }
      }
    }
    this.__deleteAdapterOfLoyaltyProgramEntity = object : EntityDeleteOrUpdateAdapter<LoyaltyProgramEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `loyalty_programs` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyProgramEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfLoyaltyProgramEntity = object : EntityDeleteOrUpdateAdapter<LoyaltyProgramEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `loyalty_programs` SET `id` = ?,`name` = ?,`airlineCode` = ?,`airlineName` = ?,`alliance` = ?,`siebelCode` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyProgramEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpAirlineCode: String? = entity.airlineCode
        if (_tmpAirlineCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAirlineCode)
        }
        val _tmpAirlineName: String? = entity.airlineName
        if (_tmpAirlineName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAirlineName)
        }
        val _tmpAlliance: String? = entity.alliance
        if (_tmpAlliance == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlliance)
        }
        val _tmpSiebelCode: String? = entity.siebelCode
        if (_tmpSiebelCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSiebelCode)
        }
        statement.bindLong(7, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfLoyaltyProgramEntity = EntityUpsertAdapter<LoyaltyProgramEntity>(object : EntityInsertAdapter<LoyaltyProgramEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `loyalty_programs` (`id`,`name`,`airlineCode`,`airlineName`,`alliance`,`siebelCode`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyProgramEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpAirlineCode: String? = entity.airlineCode
        if (_tmpAirlineCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAirlineCode)
        }
        val _tmpAirlineName: String? = entity.airlineName
        if (_tmpAirlineName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAirlineName)
        }
        val _tmpAlliance: String? = entity.alliance
        if (_tmpAlliance == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlliance)
        }
        val _tmpSiebelCode: String? = entity.siebelCode
        if (_tmpSiebelCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSiebelCode)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<LoyaltyProgramEntity>() {
      protected override fun createQuery(): String = "UPDATE `loyalty_programs` SET `id` = ?,`name` = ?,`airlineCode` = ?,`airlineName` = ?,`alliance` = ?,`siebelCode` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyProgramEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpAirlineCode: String? = entity.airlineCode
        if (_tmpAirlineCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAirlineCode)
        }
        val _tmpAirlineName: String? = entity.airlineName
        if (_tmpAirlineName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAirlineName)
        }
        val _tmpAlliance: String? = entity.alliance
        if (_tmpAlliance == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlliance)
        }
        val _tmpSiebelCode: String? = entity.siebelCode
        if (_tmpSiebelCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSiebelCode)
        }
        statement.bindLong(7, entity.id.toLong())
      }
    })
  }

  public override fun insert(entity: LoyaltyProgramEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfLoyaltyProgramEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<LoyaltyProgramEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyProgramEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: LoyaltyProgramEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfLoyaltyProgramEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<LoyaltyProgramEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyProgramEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: LoyaltyProgramEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfLoyaltyProgramEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: LoyaltyProgramEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfLoyaltyProgramEntity.handle(_connection, entity)
  }

  public override fun update(entity: LoyaltyProgramEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfLoyaltyProgramEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: LoyaltyProgramEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfLoyaltyProgramEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: LoyaltyProgramEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyProgramEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<LoyaltyProgramEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyProgramEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: LoyaltyProgramEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyProgramEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<LoyaltyProgramEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyProgramEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<LoyaltyProgramEntity>> {
    val _sql: String = "SELECT * FROM loyalty_programs"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAirlineCode: Int = getColumnIndexOrThrow(_stmt, "airlineCode")
        val _columnIndexOfAirlineName: Int = getColumnIndexOrThrow(_stmt, "airlineName")
        val _columnIndexOfAlliance: Int = getColumnIndexOrThrow(_stmt, "alliance")
        val _columnIndexOfSiebelCode: Int = getColumnIndexOrThrow(_stmt, "siebelCode")
        val _result: MutableList<LoyaltyProgramEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LoyaltyProgramEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpAirlineCode: String?
          if (_stmt.isNull(_columnIndexOfAirlineCode)) {
            _tmpAirlineCode = null
          } else {
            _tmpAirlineCode = _stmt.getText(_columnIndexOfAirlineCode)
          }
          val _tmpAirlineName: String?
          if (_stmt.isNull(_columnIndexOfAirlineName)) {
            _tmpAirlineName = null
          } else {
            _tmpAirlineName = _stmt.getText(_columnIndexOfAirlineName)
          }
          val _tmpAlliance: String?
          if (_stmt.isNull(_columnIndexOfAlliance)) {
            _tmpAlliance = null
          } else {
            _tmpAlliance = _stmt.getText(_columnIndexOfAlliance)
          }
          val _tmpSiebelCode: String?
          if (_stmt.isNull(_columnIndexOfSiebelCode)) {
            _tmpSiebelCode = null
          } else {
            _tmpSiebelCode = _stmt.getText(_columnIndexOfSiebelCode)
          }
          _item = LoyaltyProgramEntity(_tmpId,_tmpName,_tmpAirlineCode,_tmpAirlineName,_tmpAlliance,_tmpSiebelCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByAirlineCodeRx(airlineCode: String): Single<LoyaltyProgramEntity> {
    val _sql: String = "SELECT * FROM loyalty_programs WHERE airlineCode = ? LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, airlineCode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAirlineCode: Int = getColumnIndexOrThrow(_stmt, "airlineCode")
        val _columnIndexOfAirlineName: Int = getColumnIndexOrThrow(_stmt, "airlineName")
        val _columnIndexOfAlliance: Int = getColumnIndexOrThrow(_stmt, "alliance")
        val _columnIndexOfSiebelCode: Int = getColumnIndexOrThrow(_stmt, "siebelCode")
        val _result: LoyaltyProgramEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpAirlineCode: String?
          if (_stmt.isNull(_columnIndexOfAirlineCode)) {
            _tmpAirlineCode = null
          } else {
            _tmpAirlineCode = _stmt.getText(_columnIndexOfAirlineCode)
          }
          val _tmpAirlineName: String?
          if (_stmt.isNull(_columnIndexOfAirlineName)) {
            _tmpAirlineName = null
          } else {
            _tmpAirlineName = _stmt.getText(_columnIndexOfAirlineName)
          }
          val _tmpAlliance: String?
          if (_stmt.isNull(_columnIndexOfAlliance)) {
            _tmpAlliance = null
          } else {
            _tmpAlliance = _stmt.getText(_columnIndexOfAlliance)
          }
          val _tmpSiebelCode: String?
          if (_stmt.isNull(_columnIndexOfSiebelCode)) {
            _tmpSiebelCode = null
          } else {
            _tmpSiebelCode = _stmt.getText(_columnIndexOfSiebelCode)
          }
          _result = LoyaltyProgramEntity(_tmpId,_tmpName,_tmpAirlineCode,_tmpAirlineName,_tmpAlliance,_tmpSiebelCode)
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
    val _sql: String = "DELETE FROM loyalty_programs"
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
