/*
 * Gson model for one flight segment: airports, cities, airline, date, flight number, booking
 * references, seat and status.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor on the JVM, and Gson
 * leaves unset fields null.
 */
data class Segment(
  @SerializedName("destAirportIATA")
  var destination: String? = null,
  @SerializedName("flightDate")
  var flightDate: String? = null,
  @SerializedName("flightNumber")
  var flightNumber: Int? = null,
  @SerializedName("origAirportIATA")
  var origin: String? = null,
  @SerializedName("segmentId")
  var segmentId: String? = null,
  @SerializedName("status")
  var status: SegmentStatus? = null,
  @SerializedName("airlineIATA")
  var airlineIATA: String? = null,
  @SerializedName("origCityName")
  var origCityName: String? = null,
  @SerializedName("destCityName")
  var destCityName: String? = null,
  @SerializedName("airlineName")
  var airlineName: String? = null,
  @SerializedName("pnr")
  var pnr: String? = null,
  @SerializedName("ticketNumber")
  var ticketNumber: String? = null,
  @SerializedName("seatNumber")
  var seatNumber: String? = null
)
