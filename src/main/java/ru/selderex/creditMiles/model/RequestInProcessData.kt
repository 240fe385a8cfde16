/*
 * Gson maps a JSON object onto this holder for one flight request's airline, route, booking and
 * seat details. Every field is a nullable string or object, so keys missing from the JSON stay
 * null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class RequestInProcessData {
  @SerializedName("airlineIATA")
  var airlineIATA: String? = null

  @SerializedName("airlineName")
  var airlineName: String? = null

  @SerializedName("origCityName")
  var origCityName: String? = null

  @SerializedName("destCityName")
  var destCityName: String? = null

  /**
   * The flight date is kept as the raw JSON string; nothing here parses or checks its format.
   */
  @SerializedName("flightDate")
  var flightDate: String? = null

  @SerializedName("origAirportIATA")
  var origAirportIATA: String? = null

  @SerializedName("destAirportIATA")
  var destAirportIATA: String? = null

  @SerializedName("flightNumber")
  var flightNumber: String? = null

  @SerializedName("pnr")
  var pnr: String? = null

  @SerializedName("ticketNumber")
  var ticketNumber: String? = null

  @SerializedName("seatNumber")
  var seatNumber: String? = null

  @SerializedName("createdDate")
  var createdDate: String? = null

  /**
   * The status is a nested JSON object mapped to RequestStatus, not a plain string.
   */
  @SerializedName("status")
  var status: RequestStatus? = null
}
