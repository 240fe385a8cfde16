/*
 * Immutable event payload carrying a flight's route, departure and arrival times, duration,
 * identifier, cabin and plane type.
 */
package ru.selderex.analytics.entites

data class SelectBookingEvent(
  val from: String,
  val to: String,
  val dep: String,
  val arv: String,
  val duration: String,
  val flightId: String,
  val cabinType: CabinType,
  val planeType: String
) : EventParams
