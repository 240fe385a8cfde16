/*
 * Implements the country travel guide DAO on a Room database: each write runs one adapter call or
 * SQL statement on a connection inside a write transaction, either blocking the caller or wrapped
 * in an RxJava Completable or Single that runs only when subscribed. The constructor builds the
 * insert, delete, update and upsert adapters once, and every write method shares them with the one
 * database handle. The two reads prepare a SELECT on the country_travel_guide table and look up
 * column positions by name. They then copy each row into a CountryTravelGuideEntity, reading
 * titleCountry as non-null text and the other thirteen columns as nullable text. Every prepared
 * statement is closed in a finally block, whether the step succeeds or throws.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.dao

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
import kotlin.reflect.KClass
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity

/**
 * Every operation below opens its connection through the given RoomDatabase; beyond it the class
 * holds only the four adapters, all set once in init and never reassigned.
 */
public class CountryTravelGuideDao_Impl(
  __db: RoomDatabase,
) : CountryTravelGuideDao {
  private val __db: RoomDatabase

  /**
   * Shared by both insert overloads: the list form only writes rows, while the single-entity form
   * also hands back the new row id.
   */
  private val __insertAdapterOfCountryTravelGuideEntity: EntityInsertAdapter<CountryTravelGuideEntity>

  /**
   * Shared by delete and deleteRx, which differ only in blocking versus deferred execution.
   */
  private val __deleteAdapterOfCountryTravelGuideEntity: EntityDeleteOrUpdateAdapter<CountryTravelGuideEntity>

  private val __updateAdapterOfCountryTravelGuideEntity: EntityDeleteOrUpdateAdapter<CountryTravelGuideEntity>

  /**
   * Room's upsert adapter tries its insert half first and, if that insert fails on a unique
   * constraint conflict, runs the update half for the same entity instead.
   */
  private val __upsertAdapterOfCountryTravelGuideEntity: EntityUpsertAdapter<CountryTravelGuideEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCountryTravelGuideEntity = CountryTravelGuideInsertAdapter()
    this.__deleteAdapterOfCountryTravelGuideEntity = CountryTravelGuideDeleteAdapter()
    this.__updateAdapterOfCountryTravelGuideEntity = CountryTravelGuideUpdateAdapter()
    // Argument order matters here: the first adapter is the insert attempt and the second is the
    // update used as the conflict fallback.
    this.__upsertAdapterOfCountryTravelGuideEntity = EntityUpsertAdapter<CountryTravelGuideEntity>(CountryTravelGuideUpsertInsertAdapter(),
        CountryTravelGuideUpsertUpdateAdapter())
  }

  /**
   * The flags request a write (not read-only) inside a transaction, and the call blocks the
   * current thread until the delete commits; Room rejects this on the main thread unless the
   * database allows main-thread queries.
   */
  override fun delete(entity: CountryTravelGuideEntity) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfCountryTravelGuideEntity.handle(_connection, entity)
    }
  }

  /**
   * Nothing touches the database until the Completable is subscribed; each subscription runs the
   * delete again in its own write transaction, and a failure arrives as onError instead of being
   * thrown.
   */
  override fun deleteRx(entity: CountryTravelGuideEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __deleteAdapterOfCountryTravelGuideEntity.handle(_connection, entity)
  }

  /**
   * The whole list is written in one transaction, so if any entity fails, the rows already
   * inserted by this call roll back with it.
   */
  override fun `insert`(entityList: List<CountryTravelGuideEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCountryTravelGuideEntity.insert(_connection, entityList)
    }
  }

  /**
   * Same single-transaction rule as the blocking list insert, deferred until subscription; an
   * insert failure completes the Completable with onError.
   */
  override fun insertRx(entityList: List<CountryTravelGuideEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfCountryTravelGuideEntity.insert(_connection, entityList)
  }

  /**
   * Runs the update adapter in a blocking write transaction, following the same threading rules as
   * delete.
   */
  override fun update(entity: CountryTravelGuideEntity) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfCountryTravelGuideEntity.handle(_connection, entity)
    }
  }

  override fun updateRx(entity: CountryTravelGuideEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __updateAdapterOfCountryTravelGuideEntity.handle(_connection, entity)
  }

  /**
   * An entity whose key already has a row ends up updating that row; otherwise a new row is
   * inserted, so callers need not check existence first.
   */
  override fun upsert(entity: CountryTravelGuideEntity) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfCountryTravelGuideEntity.upsert(_connection, entity)
    }
  }

  override fun upsertRx(entity: CountryTravelGuideEntity): Completable = createCompletable(__db,
      false, true) { _connection ->
    __upsertAdapterOfCountryTravelGuideEntity.upsert(_connection, entity)
  }

  /**
   * Returns the SQLite row id that insertAndReturnId reports for the newly inserted row, after the
   * transaction commits.
   */
  override fun `insert`(entity: CountryTravelGuideEntity): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCountryTravelGuideEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * The Single emits the row id once per subscription; an insert error ends it with onError
   * instead of a value.
   */
  override fun insertRx(entity: CountryTravelGuideEntity): Single<Long> = createSingle(__db, false,
      true) { _connection ->
    __insertAdapterOfCountryTravelGuideEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Every entity in the list is upserted inside one transaction, so a failure part way rolls back
   * the upserts already done by this call.
   */
  override fun upsert(entityList: List<CountryTravelGuideEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfCountryTravelGuideEntity.upsert(_connection, entityList)
    }
  }

  override fun upsertRx(entityList: List<CountryTravelGuideEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
        __upsertAdapterOfCountryTravelGuideEntity.upsert(_connection, entityList)
      }

  /**
   * The statement has no parameters to bind; a single step runs the DELETE, and on an already
   * empty table it simply changes nothing.
   */
  override fun deleteAll() {
    val _sql: String = "DELETE FROM country_travel_guide"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so step's boolean result carries no data and is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun deleteByTitle(titleCountry: String) {
    val _sql: String = "DELETE FROM country_travel_guide WHERE titleCountry = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the single ? takes index 1; the row is matched
        // with =, and when no row has that title nothing is deleted and no error is raised.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, titleCountry)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction; each subscription runs the query anew, so the list
   * reflects the table at subscription time. An empty table yields an empty list, not an error.
   */
  override fun getAllRx(): Single<List<CountryTravelGuideEntity>> {
    val _sql: String = "SELECT * FROM country_travel_guide"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are looked up by name because SELECT * returns columns in table order; if any
        // of these fourteen names is missing from the result, getColumnIndexOrThrow throws and the
        // Single fails.
        val _columnIndexOfTitleCountry: Int = getColumnIndexOrThrow(_stmt, "titleCountry")
        val _columnIndexOfCodeCountry: Int = getColumnIndexOrThrow(_stmt, "codeCountry")
        val _columnIndexOfSights: Int = getColumnIndexOrThrow(_stmt, "sights")
        val _columnIndexOfVisa: Int = getColumnIndexOrThrow(_stmt, "visa")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
        val _columnIndexOfMapUrl: Int = getColumnIndexOrThrow(_stmt, "mapUrl")
        val _columnIndexOfCapitalTitle: Int = getColumnIndexOrThrow(_stmt, "capitalTitle")
        val _columnIndexOfCapitalCode: Int = getColumnIndexOrThrow(_stmt, "capitalCode")
        val _columnIndexOfGallery: Int = getColumnIndexOrThrow(_stmt, "gallery")
        val _columnIndexOfMainContent: Int = getColumnIndexOrThrow(_stmt, "mainContent")
        val _columnIndexOfArticles: Int = getColumnIndexOrThrow(_stmt, "articles")
        val _columnIndexOfCities: Int = getColumnIndexOrThrow(_stmt, "cities")
        val _result: MutableList<CountryTravelGuideEntity> = mutableListOf()
        // Each step advances to the next row and returns false after the last; with no ORDER BY,
        // rows arrive in whatever order SQLite returns them.
        while (_stmt.step()) {
          val _item: CountryTravelGuideEntity
          val _tmpTitleCountry: String
          // titleCountry is read without an isNull check and stored as a non-null String, unlike
          // every other column in the row.
          _tmpTitleCountry = _stmt.getText(_columnIndexOfTitleCountry)
          val _tmpCodeCountry: String?
          if (_stmt.isNull(_columnIndexOfCodeCountry)) {
            _tmpCodeCountry = null
          } else {
            _tmpCodeCountry = _stmt.getText(_columnIndexOfCodeCountry)
          }
          val _tmpSights: String?
          if (_stmt.isNull(_columnIndexOfSights)) {
            _tmpSights = null
          } else {
            _tmpSights = _stmt.getText(_columnIndexOfSights)
          }
          val _tmpVisa: String?
          if (_stmt.isNull(_columnIndexOfVisa)) {
            _tmpVisa = null
          } else {
            _tmpVisa = _stmt.getText(_columnIndexOfVisa)
          }
          val _tmpCurrency: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpSeason: String?
          if (_stmt.isNull(_columnIndexOfSeason)) {
            _tmpSeason = null
          } else {
            _tmpSeason = _stmt.getText(_columnIndexOfSeason)
          }
          val _tmpLanguages: String?
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmpLanguages = null
          } else {
            _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
          }
          val _tmpMapUrl: String?
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl)
          }
          val _tmpCapitalTitle: String?
          if (_stmt.isNull(_columnIndexOfCapitalTitle)) {
            _tmpCapitalTitle = null
          } else {
            _tmpCapitalTitle = _stmt.getText(_columnIndexOfCapitalTitle)
          }
          val _tmpCapitalCode: String?
          if (_stmt.isNull(_columnIndexOfCapitalCode)) {
            _tmpCapitalCode = null
          } else {
            _tmpCapitalCode = _stmt.getText(_columnIndexOfCapitalCode)
          }
          val _tmpGallery: String?
          if (_stmt.isNull(_columnIndexOfGallery)) {
            _tmpGallery = null
          } else {
            _tmpGallery = _stmt.getText(_columnIndexOfGallery)
          }
          val _tmpMainContent: String?
          if (_stmt.isNull(_columnIndexOfMainContent)) {
            _tmpMainContent = null
          } else {
            _tmpMainContent = _stmt.getText(_columnIndexOfMainContent)
          }
          val _tmpArticles: String?
          if (_stmt.isNull(_columnIndexOfArticles)) {
            _tmpArticles = null
          } else {
            _tmpArticles = _stmt.getText(_columnIndexOfArticles)
          }
          val _tmpCities: String?
          if (_stmt.isNull(_columnIndexOfCities)) {
            _tmpCities = null
          } else {
            _tmpCities = _stmt.getText(_columnIndexOfCities)
          }
          // Arguments are positional and must follow the entity constructor's parameter order;
          // swapping two String columns here would still compile but put values into the wrong
          // fields.
          _item =
              CountryTravelGuideEntity(_tmpTitleCountry,_tmpCodeCountry,_tmpSights,_tmpVisa,_tmpCurrency,_tmpSeason,_tmpLanguages,_tmpMapUrl,_tmpCapitalTitle,_tmpCapitalCode,_tmpGallery,_tmpMainContent,_tmpArticles,_tmpCities)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even if getColumnIndexOrThrow or a
        // getText call throws mid-row.
        _stmt.close()
      }
    }
  }

  /**
   * Binds the title, reads at most one row and builds one entity from it, using the same
   * per-column null handling as getAllRx; it is also read-only and re-runs on every subscription.
   */
  override fun getByTitleRx(titleCountry: String): Single<CountryTravelGuideEntity> {
    val _sql: String = "SELECT * FROM country_travel_guide WHERE titleCountry = ?"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, titleCountry)
        val _columnIndexOfTitleCountry: Int = getColumnIndexOrThrow(_stmt, "titleCountry")
        val _columnIndexOfCodeCountry: Int = getColumnIndexOrThrow(_stmt, "codeCountry")
        val _columnIndexOfSights: Int = getColumnIndexOrThrow(_stmt, "sights")
        val _columnIndexOfVisa: Int = getColumnIndexOrThrow(_stmt, "visa")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
        val _columnIndexOfMapUrl: Int = getColumnIndexOrThrow(_stmt, "mapUrl")
        val _columnIndexOfCapitalTitle: Int = getColumnIndexOrThrow(_stmt, "capitalTitle")
        val _columnIndexOfCapitalCode: Int = getColumnIndexOrThrow(_stmt, "capitalCode")
        val _columnIndexOfGallery: Int = getColumnIndexOrThrow(_stmt, "gallery")
        val _columnIndexOfMainContent: Int = getColumnIndexOrThrow(_stmt, "mainContent")
        val _columnIndexOfArticles: Int = getColumnIndexOrThrow(_stmt, "articles")
        val _columnIndexOfCities: Int = getColumnIndexOrThrow(_stmt, "cities")
        val _result: CountryTravelGuideEntity?
        if (_stmt.step()) {
          val _tmpTitleCountry: String
          _tmpTitleCountry = _stmt.getText(_columnIndexOfTitleCountry)
          val _tmpCodeCountry: String?
          if (_stmt.isNull(_columnIndexOfCodeCountry)) {
            _tmpCodeCountry = null
          } else {
            _tmpCodeCountry = _stmt.getText(_columnIndexOfCodeCountry)
          }
          val _tmpSights: String?
          if (_stmt.isNull(_columnIndexOfSights)) {
            _tmpSights = null
          } else {
            _tmpSights = _stmt.getText(_columnIndexOfSights)
          }
          val _tmpVisa: String?
          if (_stmt.isNull(_columnIndexOfVisa)) {
            _tmpVisa = null
          } else {
            _tmpVisa = _stmt.getText(_columnIndexOfVisa)
          }
          val _tmpCurrency: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpSeason: String?
          if (_stmt.isNull(_columnIndexOfSeason)) {
            _tmpSeason = null
          } else {
            _tmpSeason = _stmt.getText(_columnIndexOfSeason)
          }
          val _tmpLanguages: String?
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmpLanguages = null
          } else {
            _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
          }
          val _tmpMapUrl: String?
          if (_stmt.isNull(_columnIndexOfMapUrl)) {
            _tmpMapUrl = null
          } else {
            _tmpMapUrl = _stmt.getText(_columnIndexOfMapUrl)
          }
          val _tmpCapitalTitle: String?
          if (_stmt.isNull(_columnIndexOfCapitalTitle)) {
            _tmpCapitalTitle = null
          } else {
            _tmpCapitalTitle = _stmt.getText(_columnIndexOfCapitalTitle)
          }
          val _tmpCapitalCode: String?
          if (_stmt.isNull(_columnIndexOfCapitalCode)) {
            _tmpCapitalCode = null
          } else {
            _tmpCapitalCode = _stmt.getText(_columnIndexOfCapitalCode)
          }
          val _tmpGallery: String?
          if (_stmt.isNull(_columnIndexOfGallery)) {
            _tmpGallery = null
          } else {
            _tmpGallery = _stmt.getText(_columnIndexOfGallery)
          }
          val _tmpMainContent: String?
          if (_stmt.isNull(_columnIndexOfMainContent)) {
            _tmpMainContent = null
          } else {
            _tmpMainContent = _stmt.getText(_columnIndexOfMainContent)
          }
          val _tmpArticles: String?
          if (_stmt.isNull(_columnIndexOfArticles)) {
            _tmpArticles = null
          } else {
            _tmpArticles = _stmt.getText(_columnIndexOfArticles)
          }
          val _tmpCities: String?
          if (_stmt.isNull(_columnIndexOfCities)) {
            _tmpCities = null
          } else {
            _tmpCities = _stmt.getText(_columnIndexOfCities)
          }
          _result =
              CountryTravelGuideEntity(_tmpTitleCountry,_tmpCodeCountry,_tmpSights,_tmpVisa,_tmpCurrency,_tmpSeason,_tmpLanguages,_tmpMapUrl,_tmpCapitalTitle,_tmpCapitalCode,_tmpGallery,_tmpMainContent,_tmpArticles,_tmpCities)
        } else {
          // With no matching row, _result stays null, and Room's createSingle turns a null result
          // into an EmptyResultSetException error; for example, getByTitleRx("Nowhere") on a table
          // without that title ends in onError instead of emitting an entity.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports that this DAO needs no type converter classes, since every column is read and
     * written as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
