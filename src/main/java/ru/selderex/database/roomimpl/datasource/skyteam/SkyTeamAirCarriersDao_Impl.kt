/*
 * Maps SkyTeamAirCarrierEntity objects to rows of the sky_team_air_carriers table and back, over
 * the RoomDatabase given to the constructor. The init block builds one statement adapter per kind
 * of write; each pairs an SQL string with a bind function that fills its placeholders in column
 * order, turning the title and url maps into text through a shared Converters instance. The
 * blocking methods do their work inside performBlocking as write transactions on the calling
 * thread. The Rx methods put the same kind of work in a lambda that createSingle or
 * createCompletable run only on subscription, and getAllRx is the one read path, turning each row
 * back into an entity.
 */
package ru.selderex.database.roomimpl.datasource.skyteam

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.reflect.KClass

import ru.selderex.database.roomimpl.db.Converters

internal class SkyTeamAirCarriersDao_Impl(
  __db: RoomDatabase,
) : SkyTeamAirCarriersDao {
  /**
   * Used by every performBlocking and Rx call; it is assigned in init because the constructor
   * parameter has the same name and is not itself a property.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance serves every bind function and getAllRx, so title and url are written
   * with fromLangMap and read back with toLangMap.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfSkyTeamAirCarrierEntity: EntityInsertAdapter<SkyTeamAirCarrierEntity>

  private val __deleteAdapterOfSkyTeamAirCarrierEntity: EntityDeleteOrUpdateAdapter<SkyTeamAirCarrierEntity>

  private val __updateAdapterOfSkyTeamAirCarrierEntity: EntityDeleteOrUpdateAdapter<SkyTeamAirCarrierEntity>

  private val __upsertAdapterOfSkyTeamAirCarrierEntity: EntityUpsertAdapter<SkyTeamAirCarrierEntity>

  init {
    this.__db = __db
    // With OR REPLACE, an insert whose values break a uniqueness constraint first removes the
    // conflicting row and then inserts. A duplicate therefore does not fail but replaces the whole
    // row, including columns that are null in the new entity.
    this.__insertAdapterOfSkyTeamAirCarrierEntity = object : EntityInsertAdapter<SkyTeamAirCarrierEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sky_team_air_carriers` (`id`,`airportCode`,`countryCode`,`iataCode`,`icaoCode`,`title`,`url`,`weight`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholders follow the column list: id at 1 through weight at 8, so adding or reordering
      // a column means changing both the SQL and these indexes. For example, an entity with id
      // "A1", a null airportCode and weight 5 binds the text "A1" to 1, NULL to 2 and the long 5
      // to 8.
      protected override fun bind(statement: SQLiteStatement, entity: SkyTeamAirCarrierEntity) {
        statement.bindText(1, entity.id)
        // An absent nullable field is bound as SQL NULL, so the column reads back as null in
        // getAllRx.
        val _tmpAirportCode: String? = entity.airportCode
        if (_tmpAirportCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAirportCode)
        }
        val _tmpCountryCode: String? = entity.countryCode
        if (_tmpCountryCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCountryCode)
        }
        val _tmpIataCode: String? = entity.iataCode
        if (_tmpIataCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIataCode)
        }
        val _tmpIcaoCode: String? = entity.icaoCode
        if (_tmpIcaoCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIcaoCode)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        // fromLangMap turns the map into a single text value; when it yields null, column 6 is
        // stored as NULL. The url map at 7 is handled the same way.
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp_1: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpWeight: Int? = entity.weight
        if (_tmpWeight == null) {
          statement.bindNull(8)
        } else {
          // The Int is widened to Long because statements bind integers as 64-bit values; getAllRx
          // narrows it back.
          statement.bindLong(8, _tmpWeight.toLong())
        }
      }
    }
    // Only the id is bound, so rows are matched by id alone; the other fields of the entity are
    // ignored, and an id with no row deletes nothing.
    this.__deleteAdapterOfSkyTeamAirCarrierEntity = object : EntityDeleteOrUpdateAdapter<SkyTeamAirCarrierEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `sky_team_air_carriers` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SkyTeamAirCarrierEntity) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfSkyTeamAirCarrierEntity = object : EntityDeleteOrUpdateAdapter<SkyTeamAirCarrierEntity>() {
      // The id is bound twice, at 1 as the new value and at 9 in the WHERE clause, both from the
      // same entity, so update never changes a row's id. If no row has that id, nothing is
      // written. With OR REPLACE, new values that collide with another row's uniqueness constraint
      // remove that other row.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `sky_team_air_carriers` SET `id` = ?,`airportCode` = ?,`countryCode` = ?,`iataCode` = ?,`icaoCode` = ?,`title` = ?,`url` = ?,`weight` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SkyTeamAirCarrierEntity) {
        statement.bindText(1, entity.id)
        val _tmpAirportCode: String? = entity.airportCode
        if (_tmpAirportCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAirportCode)
        }
        val _tmpCountryCode: String? = entity.countryCode
        if (_tmpCountryCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCountryCode)
        }
        val _tmpIataCode: String? = entity.iataCode
        if (_tmpIataCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIataCode)
        }
        val _tmpIcaoCode: String? = entity.icaoCode
        if (_tmpIcaoCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIcaoCode)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp_1: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpWeight: Int? = entity.weight
        if (_tmpWeight == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpWeight.toLong())
        }
        statement.bindText(9, entity.id)
      }
    }
    // Pairs a plain INSERT with a plain UPDATE, neither with a conflict clause. upsert tries the
    // insert first and, when it fails on a uniqueness conflict, runs the update for that entity
    // instead, so an existing row is changed in place rather than deleted and added again as with
    // insert.
    this.__upsertAdapterOfSkyTeamAirCarrierEntity = EntityUpsertAdapter<SkyTeamAirCarrierEntity>(object : EntityInsertAdapter<SkyTeamAirCarrierEntity>() {
      protected override fun createQuery(): String = """
        INSERT INTO `sky_team_air_carriers` (`id`,`airportCode`,`countryCode`,`iataCode`,`icaoCode`,`title`,`url`,`weight`) VALUES (?,?,?,?,?,?,?,?)
      """.trimIndent()

      protected override fun bind(statement: SQLiteStatement, entity: SkyTeamAirCarrierEntity) {
        statement.bindText(1, entity.id)
        val _tmpAirportCode: String? = entity.airportCode
        if (_tmpAirportCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAirportCode)
        }
        val _tmpCountryCode: String? = entity.countryCode
        if (_tmpCountryCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCountryCode)
        }
        val _tmpIataCode: String? = entity.iataCode
        if (_tmpIataCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIataCode)
        }
        val _tmpIcaoCode: String? = entity.icaoCode
        if (_tmpIcaoCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIcaoCode)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp_1: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpWeight: Int? = entity.weight
        if (_tmpWeight == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpWeight.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<SkyTeamAirCarrierEntity>() {
      // Same bind order as the update adapter above, with the id again at 9 for the WHERE clause.
      // Without OR REPLACE, a collision with a different row fails instead of removing it.
      protected override fun createQuery(): String = "UPDATE `sky_team_air_carriers` SET `id` = ?,`airportCode` = ?,`countryCode` = ?,`iataCode` = ?,`icaoCode` = ?,`title` = ?,`url` = ?,`weight` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SkyTeamAirCarrierEntity) {
        statement.bindText(1, entity.id)
        val _tmpAirportCode: String? = entity.airportCode
        if (_tmpAirportCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAirportCode)
        }
        val _tmpCountryCode: String? = entity.countryCode
        if (_tmpCountryCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCountryCode)
        }
        val _tmpIataCode: String? = entity.iataCode
        if (_tmpIataCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIataCode)
        }
        val _tmpIcaoCode: String? = entity.icaoCode
        if (_tmpIcaoCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIcaoCode)
        }
        val _tmpTitle: Map<String, String>? = entity.title
        val _tmp: String? = __converters.fromLangMap(_tmpTitle)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmpUrl: Map<String, String>? = entity.url
        val _tmp_1: String? = __converters.fromLangMap(_tmpUrl)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpWeight: Int? = entity.weight
        if (_tmpWeight == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpWeight.toLong())
        }
        statement.bindText(9, entity.id)
      }
    })
  }

  /**
   * Runs on the calling thread as a write transaction (read-only false, transaction true). The
   * returned Long is the SQLite row id of the inserted row, not the text id field.
   */
  public override fun insert(entity: SkyTeamAirCarrierEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSkyTeamAirCarrierEntity.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is written in one transaction: if any row throws, nothing from the list is
   * committed. An empty list writes nothing.
   */
  public override fun insert(entityList: List<SkyTeamAirCarrierEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSkyTeamAirCarrierEntity.insert(_connection, entityList)
    }
  }

  /**
   * handle returns the number of affected rows, which is dropped here, so callers cannot tell
   * whether a row was removed.
   */
  public override fun delete(entity: SkyTeamAirCarrierEntity) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfSkyTeamAirCarrierEntity.handle(_connection, entity)
    }
  }

  /**
   * The affected-row count is dropped here as well; an entity whose id is absent leaves the table
   * unchanged.
   */
  public override fun update(entity: SkyTeamAirCarrierEntity) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfSkyTeamAirCarrierEntity.handle(_connection, entity)
    }
  }

  public override fun upsert(entity: SkyTeamAirCarrierEntity) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfSkyTeamAirCarrierEntity.upsert(_connection, entity)
    }
  }

  /**
   * Each entity is inserted or updated on its own within the single transaction, so one call can
   * mix new and existing ids.
   */
  public override fun upsert(entityList: List<SkyTeamAirCarrierEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfSkyTeamAirCarrierEntity.upsert(_connection, entityList)
    }
  }

  /**
   * A DELETE returns no rows, so one step runs it; use closes the statement even if step throws.
   */
  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _stmtSql: String = "DELETE FROM sky_team_air_carriers"
      _connection.prepare(_stmtSql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Nothing runs until subscription. The query has no ORDER BY, so rows come back in no guaranteed
   * order, and an empty table gives an empty list rather than an error.
   */
  public override fun getAllRx(): Single<List<SkyTeamAirCarrierEntity>> {
    val _func: Function1<SQLiteConnection, List<SkyTeamAirCarrierEntity>> = { _connection ->
        val _sql: String = "SELECT * FROM sky_team_air_carriers"
        _connection.prepare(_sql).use { _stmt ->
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          // Each index, including id's above, is looked up by name once before the loop, so SELECT
          // * works whatever the column order; a missing column throws.
          val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
          val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
          val _columnIndexOfIataCode: Int = getColumnIndexOrThrow(_stmt, "iataCode")
          val _columnIndexOfIcaoCode: Int = getColumnIndexOrThrow(_stmt, "icaoCode")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
          val _result: MutableList<SkyTeamAirCarrierEntity> = mutableListOf<SkyTeamAirCarrierEntity>()
          while (_stmt.step()) {
            val _item: SkyTeamAirCarrierEntity
            val _tmpId: String
            // The id is read without a null check, matching the entity's non-null id.
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpAirportCode: String?
            if (_stmt.isNull(_columnIndexOfAirportCode)) {
              _tmpAirportCode = null
            } else {
              _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
            }
            val _tmpCountryCode: String?
            if (_stmt.isNull(_columnIndexOfCountryCode)) {
              _tmpCountryCode = null
            } else {
              _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
            }
            val _tmpIataCode: String?
            if (_stmt.isNull(_columnIndexOfIataCode)) {
              _tmpIataCode = null
            } else {
              _tmpIataCode = _stmt.getText(_columnIndexOfIataCode)
            }
            val _tmpIcaoCode: String?
            if (_stmt.isNull(_columnIndexOfIcaoCode)) {
              _tmpIcaoCode = null
            } else {
              _tmpIcaoCode = _stmt.getText(_columnIndexOfIcaoCode)
            }
            val _tmpTitle: Map<String, String>?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfTitle)
            }
            // When the column is NULL, toLangMap receives null, and the entity gets whatever
            // toLangMap returns for null.
            _tmpTitle = __converters.toLangMap(_tmp)
            val _tmpUrl: Map<String, String>?
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfUrl)
            }
            _tmpUrl = __converters.toLangMap(_tmp_1)
            val _tmpWeight: Int?
            if (_stmt.isNull(_columnIndexOfWeight)) {
              _tmpWeight = null
            } else {
              // Read as Long and narrowed with toInt, which keeps only the low 32 bits. Values
              // written through this DAO started as an Int, so they round-trip unchanged.
              _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
            }
            // Arguments are positional, so their order must match the entity's constructor
            // parameters.
            _item = SkyTeamAirCarrierEntity(_tmpId,_tmpAirportCode,_tmpCountryCode,_tmpIataCode,_tmpIcaoCode,_tmpTitle,_tmpUrl,_tmpWeight)
            _result.add(_item)
          }
          _result
        }
      }
    // Runs read-only and outside a transaction, the opposite of the flags that every write method
    // here passes.
    return createSingle(__db, true, false, _func)
  }

  public override fun insertRx(entity: SkyTeamAirCarrierEntity): Single<Long> {
    val _func: Function1<SQLiteConnection, Long> = { _connection ->
        val _result: Long = __insertAdapterOfSkyTeamAirCarrierEntity.insertAndReturnId(_connection, entity)
        _result
      }
    // Same write flags as the blocking insert. The row id is produced on subscription, and each
    // subscription runs the insert again.
    return createSingle(__db, false, true, _func)
  }

  public override fun insertRx(entityList: List<SkyTeamAirCarrierEntity>): Completable {
    val _func: Function1<SQLiteConnection, Unit> = { _connection ->
        __insertAdapterOfSkyTeamAirCarrierEntity.insert(_connection, entityList)
        Unit
      }
    // The Completable completes once the list insert commits, or signals an error if it throws.
    return createCompletable(__db, false, true, _func)
  }

  public override fun deleteRx(entity: SkyTeamAirCarrierEntity): Completable {
    val _func: Function1<SQLiteConnection, Unit> = { _connection ->
        __deleteAdapterOfSkyTeamAirCarrierEntity.handle(_connection, entity)
        Unit
      }
    // Same as delete, deferred until subscription; the affected-row count is lost here too.
    return createCompletable(__db, false, true, _func)
  }

  public override fun updateRx(entity: SkyTeamAirCarrierEntity): Completable {
    val _func: Function1<SQLiteConnection, Unit> = { _connection ->
        __updateAdapterOfSkyTeamAirCarrierEntity.handle(_connection, entity)
        Unit
      }
    // Same as update, deferred until subscription and reported through the Completable.
    return createCompletable(__db, false, true, _func)
  }

  public override fun upsertRx(entity: SkyTeamAirCarrierEntity): Completable {
    val _func: Function1<SQLiteConnection, Unit> = { _connection ->
        __upsertAdapterOfSkyTeamAirCarrierEntity.upsert(_connection, entity)
        Unit
      }
    return createCompletable(__db, false, true, _func)
  }

  public override fun upsertRx(entityList: List<SkyTeamAirCarrierEntity>): Completable {
    val _func: Function1<SQLiteConnection, Unit> = { _connection ->
        __upsertAdapterOfSkyTeamAirCarrierEntity.upsert(_connection, entityList)
        Unit
      }
    // Same as upsert with a list, deferred until subscription; a failure anywhere rolls back the
    // whole list.
    return createCompletable(__db, false, true, _func)
  }

  public companion object {
    /**
     * Empty because the Converters instance is created directly in the __converters field rather
     * than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
