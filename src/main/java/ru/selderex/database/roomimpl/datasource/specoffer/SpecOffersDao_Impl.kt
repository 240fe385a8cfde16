/*
 * Stores SpecOfferEntity objects in the spec_offers table of a RoomDatabase and reads them back.
 * Each write comes as a pair: one form runs at once and blocks the calling thread, and the other
 * is an RxJava Single or Completable that runs only when subscribed. Both forms of a pair pass the
 * same adapter call to the database inside a write transaction. The adapters are built once in
 * init and shared by every call, and the database reference is the only other state. getAllRx
 * reads the other way: it finds each column by name, then builds one entity per row, field by
 * field.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.reflect.KClass

/**
 * Takes the database it works on as its only argument; nothing in this class opens or closes it,
 * so its lifetime belongs to the caller.
 */
public class SpecOffersDao_Impl(
  __db: RoomDatabase,
) : SpecOffersDao {
  /**
   * The one database that every method runs against; the blocking and the Rx paths both take their
   * connection from it.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole rows for insert and insertRx, for one entity or a list; insertAndReturnId also
   * hands back the new row id.
   */
  private val __insertAdapterOfSpecOfferEntity: EntityInsertAdapter<SpecOfferEntity>

  /**
   * Used by delete and deleteRx; handle locates the row to remove from the entity passed in.
   */
  private val __deleteAdapterOfSpecOfferEntity: EntityDeleteOrUpdateAdapter<SpecOfferEntity>

  /**
   * Used by update and updateRx to rewrite an existing row from the entity's current field values.
   */
  private val __updateAdapterOfSpecOfferEntity: EntityDeleteOrUpdateAdapter<SpecOfferEntity>

  /**
   * Combines an insert step with an update step: Room's upsert tries the insert and, on a
   * unique-key conflict, runs the update instead, so one call covers both new and existing rows.
   */
  private val __upsertAdapterOfSpecOfferEntity: EntityUpsertAdapter<SpecOfferEntity>

  /**
   * Builds every adapter once, so each later call reuses the same instances.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSpecOfferEntity = SpecOfferEntityInsertAdapter()
    this.__deleteAdapterOfSpecOfferEntity = SpecOfferEntityDeleteAdapter()
    this.__updateAdapterOfSpecOfferEntity = SpecOfferEntityUpdateAdapter()
    // The upsert adapter gets its own insert and update instances rather than the two adapters
    // stored in the fields above.
    this.__upsertAdapterOfSpecOfferEntity = EntityUpsertAdapter<SpecOfferEntity>(
        SpecOffersInsertAdapter(), SpecOffersUpdateAdapter())
  }

  /**
   * Blocks the calling thread until the insert finishes, then returns the row id produced by
   * insertAndReturnId.
   */
  override fun insert(entity: SpecOfferEntity): Long {
    // The flags ask for a writable connection (not read-only) inside a transaction; if the block
    // throws, the write is rolled back and the exception reaches the caller.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSpecOfferEntity.insertAndReturnId(_connection, entity)
    }
  }

  /**
   * Does the same insert as insert(entity), but nothing touches the database until the Single is
   * subscribed; the Single then emits the row id or an error.
   */
  override fun insertRx(entity: SpecOfferEntity): Single<Long> {
    return RxRoom.createSingle(__db, false, true) { _connection ->
      __insertAdapterOfSpecOfferEntity.insertAndReturnId(_connection, entity)
    }
  }

  /**
   * Writes the whole list inside one transaction, so a failure on any row rolls back every row of
   * this call; an empty list writes nothing.
   */
  override fun insert(entityList: List<SpecOfferEntity>) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSpecOfferEntity.insert(_connection, entityList)
    }
  }

  /**
   * Completable form of the list insert; it completes with no value once every row is written, or
   * errors and leaves the table unchanged.
   */
  override fun insertRx(entityList: List<SpecOfferEntity>): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfSpecOfferEntity.insert(_connection, entityList)
    }
  }

  /**
   * Removes the row that matches entity; if no row matches, nothing changes and no exception is
   * thrown.
   */
  override fun delete(entity: SpecOfferEntity) {
    return performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfSpecOfferEntity.handle(_connection, entity)
    }
  }

  /**
   * Deferred form of delete; the row is removed only when the Completable is subscribed, and again
   * on each new subscription.
   */
  override fun deleteRx(entity: SpecOfferEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __deleteAdapterOfSpecOfferEntity.handle(_connection, entity)
    }
  }

  /**
   * Rewrites the matching row in place; if no row matches, nothing is created, which is the case
   * upsert exists to cover.
   */
  override fun update(entity: SpecOfferEntity) {
    return performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfSpecOfferEntity.handle(_connection, entity)
    }
  }

  /**
   * Deferred form of update, run on subscription inside its own write transaction.
   */
  override fun updateRx(entity: SpecOfferEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __updateAdapterOfSpecOfferEntity.handle(_connection, entity)
    }
  }

  /**
   * Inserts entity if its key is new and updates the existing row otherwise, blocking until done.
   */
  public override fun upsert(entity: SpecOfferEntity) {
    return performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfSpecOfferEntity.upsert(_connection, entity)
    }
  }

  /**
   * Deferred form of the single-entity upsert; it completes once the row is inserted or updated.
   */
  public override fun upsertRx(entity: SpecOfferEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __upsertAdapterOfSpecOfferEntity.upsert(_connection, entity)
    }
  }

  /**
   * Each entity in the list is inserted or updated on its own, but all of them share one
   * transaction, so a failure part-way rolls back the earlier rows too.
   */
  public override fun upsert(entityList: List<SpecOfferEntity>) {
    return performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfSpecOfferEntity.upsert(_connection, entityList)
    }
  }

  /**
   * Completable form of the list upsert, with the same all-or-nothing transaction.
   */
  public override fun upsertRx(entityList: List<SpecOfferEntity>): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __upsertAdapterOfSpecOfferEntity.upsert(_connection, entityList)
    }
  }

  /**
   * Empties the table with one statement; the table and its schema remain, so later inserts work
   * without any setup.
   */
  public override fun deleteAll() {
    return performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM spec_offers"
      // use closes the statement even if step throws; one step runs the DELETE to completion,
      // since it returns no rows.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Reads every row on a read-only connection with no transaction (the true, false flags); the
   * query runs on each subscription, and an empty table gives an empty list rather than an error.
   */
  public override fun getAllRx(): Single<List<SpecOfferEntity>> = RxRoom.createSingle(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM spec_offers"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfPk: Int = getColumnIndexOrThrow(_stmt, "pk")
      val _columnIndexOfUrlImage: Int = getColumnIndexOrThrow(_stmt, "urlImage")
      val _columnIndexOfPurchaseDiscount: Int = getColumnIndexOrThrow(_stmt, "purchaseDiscount")
      val _columnIndexOfPurchasePriceRub: Int = getColumnIndexOrThrow(_stmt, "purchasePriceRub")
      val _columnIndexOfPurchasePriceUsd: Int = getColumnIndexOrThrow(_stmt, "purchasePriceUsd")
      val _columnIndexOfPurchasePriceEur: Int = getColumnIndexOrThrow(_stmt, "purchasePriceEur")
      val _columnIndexOfPurchaseLastDate: Int = getColumnIndexOrThrow(_stmt, "purchaseLastDate")
      val _columnIndexOfPurchaseFirstDate: Int = getColumnIndexOrThrow(_stmt, "purchaseFirstDate")
      val _columnIndexOfPurchaseRegistrationRestrictions: Int = getColumnIndexOrThrow(_stmt, "purchaseRegistrationRestrictions")
      val _columnIndexOfTravelOutboundCabinName: Int = getColumnIndexOrThrow(_stmt, "travelOutboundCabinName")
      val _columnIndexOfTravelCabin: Int = getColumnIndexOrThrow(_stmt, "travelCabin")
      val _columnIndexOfTravelLastReturnDate: Int = getColumnIndexOrThrow(_stmt, "travelLastReturnDate")
      val _columnIndexOfTravelInboundCabinName: Int = getColumnIndexOrThrow(_stmt, "travelInboundCabinName")
      val _columnIndexOfTravelIsRT: Int = getColumnIndexOrThrow(_stmt, "travelIsRT")
      val _columnIndexOfTravelForbiddenFlightNumbers: Int = getColumnIndexOrThrow(_stmt, "travelForbiddenFlightNumbers")
      val _columnIndexOfDepartureCityCode: Int = getColumnIndexOrThrow(_stmt, "departureCityCode")
      val _columnIndexOfDepartureCityName: Int = getColumnIndexOrThrow(_stmt, "departureCityName")
      val _columnIndexOfDepartureAirportCode: Int = getColumnIndexOrThrow(_stmt, "departureAirportCode")
      val _columnIndexOfDepartureAirportName: Int = getColumnIndexOrThrow(_stmt, "departureAirportName")
      val _columnIndexOfDepartureWorldRegionCode: Int = getColumnIndexOrThrow(_stmt, "departureWorldRegionCode")
      val _columnIndexOfDepartureWorldRegionName: Int = getColumnIndexOrThrow(_stmt, "departureWorldRegionName")
      val _columnIndexOfDepartureCountryCode: Int = getColumnIndexOrThrow(_stmt, "departureCountryCode")
      val _columnIndexOfDepartureCountryName: Int = getColumnIndexOrThrow(_stmt, "departureCountryName")
      val _columnIndexOfArrivalCityCode: Int = getColumnIndexOrThrow(_stmt, "arrivalCityCode")
      // Arrival columns mirror the departure ones above, one code and one name for each of city,
      // airport, world region and country.
      val _columnIndexOfArrivalCityName: Int = getColumnIndexOrThrow(_stmt, "arrivalCityName")
      val _columnIndexOfArrivalAirportCode: Int = getColumnIndexOrThrow(_stmt, "arrivalAirportCode")
      val _columnIndexOfArrivalAirportName: Int = getColumnIndexOrThrow(_stmt, "arrivalAirportName")
      val _columnIndexOfArrivalWorldRegionCode: Int = getColumnIndexOrThrow(_stmt, "arrivalWorldRegionCode")
      val _columnIndexOfArrivalWorldRegionName: Int = getColumnIndexOrThrow(_stmt, "arrivalWorldRegionName")
      val _columnIndexOfArrivalCountryCode: Int = getColumnIndexOrThrow(_stmt, "arrivalCountryCode")
      val _columnIndexOfArrivalCountryName: Int = getColumnIndexOrThrow(_stmt, "arrivalCountryName")
      // The stay limits, periods and forbidden days are read as raw text; any parsing of them
      // happens outside this class.
      val _columnIndexOfTravelDatesMinStayRelation: Int = getColumnIndexOrThrow(_stmt, "travelDatesMinStayRelation")
      val _columnIndexOfTravelDatesMinStays: Int = getColumnIndexOrThrow(_stmt, "travelDatesMinStays")
      val _columnIndexOfTravelDatesMaxStayRelation: Int = getColumnIndexOrThrow(_stmt, "travelDatesMaxStayRelation")
      val _columnIndexOfTravelDatesMaxStays: Int = getColumnIndexOrThrow(_stmt, "travelDatesMaxStays")
      val _columnIndexOfTravelDatesPeriods: Int = getColumnIndexOrThrow(_stmt, "travelDatesPeriods")
      val _columnIndexOfTravelDatesForbiddenDays: Int = getColumnIndexOrThrow(_stmt, "travelDatesForbiddenDays")
      // Rows are appended in the order SQLite returns them, and with no ORDER BY in the query that
      // order is not fixed.
      val _result: MutableList<SpecOfferEntity> = mutableListOf()
      // step moves to the next row and returns false after the last one, which ends the loop; with
      // no rows the loop body never runs.
      while (_stmt.step()) {
        val _item: SpecOfferEntity
        val _tmpPk: String
        // pk is the only column read without a null check, because the entity holds it as a
        // non-null String.
        _tmpPk = _stmt.getText(_columnIndexOfPk)
        val _tmpUrlImage: String?
        if (_stmt.isNull(_columnIndexOfUrlImage)) {
          _tmpUrlImage = null
        } else {
          _tmpUrlImage = _stmt.getText(_columnIndexOfUrlImage)
        }
        val _tmpPurchaseDiscount: Int?
        if (_stmt.isNull(_columnIndexOfPurchaseDiscount)) {
          _tmpPurchaseDiscount = null
        } else {
          // Integers are read as Long and narrowed to Int; a stored 15, for example, becomes 15.
          _tmpPurchaseDiscount = _stmt.getLong(_columnIndexOfPurchaseDiscount).toInt()
        }
        val _tmpPurchasePriceRub: Float?
        if (_stmt.isNull(_columnIndexOfPurchasePriceRub)) {
          _tmpPurchasePriceRub = null
        } else {
          // Prices are stored as REAL, read as Double and narrowed to Float, so 199.99 comes back
          // as the nearest Float value, not the exact Double.
          _tmpPurchasePriceRub = _stmt.getDouble(_columnIndexOfPurchasePriceRub).toFloat()
        }
        val _tmpPurchasePriceUsd: Float?
        if (_stmt.isNull(_columnIndexOfPurchasePriceUsd)) {
          _tmpPurchasePriceUsd = null
        } else {
          _tmpPurchasePriceUsd = _stmt.getDouble(_columnIndexOfPurchasePriceUsd).toFloat()
        }
        val _tmpPurchasePriceEur: Float?
        if (_stmt.isNull(_columnIndexOfPurchasePriceEur)) {
          _tmpPurchasePriceEur = null
        } else {
          _tmpPurchasePriceEur = _stmt.getDouble(_columnIndexOfPurchasePriceEur).toFloat()
        }
        val _tmpPurchaseLastDate: String?
        if (_stmt.isNull(_columnIndexOfPurchaseLastDate)) {
          _tmpPurchaseLastDate = null
        } else {
          _tmpPurchaseLastDate = _stmt.getText(_columnIndexOfPurchaseLastDate)
        }
        val _tmpPurchaseFirstDate: String?
        if (_stmt.isNull(_columnIndexOfPurchaseFirstDate)) {
          _tmpPurchaseFirstDate = null
        } else {
          _tmpPurchaseFirstDate = _stmt.getText(_columnIndexOfPurchaseFirstDate)
        }
        val _tmpPurchaseRegistrationRestriction: String?
        if (_stmt.isNull(_columnIndexOfPurchaseRegistrationRestrictions)) {
          _tmpPurchaseRegistrationRestriction = null
        } else {
          // The column name is plural and the local is singular; the value still goes to the ninth
          // constructor argument.
          _tmpPurchaseRegistrationRestriction = _stmt.getText(_columnIndexOfPurchaseRegistrationRestrictions)
        }
        val _tmpTravelOutboundCabinName: String?
        if (_stmt.isNull(_columnIndexOfTravelOutboundCabinName)) {
          _tmpTravelOutboundCabinName = null
        } else {
          _tmpTravelOutboundCabinName = _stmt.getText(_columnIndexOfTravelOutboundCabinName)
        }
        val _tmpTravelCabin: String?
        if (_stmt.isNull(_columnIndexOfTravelCabin)) {
          _tmpTravelCabin = null
        } else {
          _tmpTravelCabin = _stmt.getText(_columnIndexOfTravelCabin)
        }
        val _tmpTravelLastReturnDate: String?
        if (_stmt.isNull(_columnIndexOfTravelLastReturnDate)) {
          _tmpTravelLastReturnDate = null
        } else {
          _tmpTravelLastReturnDate = _stmt.getText(_columnIndexOfTravelLastReturnDate)
        }
        val _tmpTravelInboundCabinName: String?
        if (_stmt.isNull(_columnIndexOfTravelInboundCabinName)) {
          _tmpTravelInboundCabinName = null
        } else {
          _tmpTravelInboundCabinName = _stmt.getText(_columnIndexOfTravelInboundCabinName)
        }
        // travelIsRT is stored as an integer; it is first read into an Int? so that a NULL stays
        // null before the Boolean conversion.
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfTravelIsRT)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfTravelIsRT).toInt()
        }
        val _tmpTravelIsRT: Boolean?
        _tmpTravelIsRT = _tmp?.let { it != 0 }
        val _tmpTravelForbiddenFlightNumbers: String?
        if (_stmt.isNull(_columnIndexOfTravelForbiddenFlightNumbers)) {
          _tmpTravelForbiddenFlightNumbers = null
        } else {
          _tmpTravelForbiddenFlightNumbers = _stmt.getText(_columnIndexOfTravelForbiddenFlightNumbers)
        }
        // From here on, every remaining column is nullable text and follows the same pattern: a
        // NULL check, then getText.
        val _tmpDepartureCityCode: String?
        if (_stmt.isNull(_columnIndexOfDepartureCityCode)) {
          _tmpDepartureCityCode = null
        } else {
          _tmpDepartureCityCode = _stmt.getText(_columnIndexOfDepartureCityCode)
        }
        val _tmpDepartureCityName: String?
        if (_stmt.isNull(_columnIndexOfDepartureCityName)) {
          _tmpDepartureCityName = null
        } else {
          _tmpDepartureCityName = _stmt.getText(_columnIndexOfDepartureCityName)
        }
        val _tmpDepartureAirportCode: String?
        if (_stmt.isNull(_columnIndexOfDepartureAirportCode)) {
          _tmpDepartureAirportCode = null
        } else {
          _tmpDepartureAirportCode = _stmt.getText(_columnIndexOfDepartureAirportCode)
        }
        val _tmpDepartureAirportName: String?
        if (_stmt.isNull(_columnIndexOfDepartureAirportName)) {
          _tmpDepartureAirportName = null
        } else {
          _tmpDepartureAirportName = _stmt.getText(_columnIndexOfDepartureAirportName)
        }
        val _tmpDepartureWorldRegionCode: String?
        if (_stmt.isNull(_columnIndexOfDepartureWorldRegionCode)) {
          _tmpDepartureWorldRegionCode = null
        } else {
          _tmpDepartureWorldRegionCode = _stmt.getText(_columnIndexOfDepartureWorldRegionCode)
        }
        val _tmpDepartureWorldRegionName: String?
        if (_stmt.isNull(_columnIndexOfDepartureWorldRegionName)) {
          _tmpDepartureWorldRegionName = null
        } else {
          _tmpDepartureWorldRegionName = _stmt.getText(_columnIndexOfDepartureWorldRegionName)
        }
        val _tmpDepartureCountryCode: String?
        if (_stmt.isNull(_columnIndexOfDepartureCountryCode)) {
          _tmpDepartureCountryCode = null
        } else {
          _tmpDepartureCountryCode = _stmt.getText(_columnIndexOfDepartureCountryCode)
        }
        val _tmpDepartureCountryName: String?
        if (_stmt.isNull(_columnIndexOfDepartureCountryName)) {
          _tmpDepartureCountryName = null
        } else {
          _tmpDepartureCountryName = _stmt.getText(_columnIndexOfDepartureCountryName)
        }
        val _tmpArrivalCityCode: String?
        if (_stmt.isNull(_columnIndexOfArrivalCityCode)) {
          _tmpArrivalCityCode = null
        } else {
          _tmpArrivalCityCode = _stmt.getText(_columnIndexOfArrivalCityCode)
        }
        val _tmpArrivalCityName: String?
        if (_stmt.isNull(_columnIndexOfArrivalCityName)) {
          _tmpArrivalCityName = null
        } else {
          _tmpArrivalCityName = _stmt.getText(_columnIndexOfArrivalCityName)
        }
        val _tmpArrivalAirportCode: String?
        if (_stmt.isNull(_columnIndexOfArrivalAirportCode)) {
          _tmpArrivalAirportCode = null
        } else {
          _tmpArrivalAirportCode = _stmt.getText(_columnIndexOfArrivalAirportCode)
        }
        val _tmpArrivalAirportName: String?
        if (_stmt.isNull(_columnIndexOfArrivalAirportName)) {
          _tmpArrivalAirportName = null
        } else {
          _tmpArrivalAirportName = _stmt.getText(_columnIndexOfArrivalAirportName)
        }
        val _tmpArrivalWorldRegionCode: String?
        if (_stmt.isNull(_columnIndexOfArrivalWorldRegionCode)) {
          _tmpArrivalWorldRegionCode = null
        } else {
          _tmpArrivalWorldRegionCode = _stmt.getText(_columnIndexOfArrivalWorldRegionCode)
        }
        val _tmpArrivalWorldRegionName: String?
        if (_stmt.isNull(_columnIndexOfArrivalWorldRegionName)) {
          _tmpArrivalWorldRegionName = null
        } else {
          _tmpArrivalWorldRegionName = _stmt.getText(_columnIndexOfArrivalWorldRegionName)
        }
        val _tmpArrivalCountryCode: String?
        if (_stmt.isNull(_columnIndexOfArrivalCountryCode)) {
          _tmpArrivalCountryCode = null
        } else {
          _tmpArrivalCountryCode = _stmt.getText(_columnIndexOfArrivalCountryCode)
        }
        val _tmpArrivalCountryName: String?
        if (_stmt.isNull(_columnIndexOfArrivalCountryName)) {
          _tmpArrivalCountryName = null
        } else {
          _tmpArrivalCountryName = _stmt.getText(_columnIndexOfArrivalCountryName)
        }
        val _tmpTravelDatesMinStayRelation: String?
        if (_stmt.isNull(_columnIndexOfTravelDatesMinStayRelation)) {
          _tmpTravelDatesMinStayRelation = null
        } else {
          _tmpTravelDatesMinStayRelation = _stmt.getText(_columnIndexOfTravelDatesMinStayRelation)
        }
        val _tmpTravelDatesMinStays: String?
        if (_stmt.isNull(_columnIndexOfTravelDatesMinStays)) {
          _tmpTravelDatesMinStays = null
        } else {
          _tmpTravelDatesMinStays = _stmt.getText(_columnIndexOfTravelDatesMinStays)
        }
        val _tmpTravelDatesMaxStayRelation: String?
        if (_stmt.isNull(_columnIndexOfTravelDatesMaxStayRelation)) {
          _tmpTravelDatesMaxStayRelation = null
        } else {
          _tmpTravelDatesMaxStayRelation = _stmt.getText(_columnIndexOfTravelDatesMaxStayRelation)
        }
        val _tmpTravelDatesMaxStays: String?
        if (_stmt.isNull(_columnIndexOfTravelDatesMaxStays)) {
          _tmpTravelDatesMaxStays = null
        } else {
          _tmpTravelDatesMaxStays = _stmt.getText(_columnIndexOfTravelDatesMaxStays)
        }
        val _tmpTravelDatesPeriods: String?
        if (_stmt.isNull(_columnIndexOfTravelDatesPeriods)) {
          _tmpTravelDatesPeriods = null
        } else {
          _tmpTravelDatesPeriods = _stmt.getText(_columnIndexOfTravelDatesPeriods)
        }
        val _tmpTravelDatesForbiddenDays: String?
        if (_stmt.isNull(_columnIndexOfTravelDatesForbiddenDays)) {
          _tmpTravelDatesForbiddenDays = null
        } else {
          _tmpTravelDatesForbiddenDays = _stmt.getText(_columnIndexOfTravelDatesForbiddenDays)
        }
        // Arguments are passed by position, so their order must match SpecOfferEntity's
        // constructor; two String columns swapped here would still compile but would fill the
        // wrong fields.
        _item = SpecOfferEntity(_tmpPk,_tmpUrlImage,_tmpPurchaseDiscount,_tmpPurchasePriceRub,_tmpPurchasePriceUsd,_tmpPurchasePriceEur,_tmpPurchaseLastDate,_tmpPurchaseFirstDate,_tmpPurchaseRegistrationRestriction,_tmpTravelOutboundCabinName,_tmpTravelCabin,_tmpTravelLastReturnDate,_tmpTravelInboundCabinName,_tmpTravelIsRT,_tmpTravelForbiddenFlightNumbers,_tmpDepartureCityCode,_tmpDepartureCityName,_tmpDepartureAirportCode,_tmpDepartureAirportName,_tmpDepartureWorldRegionCode,_tmpDepartureWorldRegionName,_tmpDepartureCountryCode,_tmpDepartureCountryName,_tmpArrivalCityCode,_tmpArrivalCityName,_tmpArrivalAirportCode,_tmpArrivalAirportName,_tmpArrivalWorldRegionCode,_tmpArrivalWorldRegionName,_tmpArrivalCountryCode,_tmpArrivalCountryName,_tmpTravelDatesMinStayRelation,_tmpTravelDatesMinStays,_tmpTravelDatesMaxStayRelation,_tmpTravelDatesMaxStays,_tmpTravelDatesPeriods,_tmpTravelDatesForbiddenDays)
        // Each row becomes a new entity, so the returned list shares no objects with earlier
        // queries.
        _result.add(_item)
      }
      // The lambda's last expression becomes the value the Single emits.
      _result
    }
  }

  /**
   * Lists the type converters this DAO needs.
   */
  public companion object {
    /**
     * Empty because every column is read with getText, getLong or getDouble, and travelIsRT is
     * converted inline, so no converter class is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
