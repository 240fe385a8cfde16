/*
 * Supplies Room statement adapters for the spec_offers table, whose rows are keyed by the text
 * column pk. The insert and update classes only swap their parents' SQL for conflict-replacing
 * forms, so every placeholder must stay in the column order the inherited bind fills. The delete
 * adapter stands alone and binds only the key.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The INSERT OR REPLACE form of SpecOffersInsertAdapter, with the same binds.
 */
internal class SpecOfferEntityInsertAdapter : SpecOffersInsertAdapter() {
  /**
   * 37 columns and 37 placeholders. On a pk conflict SQLite drops the existing row and inserts
   * this one, so a new column needs its name and a ? added here at the matching position.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `spec_offers` (`pk`,`urlImage`,`purchaseDiscount`,`purchasePriceRub`,`purchasePriceUsd`,`purchasePriceEur`,`purchaseLastDate`,`purchaseFirstDate`,`purchaseRegistrationRestrictions`,`travelOutboundCabinName`,`travelCabin`,`travelLastReturnDate`,`travelInboundCabinName`,`travelIsRT`,`travelForbiddenFlightNumbers`,`departureCityCode`,`departureCityName`,`departureAirportCode`,`departureAirportName`,`departureWorldRegionCode`,`departureWorldRegionName`,`departureCountryCode`,`departureCountryName`,`arrivalCityCode`,`arrivalCityName`,`arrivalAirportCode`,`arrivalAirportName`,`arrivalWorldRegionCode`,`arrivalWorldRegionName`,`arrivalCountryCode`,`arrivalCountryName`,`travelDatesMinStayRelation`,`travelDatesMinStays`,`travelDatesMaxStayRelation`,`travelDatesMaxStays`,`travelDatesPeriods`,`travelDatesForbiddenDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
}

/**
 * The UPDATE OR REPLACE form of SpecOffersUpdateAdapter, with the same binds.
 */
internal class SpecOfferEntityUpdateAdapter : SpecOffersUpdateAdapter() {
  /**
   * Takes 38 values: the 37 SET columns, then pk again for the WHERE clause. With OR REPLACE,
   * changing pk to a value another row already holds deletes that other row instead of failing.
   */
  protected override fun createQuery(): String =
      "UPDATE OR REPLACE `spec_offers` SET `pk` = ?,`urlImage` = ?,`purchaseDiscount` = ?,`purchasePriceRub` = ?,`purchasePriceUsd` = ?,`purchasePriceEur` = ?,`purchaseLastDate` = ?,`purchaseFirstDate` = ?,`purchaseRegistrationRestrictions` = ?,`travelOutboundCabinName` = ?,`travelCabin` = ?,`travelLastReturnDate` = ?,`travelInboundCabinName` = ?,`travelIsRT` = ?,`travelForbiddenFlightNumbers` = ?,`departureCityCode` = ?,`departureCityName` = ?,`departureAirportCode` = ?,`departureAirportName` = ?,`departureWorldRegionCode` = ?,`departureWorldRegionName` = ?,`departureCountryCode` = ?,`departureCountryName` = ?,`arrivalCityCode` = ?,`arrivalCityName` = ?,`arrivalAirportCode` = ?,`arrivalAirportName` = ?,`arrivalWorldRegionCode` = ?,`arrivalWorldRegionName` = ?,`arrivalCountryCode` = ?,`arrivalCountryName` = ?,`travelDatesMinStayRelation` = ?,`travelDatesMinStays` = ?,`travelDatesMaxStayRelation` = ?,`travelDatesMaxStays` = ?,`travelDatesPeriods` = ?,`travelDatesForbiddenDays` = ? WHERE `pk` = ?"
}

internal class SpecOfferEntityDeleteAdapter : EntityDeleteOrUpdateAdapter<SpecOfferEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `spec_offers` WHERE `pk` = ?"

  /**
   * Only the key is bound, so the entity's other fields have no effect on which row is removed.
   */
  protected override fun bind(statement: SQLiteStatement, entity: SpecOfferEntity) {
    // Index 1 fills the single placeholder in the WHERE clause.
    statement.bindText(1, entity.pk)
  }
}
