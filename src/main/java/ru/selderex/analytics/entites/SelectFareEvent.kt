/*
 * Holds the same flight fields as SelectBookingEvent, but names the route by departure and arrival
 * city.
 */
package ru.selderex.analytics.entites

data class SelectFareEvent(
  val cityDeparture: String,
  val cityArrival: String,
  val dep: String,
  val arv: String,
  val duration: String,
  val flightId: String,
  val cabinType: CabinType,
  val planeType: String
) : EventParams
