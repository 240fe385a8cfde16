package ru.selderex.database.roomimpl.datasource.settings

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
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SettingsDao_Impl(
  __db: RoomDatabase,
) : SettingsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSettingsEntity: EntityInsertAdapter<SettingsEntity>

  private val __deleteAdapterOfSettingsEntity: EntityDeleteOrUpdateAdapter<SettingsEntity>

  private val __updateAdapterOfSettingsEntity: EntityDeleteOrUpdateAdapter<SettingsEntity>

  private val __upsertAdapterOfSettingsEntity: EntityUpsertAdapter<SettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSettingsEntity = object : EntityInsertAdapter<SettingsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `settings` (`id`,`maxPassengers`,`maxSeatChooseTime`,`maxTimeBeforeFlight`,`minForwardToReturnTime`,`minSeatChooseTime`,`minTimeBeforeFlight`,`singleCouponMode`,`checkinCancelMinTime`,`checkinMinTimeBeforeFlight`,`checkinMaxPassengerCount`,`checkinMaxPnrCount`,`enableSabreServices`,`enableGooglePay`,`enableSamsungPay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpMaxPassengers: Int? = entity.maxPassengers
        if (_tmpMaxPassengers == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpMaxPassengers.toLong())
        }
        val _tmpMaxSeatChooseTime: Int? = entity.maxSeatChooseTime
        if (_tmpMaxSeatChooseTime == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpMaxSeatChooseTime.toLong())
        }
        val _tmpMaxTimeBeforeFlight: Int? = entity.maxTimeBeforeFlight
        if (_tmpMaxTimeBeforeFlight == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpMaxTimeBeforeFlight.toLong())
        }
        val _tmpMinForwardToReturnTime: Int? = entity.minForwardToReturnTime
        if (_tmpMinForwardToReturnTime == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMinForwardToReturnTime.toLong())
        }
        val _tmpMinSeatChooseTime: Int? = entity.minSeatChooseTime
        if (_tmpMinSeatChooseTime == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpMinSeatChooseTime.toLong())
        }
        val _tmpMinTimeBeforeFlight: Int? = entity.minTimeBeforeFlight
        if (_tmpMinTimeBeforeFlight == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpMinTimeBeforeFlight.toLong())
        }
        val _tmpSingleCouponMode: Boolean? = entity.singleCouponMode
        val _tmp: Int? = _tmpSingleCouponMode?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        val _tmpCheckinCancelMinTime: Int? = entity.checkinCancelMinTime
        if (_tmpCheckinCancelMinTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpCheckinCancelMinTime.toLong())
        }
        val _tmpCheckinMinTimeBeforeFlight: Int? = entity.checkinMinTimeBeforeFlight
        if (_tmpCheckinMinTimeBeforeFlight == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpCheckinMinTimeBeforeFlight.toLong())
        }
        val _tmpCheckinMaxPassengerCount: Int? = entity.checkinMaxPassengerCount
        if (_tmpCheckinMaxPassengerCount == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpCheckinMaxPassengerCount.toLong())
        }
        val _tmpCheckinMaxPnrCount: Int? = entity.checkinMaxPnrCount
        if (_tmpCheckinMaxPnrCount == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpCheckinMaxPnrCount.toLong())
        }
        val _tmpEnableSabreServices: Boolean? = entity.enableSabreServices
        val _tmp_1: Int? = _tmpEnableSabreServices?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_1.toLong())
        }
        val _tmpEnableGooglePay: Boolean? = entity.enableGooglePay
        val _tmp_2: Int? = _tmpEnableGooglePay?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_2.toLong())
        }
        val _tmpEnableSamsungPay: Boolean? = entity.enableSamsungPay
        val _tmp_3: Int? = _tmpEnableSamsungPay?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_3.toLong())
        }
      }
    }
    this.__deleteAdapterOfSettingsEntity = object : EntityDeleteOrUpdateAdapter<SettingsEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `settings` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfSettingsEntity = SettingsUpdateOrReplaceAdapter()
    this.__upsertAdapterOfSettingsEntity = EntityUpsertAdapter<SettingsEntity>(SettingsInsertAdapter(), SettingsUpdateAdapter())
  }

  public override fun insert(entity: SettingsEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSettingsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<SettingsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSettingsEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: SettingsEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfSettingsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<SettingsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfSettingsEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: SettingsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSettingsEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: SettingsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfSettingsEntity.handle(_connection, entity)
  }

  public override fun update(entity: SettingsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfSettingsEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: SettingsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfSettingsEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: SettingsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSettingsEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<SettingsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSettingsEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: SettingsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfSettingsEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<SettingsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfSettingsEntity.upsert(_connection, entityList)
  }

  public override fun getSettingsRx(): Single<SettingsEntity> {
    val _sql: String = "SELECT * FROM settings WHERE id = 1 LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMaxPassengers: Int = getColumnIndexOrThrow(_stmt, "maxPassengers")
        val _columnIndexOfMaxSeatChooseTime: Int = getColumnIndexOrThrow(_stmt, "maxSeatChooseTime")
        val _columnIndexOfMaxTimeBeforeFlight: Int = getColumnIndexOrThrow(_stmt, "maxTimeBeforeFlight")
        val _columnIndexOfMinForwardToReturnTime: Int = getColumnIndexOrThrow(_stmt, "minForwardToReturnTime")
        val _columnIndexOfMinSeatChooseTime: Int = getColumnIndexOrThrow(_stmt, "minSeatChooseTime")
        val _columnIndexOfMinTimeBeforeFlight: Int = getColumnIndexOrThrow(_stmt, "minTimeBeforeFlight")
        val _columnIndexOfSingleCouponMode: Int = getColumnIndexOrThrow(_stmt, "singleCouponMode")
        val _columnIndexOfCheckinCancelMinTime: Int = getColumnIndexOrThrow(_stmt, "checkinCancelMinTime")
        val _columnIndexOfCheckinMinTimeBeforeFlight: Int = getColumnIndexOrThrow(_stmt, "checkinMinTimeBeforeFlight")
        val _columnIndexOfCheckinMaxPassengerCount: Int = getColumnIndexOrThrow(_stmt, "checkinMaxPassengerCount")
        val _columnIndexOfCheckinMaxPnrCount: Int = getColumnIndexOrThrow(_stmt, "checkinMaxPnrCount")
        val _columnIndexOfEnableSabreServices: Int = getColumnIndexOrThrow(_stmt, "enableSabreServices")
        val _columnIndexOfEnableGooglePay: Int = getColumnIndexOrThrow(_stmt, "enableGooglePay")
        val _columnIndexOfEnableSamsungPay: Int = getColumnIndexOrThrow(_stmt, "enableSamsungPay")
        val _result: SettingsEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMaxPassengers: Int?
          if (_stmt.isNull(_columnIndexOfMaxPassengers)) {
            _tmpMaxPassengers = null
          } else {
            _tmpMaxPassengers = _stmt.getLong(_columnIndexOfMaxPassengers).toInt()
          }
          val _tmpMaxSeatChooseTime: Int?
          if (_stmt.isNull(_columnIndexOfMaxSeatChooseTime)) {
            _tmpMaxSeatChooseTime = null
          } else {
            _tmpMaxSeatChooseTime = _stmt.getLong(_columnIndexOfMaxSeatChooseTime).toInt()
          }
          val _tmpMaxTimeBeforeFlight: Int?
          if (_stmt.isNull(_columnIndexOfMaxTimeBeforeFlight)) {
            _tmpMaxTimeBeforeFlight = null
          } else {
            _tmpMaxTimeBeforeFlight = _stmt.getLong(_columnIndexOfMaxTimeBeforeFlight).toInt()
          }
          val _tmpMinForwardToReturnTime: Int?
          if (_stmt.isNull(_columnIndexOfMinForwardToReturnTime)) {
            _tmpMinForwardToReturnTime = null
          } else {
            _tmpMinForwardToReturnTime = _stmt.getLong(_columnIndexOfMinForwardToReturnTime).toInt()
          }
          val _tmpMinSeatChooseTime: Int?
          if (_stmt.isNull(_columnIndexOfMinSeatChooseTime)) {
            _tmpMinSeatChooseTime = null
          } else {
            _tmpMinSeatChooseTime = _stmt.getLong(_columnIndexOfMinSeatChooseTime).toInt()
          }
          val _tmpMinTimeBeforeFlight: Int?
          if (_stmt.isNull(_columnIndexOfMinTimeBeforeFlight)) {
            _tmpMinTimeBeforeFlight = null
          } else {
            _tmpMinTimeBeforeFlight = _stmt.getLong(_columnIndexOfMinTimeBeforeFlight).toInt()
          }
          val _tmpSingleCouponMode: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfSingleCouponMode)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfSingleCouponMode).toInt()
          }
          _tmpSingleCouponMode = _tmp?.let { it != 0 }
          val _tmpCheckinCancelMinTime: Int?
          if (_stmt.isNull(_columnIndexOfCheckinCancelMinTime)) {
            _tmpCheckinCancelMinTime = null
          } else {
            _tmpCheckinCancelMinTime = _stmt.getLong(_columnIndexOfCheckinCancelMinTime).toInt()
          }
          val _tmpCheckinMinTimeBeforeFlight: Int?
          if (_stmt.isNull(_columnIndexOfCheckinMinTimeBeforeFlight)) {
            _tmpCheckinMinTimeBeforeFlight = null
          } else {
            _tmpCheckinMinTimeBeforeFlight = _stmt.getLong(_columnIndexOfCheckinMinTimeBeforeFlight).toInt()
          }
          val _tmpCheckinMaxPassengerCount: Int?
          if (_stmt.isNull(_columnIndexOfCheckinMaxPassengerCount)) {
            _tmpCheckinMaxPassengerCount = null
          } else {
            _tmpCheckinMaxPassengerCount = _stmt.getLong(_columnIndexOfCheckinMaxPassengerCount).toInt()
          }
          val _tmpCheckinMaxPnrCount: Int?
          if (_stmt.isNull(_columnIndexOfCheckinMaxPnrCount)) {
            _tmpCheckinMaxPnrCount = null
          } else {
            _tmpCheckinMaxPnrCount = _stmt.getLong(_columnIndexOfCheckinMaxPnrCount).toInt()
          }
          val _tmpEnableSabreServices: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfEnableSabreServices)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEnableSabreServices).toInt()
          }
          _tmpEnableSabreServices = _tmp_1?.let { it != 0 }
          val _tmpEnableGooglePay: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfEnableGooglePay)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEnableGooglePay).toInt()
          }
          _tmpEnableGooglePay = _tmp_2?.let { it != 0 }
          val _tmpEnableSamsungPay: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfEnableSamsungPay)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEnableSamsungPay).toInt()
          }
          _tmpEnableSamsungPay = _tmp_3?.let { it != 0 }
          _result = SettingsEntity(_tmpId,_tmpMaxPassengers,_tmpMaxSeatChooseTime,_tmpMaxTimeBeforeFlight,_tmpMinForwardToReturnTime,_tmpMinSeatChooseTime,_tmpMinTimeBeforeFlight,_tmpSingleCouponMode,_tmpCheckinCancelMinTime,_tmpCheckinMinTimeBeforeFlight,_tmpCheckinMaxPassengerCount,_tmpCheckinMaxPnrCount,_tmpEnableSabreServices,_tmpEnableGooglePay,_tmpEnableSamsungPay)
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
    val _sql: String = "DELETE FROM settings"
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
