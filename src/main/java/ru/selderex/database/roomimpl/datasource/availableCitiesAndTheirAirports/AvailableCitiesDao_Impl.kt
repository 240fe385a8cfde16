/*
 * Implements the AvailableCitiesDao contract for the `available_cities` table on a Room database,
 * offering each write both as a blocking call and as an RxJava Completable or Single. Writes go
 * through four statement adapters built once in init; the insert and update adapters bind the four
 * text columns in column order, and delete and update find the row by `code`. Reads return cities
 * with their rows from `available_airports`: a query first walks the city rows to collect codes, a
 * shared helper loads the airports for those codes in one IN query, and a second walk over the
 * reset statement builds the results. Every operation asks for a transaction on the connection the
 * library supplies.
 */
package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class AvailableCitiesDao_Impl(
  __db: RoomDatabase,
) : AvailableCitiesDao {
  /**
   * Database whose connections every call below borrows; it is set once in init and never
   * replaced.
   */
  private val __db: RoomDatabase

  /**
   * INSERT OR REPLACE means that inserting a city which clashes with an existing row on a unique
   * constraint replaces that row rather than failing.
   */
  private val __insertAdapterOfAvailableCityEntity: EntityInsertAdapter<AvailableCityEntity>

  private val __deleteAdapterOfAvailableCityEntity: EntityDeleteOrUpdateAdapter<AvailableCityEntity>

  /**
   * UPDATE OR ABORT finds the row by code, and a code that matches no row changes nothing.
   */
  private val __updateAdapterOfAvailableCityEntity: EntityDeleteOrUpdateAdapter<AvailableCityEntity>

  /**
   * Pairs a plain INSERT with a plain UPDATE. The library tries the insert first and runs the
   * update only when the insert fails on a unique-key conflict, so an existing row is updated in
   * place rather than replaced as the insert adapter does.
   */
  private val __upsertAdapterOfAvailableCityEntity: EntityUpsertAdapter<AvailableCityEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAvailableCityEntity = object : EntityInsertAdapter<AvailableCityEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `available_cities` (`code`,`name`,`country`,`countryName`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AvailableCityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.country)
        statement.bindText(4, entity.countryName)
      }
    }
    this.__deleteAdapterOfAvailableCityEntity = object :
        EntityDeleteOrUpdateAdapter<AvailableCityEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `available_cities` WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AvailableCityEntity) {
        statement.bindText(1, entity.code)
      }
    }
    this.__updateAdapterOfAvailableCityEntity = object :
        EntityDeleteOrUpdateAdapter<AvailableCityEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `available_cities` SET `code` = ?,`name` = ?,`country` = ?,`countryName` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AvailableCityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.country)
        statement.bindText(4, entity.countryName)
        // Parameter 5 fills the WHERE clause; binding code again means the row is found by the
        // same code it keeps, so this update can never change a city's code.
        statement.bindText(5, entity.code)
      }
    }
    this.__upsertAdapterOfAvailableCityEntity = EntityUpsertAdapter<AvailableCityEntity>(object :
        EntityInsertAdapter<AvailableCityEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `available_cities` (`code`,`name`,`country`,`countryName`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AvailableCityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.country)
        statement.bindText(4, entity.countryName)
      }
    }, object : EntityDeleteOrUpdateAdapter<AvailableCityEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `available_cities` SET `code` = ?,`name` = ?,`country` = ?,`countryName` = ? WHERE `code` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AvailableCityEntity) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.country)
        statement.bindText(4, entity.countryName)
        statement.bindText(5, entity.code)
      }
    })
  }

  /**
   * The flags ask for a writable connection inside a transaction. The DELETE has no WHERE clause,
   * so it removes every city row in a single step.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM available_cities")
    try {
      _stmt.step()
    } finally {
      // finally closes the statement even when step throws, so it is not left open on the
      // connection.
      _stmt.close()
    }
  }

  public override fun delete(entity: AvailableCityEntity) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfAvailableCityEntity.handle(_connection, entity)
    }
  }

  public override fun upsert(entity: AvailableCityEntity) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfAvailableCityEntity.upsert(_connection, entity)
    }
  }

  public override fun upsert(entityList: List<AvailableCityEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfAvailableCityEntity.upsert(_connection, entityList)
    }
  }

  public override fun update(entity: AvailableCityEntity) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfAvailableCityEntity.handle(_connection, entity)
    }
  }

  /**
   * Returns the SQLite rowid of the inserted or replacing row, as the adapter reports it.
   */
  public override fun insert(entity: AvailableCityEntity): Long = performBlocking(__db,
      false, true) { _connection ->
    return@performBlocking __insertAdapterOfAvailableCityEntity.insertAndReturnId(_connection,
        entity)
  }

  public override fun insert(entityList: List<AvailableCityEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAvailableCityEntity.insert(_connection, entityList)
    }
  }

  /**
   * The Rx variants run the same adapter calls lazily: nothing touches the database until the
   * returned Completable or Single is subscribed, and failures arrive as onError rather than as a
   * throw.
   */
  public override fun deleteRx(entity: AvailableCityEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __deleteAdapterOfAvailableCityEntity.handle(_connection, entity)
  }

  public override fun upsertRx(entity: AvailableCityEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __upsertAdapterOfAvailableCityEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<AvailableCityEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfAvailableCityEntity.upsert(_connection, entityList)
  }

  public override fun updateRx(entity: AvailableCityEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __updateAdapterOfAvailableCityEntity.handle(_connection, entity)
  }

  /**
   * Emits the rowid of the new row once the insert completes.
   */
  public override fun insertRx(entity: AvailableCityEntity): Single<Long> = createSingle(__db,
      false, true) { _connection ->
    return@createSingle __insertAdapterOfAvailableCityEntity.insertAndReturnId(_connection, entity)
  }

  public override fun insertRx(entityList: List<AvailableCityEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfAvailableCityEntity.insert(_connection, entityList)
  }

  /**
   * The flags true, true ask for a read-only connection inside a transaction, so both passes and
   * the airport query see the same rows.
   */
  public override fun getAllWithAirportsRx(): Single<List<AvailableCityWithAirports>> =
      createSingle(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM available_cities ORDER BY name"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "countryName")
      val _collectionAvailableAirports: ArrayMap<String, MutableList<AvailableAirportEntity>> =
          ArrayMap<String, MutableList<AvailableAirportEntity>>()
      // The first pass only collects each distinct city code into the map with an empty list,
      // which the helper later fills with that city's airports.
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfCode)
        if (!_collectionAvailableAirports.containsKey(_key)) {
          _collectionAvailableAirports.put(_key, mutableListOf())
        }
      }
      // Rewinding lets the second pass read the same rows again after the airport query has filled
      // the lists.
      _stmt.reset()
      __fetchAvailableAirportsRelation(_connection, _collectionAvailableAirports)
      val _result: MutableList<AvailableCityWithAirports> = mutableListOf()
      while (_stmt.step()) {
        val _item: AvailableCityWithAirports
        val _tmpCity: AvailableCityEntity
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpCountry: String
        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        _tmpCity = AvailableCityEntity(_tmpCode,_tmpName,_tmpCountry,_tmpCountryName)
        val _tmpAirportsCollection: MutableList<AvailableAirportEntity>
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfCode)
        // getValue throws on a missing key, but every code read here was added in the first pass
        // over the same rows. A city with no airports gets its empty list.
        _tmpAirportsCollection = _collectionAvailableAirports.getValue(_tmpKey)
        _item = AvailableCityWithAirports(_tmpCity,_tmpAirportsCollection)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * The Maybe completes without a value when no row matches, because the block returns null in
   * that case.
   */
  public override fun getByCodeWithAirportsRx(code: String): Maybe<AvailableCityWithAirports> =
      createMaybe(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM available_cities WHERE code = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, code)
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "countryName")
      val _collectionAvailableAirports: ArrayMap<String, MutableList<AvailableAirportEntity>> =
          ArrayMap<String, MutableList<AvailableAirportEntity>>()
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_columnIndexOfCode)
        if (!_collectionAvailableAirports.containsKey(_key)) {
          _collectionAvailableAirports.put(_key, mutableListOf())
        }
      }
      _stmt.reset()
      __fetchAvailableAirportsRelation(_connection, _collectionAvailableAirports)
      val _result: AvailableCityWithAirports?
      if (_stmt.step()) {
        val _tmpCity: AvailableCityEntity
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpCountry: String
        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        _tmpCity = AvailableCityEntity(_tmpCode,_tmpName,_tmpCountry,_tmpCountryName)
        val _tmpAirportsCollection: MutableList<AvailableAirportEntity>
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfCode)
        _tmpAirportsCollection = _collectionAvailableAirports.getValue(_tmpKey)
        _result = AvailableCityWithAirports(_tmpCity,_tmpAirportsCollection)
      } else {
        _result = null
      }
      _result
    }
  }

  public override fun getByCodesWithAirportsRx(codes: List<String>):
      Single<List<AvailableCityWithAirports>> {
    // The SQL is built once per call, outside the deferred block, with one placeholder per input
    // code; for codes ["MOW", "LED"] it ends with "code IN (?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM available_cities WHERE code IN (")
    val _inputSize: Int = codes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createSingle(__db, true, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Codes bind in list order to placeholders 1..n. A repeated code binds twice but still
        // matches each city row once, and because the query sets no order the results need not
        // follow the input list.
        for (_item: String in codes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "countryName")
        val _collectionAvailableAirports: ArrayMap<String, MutableList<AvailableAirportEntity>> =
            ArrayMap<String, MutableList<AvailableAirportEntity>>()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfCode)
          if (!_collectionAvailableAirports.containsKey(_key)) {
            _collectionAvailableAirports.put(_key, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchAvailableAirportsRelation(_connection, _collectionAvailableAirports)
        val _result: MutableList<AvailableCityWithAirports> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AvailableCityWithAirports
          val _tmpCity: AvailableCityEntity
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpCountryName: String
          _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
          _tmpCity = AvailableCityEntity(_tmpCode,_tmpName,_tmpCountry,_tmpCountryName)
          val _tmpAirportsCollection: MutableList<AvailableAirportEntity>
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfCode)
          _tmpAirportsCollection = _collectionAvailableAirports.getValue(_tmpKey)
          _item_1 = AvailableCityWithAirports(_tmpCity,_tmpAirportsCollection)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  /**
   * Fills each list in _map with the airports whose cityCode equals that list's key. It returns
   * nothing and works only by adding to those lists, so callers must keep and read the same list
   * objects.
   */
  private fun __fetchAvailableAirportsRelation(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<AvailableAirportEntity>>) {
    val _keys: Set<String> = _map.keys
    // With no keys, no query runs at all.
    if (_keys.isEmpty()) {
      return
    }
    // Split into chunks that stay within SQLite's bound-variable limit
    if (_map.size > 999) {
      // Splits the map into smaller maps and runs this method on each, so every chunk's IN clause
      // stays within 999 bound variables; a map of 1000 keys takes this branch.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchAvailableAirportsRelation(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `cityCode`,`airportCode`,`airportName` FROM `available_airports` WHERE `cityCode` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "cityCode")
      // When the result has no cityCode column, the method returns and every list stays empty;
      // finally still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<AvailableAirportEntity>? = _map[_tmpKey]
        // Rows whose cityCode has no entry in the map are skipped.
        if (_tmpRelation != null) {
          val _item_1: AvailableAirportEntity
          val _tmpCityCode: String
          // Columns are read by position, matching the SELECT list order: cityCode, airportCode,
          // airportName.
          _tmpCityCode = _stmt.getText(0)
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(1)
          val _tmpAirportName: String
          _tmpAirportName = _stmt.getText(2)
          _item_1 = AvailableAirportEntity(_tmpCityCode,_tmpAirportCode,_tmpAirportName)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The entity columns need no type converters, so this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
