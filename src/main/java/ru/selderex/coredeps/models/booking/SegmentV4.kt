/*
 * Carries one flight segment of a booking as Gson maps it from the JSON keys named in the
 * SerializedName annotations, with nested AirportV4 objects for origin and destination. Every
 * property is nullable and defaults to null, so any key missing from the input stays null and an
 * instance can be built with no arguments.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so equality is by reference and there is no copy
 * method. The airline property is filled from either the airline key or the airline_code key.
 */
class SegmentV4(
    @SerializedName("flight_number")
    var flightNumber: String? = null,
    @SerializedName(value = "airline", alternate = ["airline_code"])
    var airline: String? = null,
    @SerializedName("airline_name")
    var airlineName: String? = null,
    @SerializedName("departure")
    var departure: String? = null,
    @SerializedName("departure_offset")
    var departureOffset: Int? = null,
    @SerializedName("departure_name")
    var departureName: String? = null,
    @SerializedName("arrival")
    var arrival: String? = null,
    @SerializedName("arrival_offset")
    var arrivalOffset: Int? = null,
    @SerializedName("arrival_name")
    var arrivalName: String? = null,
    @SerializedName("origin")
    var origin: AirportV4? = null,
    @SerializedName("destination")
    var destination: AirportV4? = null,
    @SerializedName("flight_time_name")
    var flightTimeName: String? = null,
    @SerializedName("bassinet_allowed")
    var bassinetAllowed: Boolean? = null,
    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null,
    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null,
    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null

)
