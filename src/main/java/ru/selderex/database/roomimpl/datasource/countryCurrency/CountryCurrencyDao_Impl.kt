package ru.selderex.database.roomimpl.datasource.countryCurrency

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
public class CountryCurrencyDao_Impl(
  __db: RoomDatabase,
) : CountryCurrencyDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCountryCurrencyEntity: EntityInsertAdapter<CountryCurrencyEntity>

  private val __deleteAdapterOfCountryCurrencyEntity:
      EntityDeleteOrUpdateAdapter<CountryCurrencyEntity>

  private val __updateAdapterOfCountryCurrencyEntity:
      EntityDeleteOrUpdateAdapter<CountryCurrencyEntity>

  private val __upsertAdapterOfCountryCurrencyEntity: EntityUpsertAdapter<CountryCurrencyEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCountryCurrencyEntity = object : EntityInsertAdapter<CountryCurrencyEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `country_currency` (`countryCode`,`countryName`,`currencyCode`,`currencyName`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountryCurrencyEntity) {
        statement.bindText(1, entity.countryCode)
        statement.bindText(2, entity.countryName)
        statement.bindText(3, entity.currencyCode)
        statement.bindText(4, entity.currencyName)
      }
    }
    this.__deleteAdapterOfCountryCurrencyEntity = object : EntityDeleteOrUpdateAdapter<CountryCurrencyEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `country_currency` WHERE `countryCode` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountryCurrencyEntity) {
        statement.bindText(1, entity.countryCode)
      }
    }
    this.__updateAdapterOfCountryCurrencyEntity = object : EntityDeleteOrUpdateAdapter<CountryCurrencyEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `country_currency` SET `countryCode` = ?,`countryName` = ?,`currencyCode` = ?,`currencyName` = ? WHERE `countryCode` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountryCurrencyEntity) {
        statement.bindText(1, entity.countryCode)
        statement.bindText(2, entity.countryName)
        statement.bindText(3, entity.currencyCode)
        statement.bindText(4, entity.currencyName)
        statement.bindText(5, entity.countryCode)
      }
    }
    this.__upsertAdapterOfCountryCurrencyEntity = EntityUpsertAdapter<CountryCurrencyEntity>(object : EntityInsertAdapter<CountryCurrencyEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `country_currency` (`countryCode`,`countryName`,`currencyCode`,`currencyName`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountryCurrencyEntity) {
        statement.bindText(1, entity.countryCode)
        statement.bindText(2, entity.countryName)
        statement.bindText(3, entity.currencyCode)
        statement.bindText(4, entity.currencyName)
      }
    }, object : EntityDeleteOrUpdateAdapter<CountryCurrencyEntity>() {
      protected override fun createQuery(): String = "UPDATE `country_currency` SET `countryCode` = ?,`countryName` = ?,`currencyCode` = ?,`currencyName` = ? WHERE `countryCode` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountryCurrencyEntity) {
        statement.bindText(1, entity.countryCode)
        statement.bindText(2, entity.countryName)
        statement.bindText(3, entity.currencyCode)
        statement.bindText(4, entity.currencyName)
        statement.bindText(5, entity.countryCode)
      }
    })
  }

  public override fun insert(entity: CountryCurrencyEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCountryCurrencyEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<CountryCurrencyEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCountryCurrencyEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: CountryCurrencyEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfCountryCurrencyEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<CountryCurrencyEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfCountryCurrencyEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: CountryCurrencyEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCountryCurrencyEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: CountryCurrencyEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfCountryCurrencyEntity.handle(_connection, entity)
  }

  public override fun update(entity: CountryCurrencyEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCountryCurrencyEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: CountryCurrencyEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfCountryCurrencyEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: CountryCurrencyEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountryCurrencyEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<CountryCurrencyEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCountryCurrencyEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: CountryCurrencyEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCountryCurrencyEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<CountryCurrencyEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfCountryCurrencyEntity.upsert(_connection, entityList)
  }

  public override fun getAll(): Single<List<CountryCurrencyEntity>> {
    val _sql: String = "SELECT * FROM country_currency"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "countryName")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "currencyName")
        val _result: MutableList<CountryCurrencyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryCurrencyEntity
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          val _tmpCountryName: String
          _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpCurrencyName: String
          _tmpCurrencyName = _stmt.getText(_columnIndexOfCurrencyName)
          _item = CountryCurrencyEntity(_tmpCountryCode,_tmpCountryName,_tmpCurrencyCode,_tmpCurrencyName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM country_currency"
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
