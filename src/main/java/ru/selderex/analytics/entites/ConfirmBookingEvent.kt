/*
 * Booking confirmation parameters: cities, timing strings, flight id, cabin and plane type, and
 * the PNR locator.
 */
package ru.selderex.analytics.entites

data class ConfirmBookingEvent(
    val cityDeparture: String,
    val cityArrival: String,
    val dep: String,
    val arv: String,
    val duration: String,
    val flightId: String,
    val cabinType: CabinType,
    val planeType: String,
    val pnrLocator: String
) : EventParams
