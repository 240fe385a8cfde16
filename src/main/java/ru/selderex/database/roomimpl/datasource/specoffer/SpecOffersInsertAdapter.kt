/*
 * Writes one SpecOfferEntity as a new row of the spec_offers table through Room's insert adapter
 * contract. createQuery supplies a fixed INSERT that names 37 columns and has 37 positional
 * placeholders. bind then fills those placeholders from the entity's properties before the
 * statement runs. Each value's placeholder index equals its column's position in the column list,
 * so the list and the bind calls must always change together. Nullable properties become SQL NULL,
 * while the numbers and the boolean flag are widened or mapped to the integer and real types that
 * the statement binds.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Holds no fields, so one instance can bind any number of entities in turn, and its query text
 * never changes between calls.
 */
internal open class SpecOffersInsertAdapter() : EntityInsertAdapter<SpecOfferEntity>() {
  /**
   * The statement has no conflict clause, so SQLite's default abort handling applies if a row
   * breaks a table constraint. The column order here is the index order used by bind: urlImage is
   * 2nd, travelIsRT is 14th and travelDatesForbiddenDays is 37th.
   */
  protected override fun createQuery(): String =
      "INSERT INTO `spec_offers` (`pk`,`urlImage`,`purchaseDiscount`,`purchasePriceRub`,`purchasePriceUsd`,`purchasePriceEur`,`purchaseLastDate`,`purchaseFirstDate`,`purchaseRegistrationRestrictions`,`travelOutboundCabinName`,`travelCabin`,`travelLastReturnDate`,`travelInboundCabinName`,`travelIsRT`,`travelForbiddenFlightNumbers`,`departureCityCode`,`departureCityName`,`departureAirportCode`,`departureAirportName`,`departureWorldRegionCode`,`departureWorldRegionName`,`departureCountryCode`,`departureCountryName`,`arrivalCityCode`,`arrivalCityName`,`arrivalAirportCode`,`arrivalAirportName`,`arrivalWorldRegionCode`,`arrivalWorldRegionName`,`arrivalCountryCode`,`arrivalCountryName`,`travelDatesMinStayRelation`,`travelDatesMinStays`,`travelDatesMaxStayRelation`,`travelDatesMaxStays`,`travelDatesPeriods`,`travelDatesForbiddenDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Binds indices 1 to 37 in ascending order, one per column. Each nullable property is read once
   * into a local, so the null check and the bind see the same value.
   */
  protected override fun bind(statement: SQLiteStatement, entity: SpecOfferEntity) {
    // pk is the only column bound without a null branch, so the entity must always supply it as
    // text.
    statement.bindText(1, entity.pk)
    val _tmpUrlImage: String? = entity.urlImage
    if (_tmpUrlImage == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpUrlImage)
    }
    // Nullable Int column: null becomes NULL, any other value is bound as an integer.
    val _tmpPurchaseDiscount: Int? = entity.purchaseDiscount
    if (_tmpPurchaseDiscount == null) {
      statement.bindNull(3)
    } else {
      // Int is widened to Long because the statement binds integers only as 64-bit values; nothing
      // is lost, so a discount of 15 binds as 15L.
      statement.bindLong(3, _tmpPurchaseDiscount.toLong())
    }
    // The three price columns take indices 4 to 6 and share one pattern: NULL when absent,
    // otherwise a REAL value.
    val _tmpPurchasePriceRub: Float? = entity.purchasePriceRub
    if (_tmpPurchasePriceRub == null) {
      statement.bindNull(4)
    } else {
      // Float is widened to Double for bindDouble, which keeps the float's exact binary value, so
      // 0.1f is stored as 0.10000000149011612 rather than 0.1.
      statement.bindDouble(4, _tmpPurchasePriceRub.toDouble())
    }
    val _tmpPurchasePriceUsd: Float? = entity.purchasePriceUsd
    if (_tmpPurchasePriceUsd == null) {
      statement.bindNull(5)
    } else {
      statement.bindDouble(5, _tmpPurchasePriceUsd.toDouble())
    }
    val _tmpPurchasePriceEur: Float? = entity.purchasePriceEur
    if (_tmpPurchasePriceEur == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpPurchasePriceEur.toDouble())
    }
    // Dates are bound as plain text with no parsing or format check, so the column receives
    // exactly the string the entity holds.
    val _tmpPurchaseLastDate: String? = entity.purchaseLastDate
    if (_tmpPurchaseLastDate == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpPurchaseLastDate)
    }
    val _tmpPurchaseFirstDate: String? = entity.purchaseFirstDate
    if (_tmpPurchaseFirstDate == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpPurchaseFirstDate)
    }
    val _tmpPurchaseRegistrationRestrictions: String? =
        entity.purchaseRegistrationRestrictions
    if (_tmpPurchaseRegistrationRestrictions == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpPurchaseRegistrationRestrictions)
    }
    // Indices 10 to 13 hold the cabin and return-date texts in the same order as the column list.
    val _tmpTravelOutboundCabinName: String? = entity.travelOutboundCabinName
    if (_tmpTravelOutboundCabinName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpTravelOutboundCabinName)
    }
    val _tmpTravelCabin: String? = entity.travelCabin
    if (_tmpTravelCabin == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpTravelCabin)
    }
    val _tmpTravelLastReturnDate: String? = entity.travelLastReturnDate
    if (_tmpTravelLastReturnDate == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpTravelLastReturnDate)
    }
    val _tmpTravelInboundCabinName: String? = entity.travelInboundCabinName
    if (_tmpTravelInboundCabinName == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpTravelInboundCabinName)
    }
    // The nullable flag has three outcomes: true maps to 1 and false to 0, while null skips the
    // lambda through the safe call, so an unknown value stays distinct from false.
    val _tmp: Int? = entity.travelIsRT?.let { _tmpIsRT ->
      if (_tmpIsRT) {
        1
      } else {
        0
      }
    }
    // Index 14 matches travelIsRT's position in the column list.
    if (_tmp == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmp.toLong())
    }
    // The forbidden flight numbers go in as one text value; any list inside it is already encoded
    // by the entity.
    val _tmpTravelForbiddenFlightNumbers: String? = entity.travelForbiddenFlightNumbers
    if (_tmpTravelForbiddenFlightNumbers == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpTravelForbiddenFlightNumbers)
    }
    // Indices 16 to 23 hold the departure place and 24 to 31 the arrival place. Each group runs
    // city, airport, world region, country, with the code before the name.
    val _tmpDepartureCityCode: String? = entity.departureCityCode
    if (_tmpDepartureCityCode == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpDepartureCityCode)
    }
    val _tmpDepartureCityName: String? = entity.departureCityName
    if (_tmpDepartureCityName == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpDepartureCityName)
    }
    val _tmpDepartureAirportCode: String? = entity.departureAirportCode
    if (_tmpDepartureAirportCode == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpDepartureAirportCode)
    }
    val _tmpDepartureAirportName: String? = entity.departureAirportName
    if (_tmpDepartureAirportName == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpDepartureAirportName)
    }
    val _tmpDepartureWorldRegionCode: String? = entity.departureWorldRegionCode
    if (_tmpDepartureWorldRegionCode == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpDepartureWorldRegionCode)
    }
    val _tmpDepartureWorldRegionName: String? = entity.departureWorldRegionName
    if (_tmpDepartureWorldRegionName == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpDepartureWorldRegionName)
    }
    val _tmpDepartureCountryCode: String? = entity.departureCountryCode
    if (_tmpDepartureCountryCode == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpDepartureCountryCode)
    }
    val _tmpDepartureCountryName: String? = entity.departureCountryName
    if (_tmpDepartureCountryName == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpDepartureCountryName)
    }
    // The arrival group starts at 24, exactly eight after the departure group at 16, because both
    // groups have the same eight fields.
    val _tmpArrivalCityCode: String? = entity.arrivalCityCode
    if (_tmpArrivalCityCode == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpArrivalCityCode)
    }
    val _tmpArrivalCityName: String? = entity.arrivalCityName
    if (_tmpArrivalCityName == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpArrivalCityName)
    }
    val _tmpArrivalAirportCode: String? = entity.arrivalAirportCode
    if (_tmpArrivalAirportCode == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpArrivalAirportCode)
    }
    val _tmpArrivalAirportName: String? = entity.arrivalAirportName
    if (_tmpArrivalAirportName == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpArrivalAirportName)
    }
    val _tmpArrivalWorldRegionCode: String? = entity.arrivalWorldRegionCode
    if (_tmpArrivalWorldRegionCode == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpArrivalWorldRegionCode)
    }
    val _tmpArrivalWorldRegionName: String? = entity.arrivalWorldRegionName
    if (_tmpArrivalWorldRegionName == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpArrivalWorldRegionName)
    }
    val _tmpArrivalCountryCode: String? = entity.arrivalCountryCode
    if (_tmpArrivalCountryCode == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpArrivalCountryCode)
    }
    val _tmpArrivalCountryName: String? = entity.arrivalCountryName
    if (_tmpArrivalCountryName == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpArrivalCountryName)
    }
    // The travelDates fields fill the last six placeholders, 32 to 37, each as a single text value
    // taken unchanged from the entity.
    val _tmpTravelDatesMinStayRelation: String? = entity.travelDatesMinStayRelation
    if (_tmpTravelDatesMinStayRelation == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpTravelDatesMinStayRelation)
    }
    val _tmpTravelDatesMinStays: String? = entity.travelDatesMinStays
    if (_tmpTravelDatesMinStays == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpTravelDatesMinStays)
    }
    val _tmpTravelDatesMaxStayRelation: String? = entity.travelDatesMaxStayRelation
    if (_tmpTravelDatesMaxStayRelation == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpTravelDatesMaxStayRelation)
    }
    val _tmpTravelDatesMaxStays: String? = entity.travelDatesMaxStays
    if (_tmpTravelDatesMaxStays == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpTravelDatesMaxStays)
    }
    val _tmpTravelDatesPeriods: String? = entity.travelDatesPeriods
    if (_tmpTravelDatesPeriods == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpTravelDatesPeriods)
    }
    // Index 37 is the last placeholder. A new column needs a column name, a placeholder and a bind
    // call after this one, or the statement fails for lack of a bound index.
    val _tmpTravelDatesForbiddenDays: String? = entity.travelDatesForbiddenDays
    if (_tmpTravelDatesForbiddenDays == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpTravelDatesForbiddenDays)
    }
  }
}
