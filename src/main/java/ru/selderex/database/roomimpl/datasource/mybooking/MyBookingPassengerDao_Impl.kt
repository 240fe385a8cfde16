package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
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
public class MyBookingPassengerDao_Impl(
  __db: RoomDatabase,
) : MyBookingPassengerDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMyBookingPassengerEntity:
      EntityInsertAdapter<MyBookingPassengerEntity>

  private val __deleteAdapterOfMyBookingPassengerEntity:
      EntityDeleteOrUpdateAdapter<MyBookingPassengerEntity>

  private val __updateAdapterOfMyBookingPassengerEntity:
      EntityDeleteOrUpdateAdapter<MyBookingPassengerEntity>

  private val __upsertAdapterOfMyBookingPassengerEntity:
      EntityUpsertAdapter<MyBookingPassengerEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMyBookingPassengerEntity = object : EntityInsertAdapter<MyBookingPassengerEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `my_booking_passengers` (`id`,`bookingPnrLocator`,`firstName`,`middleName`,`lastName`,`isMainPassenger`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MyBookingPassengerEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.bookingPnrLocator)
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpMiddleName: String? = entity.middleName
        if (_tmpMiddleName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMiddleName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastName)
        }
        val _tmp: Int = if (entity.isMainPassenger) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfMyBookingPassengerEntity = object : EntityDeleteOrUpdateAdapter<MyBookingPassengerEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `my_booking_passengers` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyBookingPassengerEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfMyBookingPassengerEntity = object : EntityDeleteOrUpdateAdapter<MyBookingPassengerEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `my_booking_passengers` SET `id` = ?,`bookingPnrLocator` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`isMainPassenger` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyBookingPassengerEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.bookingPnrLocator)
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpMiddleName: String? = entity.middleName
        if (_tmpMiddleName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMiddleName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastName)
        }
        val _tmp: Int = if (entity.isMainPassenger) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id)
      }
    }
    this.__upsertAdapterOfMyBookingPassengerEntity = EntityUpsertAdapter<MyBookingPassengerEntity>(object : EntityInsertAdapter<MyBookingPassengerEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `my_booking_passengers` (`id`,`bookingPnrLocator`,`firstName`,`middleName`,`lastName`,`isMainPassenger`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MyBookingPassengerEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.bookingPnrLocator)
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpMiddleName: String? = entity.middleName
        if (_tmpMiddleName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMiddleName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastName)
        }
        val _tmp: Int = if (entity.isMainPassenger) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<MyBookingPassengerEntity>() {
      protected override fun createQuery(): String = "UPDATE `my_booking_passengers` SET `id` = ?,`bookingPnrLocator` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`isMainPassenger` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyBookingPassengerEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.bookingPnrLocator)
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpMiddleName: String? = entity.middleName
        if (_tmpMiddleName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMiddleName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastName)
        }
        val _tmp: Int = if (entity.isMainPassenger) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id)
      }
    })
  }

  public override fun insert(entity: MyBookingPassengerEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMyBookingPassengerEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<MyBookingPassengerEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMyBookingPassengerEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: MyBookingPassengerEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfMyBookingPassengerEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<MyBookingPassengerEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfMyBookingPassengerEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: MyBookingPassengerEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfMyBookingPassengerEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: MyBookingPassengerEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfMyBookingPassengerEntity.handle(_connection, entity)
  }

  public override fun update(entity: MyBookingPassengerEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfMyBookingPassengerEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: MyBookingPassengerEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfMyBookingPassengerEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: MyBookingPassengerEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMyBookingPassengerEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<MyBookingPassengerEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfMyBookingPassengerEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: MyBookingPassengerEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfMyBookingPassengerEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<MyBookingPassengerEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfMyBookingPassengerEntity.upsert(_connection, entityList)
  }

  public override fun deleteByPnr(pnrLocator: String) {
    val _sql: String = "DELETE FROM my_booking_passengers WHERE bookingPnrLocator = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pnrLocator)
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
