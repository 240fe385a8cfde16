/*
 * Stores special offers as rows of a Room table named spec_offers, one row per offer identified by
 * a string key. The offer's own purchase and travel terms, its departure point, arrival point and
 * travel date rules sit side by side as flat columns, with the group shown by each column's name
 * prefix.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only pk is non-null, so a row can still be saved when any other part of an offer is absent. As
 * the primary key, pk cannot repeat, so two offers can never share a row.
 */
@Entity(tableName = "spec_offers")
data class SpecOfferEntity(
    @PrimaryKey
    val pk: String,

    // SpecOffer fields
    val urlImage: String?,
    val purchaseDiscount: Int?,
    val purchasePriceRub: Float?,
    val purchasePriceUsd: Float?,
    val purchasePriceEur: Float?,
    val purchaseLastDate: String?,
    val purchaseFirstDate: String?,
    val purchaseRegistrationRestrictions: String?,
    val travelOutboundCabinName: String?,
    val travelCabin: String?,
    val travelLastReturnDate: String?,
    val travelInboundCabinName: String?,
    val travelIsRT: Boolean?,
    val travelForbiddenFlightNumbers: String?,

    // Departure fields
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureAirportCode: String?,
    val departureAirportName: String?,
    val departureWorldRegionCode: String?,
    val departureWorldRegionName: String?,
    val departureCountryCode: String?,
    val departureCountryName: String?,

    // Arrival fields
    val arrivalCityCode: String?,
    val arrivalCityName: String?,
    val arrivalAirportCode: String?,
    val arrivalAirportName: String?,
    val arrivalWorldRegionCode: String?,
    val arrivalWorldRegionName: String?,
    val arrivalCountryCode: String?,
    val arrivalCountryName: String?,

    // TravelDates fields
    val travelDatesMinStayRelation: String?,
    val travelDatesMinStays: String?,
    val travelDatesMaxStayRelation: String?,
    val travelDatesMaxStays: String?,
    val travelDatesPeriods: String?,
    val travelDatesForbiddenDays: String?,
)
