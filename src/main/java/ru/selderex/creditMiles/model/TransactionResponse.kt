/*
 * Holds one miles transaction, such as a flight or a partner accrual, as Gson reads it from JSON:
 * each property is filled from the JSON key named in its SerializedName, not from the Kotlin name.
 * Any key absent from the payload leaves its property null, so callers must null-check every
 * field.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use before setting fields. Some keys differ from the property names: origAirportIATA
 * fills origAirportIata, destAirportIATA fills destAirportIata, and processedDatetime fills
 * processedDate. Gson parses flightDate with the date format of its Gson instance, but
 * processedDate stays the raw string. The miles and balance amounts are BigDecimal, so decimal
 * values are kept exactly.
 */
data class TransactionResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("airlineIata")
    var airlineIata: String? = null,
    @SerializedName("airlineName")
    var airlineName: String? = null,
    @SerializedName("flightDate")
    var flightDate: Date? = null,
    @SerializedName("flightNumber")
    var flightNumber: String? = null,
    @SerializedName("origAirportIATA")
    var origAirportIata: String? = null,
    @SerializedName("origAirportName")
    var origAirportName: String? = null,
    @SerializedName("origCityName")
    var origCityName: String? = null,
    @SerializedName("origCountryName")
    var origCountryName: String? = null,
    @SerializedName("destAirportIATA")
    var destAirportIata: String? = null,
    @SerializedName("destAirportName")
    var destAirportName: String? = null,
    @SerializedName("destCityName")
    var destCityName: String? = null,
    @SerializedName("destCountryName")
    var destCountryName: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("partnerCode")
    var partnerCode: String? = null,
    @SerializedName("partnerName")
    var partnerName: String? = null,
    @SerializedName("partnerDescription")
    var partnerDescription: String? = null,
    @SerializedName("totalMiles")
    var totalMiles: BigDecimal? = null,
    @SerializedName("qualifyingMiles")
    var qualifyingMiles: BigDecimal? = null,
    @SerializedName("bookingClass")
    var bookingClass: String? = null,
    @SerializedName("fareBasisCode")
    var fareBasisCode: String? = null,
    @SerializedName("pnr")
    var pnr: String? = null,
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null,
    @SerializedName("milesBalance")
    var milesBalance: BigDecimal? = null,
    @SerializedName("processedDatetime")
    var processedDate: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("passengerFirstName")
    var passengerFirstName: String? = null,
    @SerializedName("passengerLastName")
    var passengerLastName: String? = null,
    @SerializedName("productDescription")
    var productDescription: String? = null
)
