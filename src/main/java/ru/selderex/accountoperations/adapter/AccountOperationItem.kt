/*
 * Holds one account operation record parsed from JSON by Gson, covering miles amounts, flight and
 * route details, partner information and passenger names. Each property takes its value from the
 * JSON key in its @SerializedName, so renaming a property leaves parsing unchanged; three keys
 * differ from their property names (origAirportIATA, destAirportIATA, processedDatetime).
 */
package ru.selderex.accountoperations.adapter

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * and a key missing from the JSON leaves its field null. Only bookingClass, ticketNumber and
 * processedDate are var and can be reassigned after parsing. The miles amounts use BigDecimal,
 * which keeps decimal values exact.
 */
data class AccountOperationItem(
    @SerializedName("totalMiles")
    val totalMiles: BigDecimal? = null,
    @SerializedName("flightDate")
    val flightDate: Date? = null,
    @SerializedName("flightNumber")
    val flightNumber: String? = null,
    @SerializedName("partnerName")
    val partnerName: String? = null,
    @SerializedName("partnerCode")
    val partnerCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("partnerDescription")
    val partnerDescription: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("milesBalance")
    val milesBalance: BigDecimal? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pnr")
    val pnr: String? = null,
    @SerializedName("fareBasisCode")
    val fareBasisCode: String? = null,
    @SerializedName("origCityName")
    val origCityName: String? = null,
    @SerializedName("origAirportIATA")
    val origAirportIata: String? = null,
    @SerializedName("destCityName")
    val destCityName: String? = null,
    @SerializedName("destAirportIATA")
    val destAirportIata: String? = null,
    @SerializedName("bookingClass")
    var bookingClass: String? = null,
    @SerializedName("qualifyingMiles")
    val qualifyingMiles: BigDecimal? = null,
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null,
    @SerializedName("processedDatetime")
    var processedDate: Date? = null,
    @SerializedName("passengerFirstName")
    val passengerFirstName: String? = null,
    @SerializedName("passengerLastName")
    val passengerLastName: String? = null,
)
