package ru.selderex.database.roomimpl.datasource.airports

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
public class AirportsOnlineBoardsDao_Impl(
  __db: RoomDatabase,
) : AirportsOnlineBoardsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAirportsOnlineBoardEntity:
      EntityInsertAdapter<AirportsOnlineBoardEntity>

  private val __deleteAdapterOfAirportsOnlineBoardEntity:
      EntityDeleteOrUpdateAdapter<AirportsOnlineBoardEntity>

  private val __updateAdapterOfAirportsOnlineBoardEntity:
      EntityDeleteOrUpdateAdapter<AirportsOnlineBoardEntity>

  private val __upsertAdapterOfAirportsOnlineBoardEntity:
      EntityUpsertAdapter<AirportsOnlineBoardEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAirportsOnlineBoardEntity = object : EntityInsertAdapter<AirportsOnlineBoardEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `airports_online_boards` (`code`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: AirportsOnlineBoardEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__deleteAdapterOfAirportsOnlineBoardEntity = object : EntityDeleteOrUpdateAdapter<AirportsOnlineBoardEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `airports_online_boards` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportsOnlineBoardEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfAirportsOnlineBoardEntity = object : EntityDeleteOrUpdateAdapter<AirportsOnlineBoardEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `airports_online_boards` SET `code` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportsOnlineBoardEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.code)
      }
    }
    this.__upsertAdapterOfAirportsOnlineBoardEntity = EntityUpsertAdapter<AirportsOnlineBoardEntity>(object : EntityInsertAdapter<AirportsOnlineBoardEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `airports_online_boards` (`code`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: AirportsOnlineBoardEntity) {
        statement.bindText(1, entity.code)
      }
    }, object : EntityDeleteOrUpdateAdapter<AirportsOnlineBoardEntity>() {
      protected override fun createQuery(): String = "UPDATE `airports_online_boards` SET `code` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AirportsOnlineBoardEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.code)
      }
    })
  }

  public override fun insert(entity: AirportsOnlineBoardEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfAirportsOnlineBoardEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<AirportsOnlineBoardEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAirportsOnlineBoardEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: AirportsOnlineBoardEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfAirportsOnlineBoardEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<AirportsOnlineBoardEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfAirportsOnlineBoardEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: AirportsOnlineBoardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAirportsOnlineBoardEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: AirportsOnlineBoardEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfAirportsOnlineBoardEntity.handle(_connection, entity)
  }

  public override fun update(entity: AirportsOnlineBoardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAirportsOnlineBoardEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: AirportsOnlineBoardEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfAirportsOnlineBoardEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: AirportsOnlineBoardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAirportsOnlineBoardEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<AirportsOnlineBoardEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfAirportsOnlineBoardEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: AirportsOnlineBoardEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAirportsOnlineBoardEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<AirportsOnlineBoardEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAirportsOnlineBoardEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<AirportsOnlineBoardEntity>> {
    val _sql: String = "SELECT * FROM airports_online_boards"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<AirportsOnlineBoardEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AirportsOnlineBoardEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _item = AirportsOnlineBoardEntity(_tmpCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM airports_online_boards"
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
