/*
 * Holds one flight segment parsed by Gson from JSON with snake_case keys, each mapped to a
 * property through @SerializedName. Since every constructor parameter defaults to null, Kotlin
 * also generates a no-argument constructor, so a key missing from the JSON leaves its property
 * null; callers must null-check every field.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

/**
 * Only aircraftTypeName, flightTimeName, segmentNumber and statusCode are var and can change after
 * parsing. Data-class equals, hashCode and copy include them, so changing one alters equality and
 * the hash of a segment already stored in a hash-based collection.
 */
data class SearchUpSegment(

  @SerializedName("airline_code")
  val airlineCode: String? = null,

  @SerializedName("flight_number")
  val flightNumber: String? = null,

  @SerializedName("aircraft_type_name")
  var aircraftTypeName: String? = null,

  @SerializedName("booking_class")
  val bookingClass: String? = null,

  @SerializedName("cabin")
  val cabin: String? = null,

  @SerializedName("cabin_name")
  val cabinName: String? = null,

  @SerializedName("departure")
  val departure: String? = null,

  @SerializedName("departure_date_name")
  val departureDateName: String? = null,

  @SerializedName("departure_offset")
  val departureOffset: Int? = null,

  @SerializedName("departure_time")
  val departureTime: String? = null,

  @SerializedName("origin")
  val origin: SearchUpLocation? = null,

  @SerializedName("arrival")
  val arrival: String? = null,

  @SerializedName("arrival_date_name")
  val arrivalDateName: String? = null,

  @SerializedName("arrival_offset")
  val arrivalOffset: Int? = null,

  @SerializedName("arrival_time")
  val arrivalTime: String? = null,

  @SerializedName("destination")
  val destination: SearchUpLocation? = null,

  @SerializedName("flight_time_name")
  var flightTimeName: String? = null,

  @SerializedName("segment_number")
  var segmentNumber: Int? = null,

  @SerializedName("status_code")
  var statusCode: String? = null,

  @SerializedName("upgrades")
  val upgrades: List<SearchUpAvailable>? = null
)
