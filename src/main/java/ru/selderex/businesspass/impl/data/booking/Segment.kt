/*
 * Holds one flight segment of a booking as Gson reads it from JSON, with each property bound to
 * the JSON key named in its SerializedName annotation. Nothing here parses or checks values: times
 * stay strings exactly as received, and any key absent from the JSON is left null.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so construction needs no arguments at all. Callers must treat each property as optional. The
 * Boolean transfer flags have three states, true, false or null, so null must not be read as false
 * without deciding so deliberately.
 */
data class Segment(
    @SerializedName("origin") val origin: Airport? = null,
    @SerializedName("destination") val destination: Airport? = null,
    @SerializedName("departure") val departure: String? = null,
    @SerializedName("departureUtc") val departureUtc: String? = null,
    @SerializedName("departureOffset") val departureOffset: Int? = null,
    @SerializedName("arrival") val arrival: String? = null,
    @SerializedName("arrivalUtc") val arrivalUtc: String? = null,
    @SerializedName("arrivalOffset") val arrivalOffset: Int? = null,
    @SerializedName("marketingAirlineCode") val marketingAirlineCode: String? = null,
    @SerializedName("marketingAirlineName") val marketingAirlineName: String? = null,
    @SerializedName("marketingFlightNumber") val marketingFlightNumber: String? = null,
    @SerializedName("operatingAirlineCode") val operatingAirlineCode: String? = null,
    @SerializedName("operatingAirlineName") val operatingAirlineName: String? = null,
    @SerializedName("operatingFlightNumber") val operatingFlightNumber: String? = null,
    @SerializedName("franchiseAirlineCode") val franchiseAirlineCode: String? = null,
    @SerializedName("franchiseTextShort") val franchiseTextShort: String? = null,
    @SerializedName("franchiseTextLong") val franchiseTextLong: String? = null,
    @SerializedName("transferTrain") val transferTrain: Boolean? = null,
    @SerializedName("transferTerminal") val transferTerminal: Boolean? = null,
    @SerializedName("transferAirport") val transferAirport: Boolean? = null,
    @SerializedName("transferSameTerminal") val transferSameTerminal: Boolean? = null,
    @SerializedName("aircraftTypeCode") val aircraftTypeCode: String? = null,
    @SerializedName("aircraftTypeName") val aircraftTypeName: String? = null,
    @SerializedName("durationMinutes") val durationMinutes: Int? = null,
    @SerializedName("stopQuantity") val stopQuantity: Int? = null,
    @SerializedName("marriageGroupCode") val marriageGroupCode: String? = null
)
