/*
 * Pairs an optional date-time string with an optional LocationInfo.
 */
package ru.selderex.forcedrebooking.api.model

data class FlightTimeLocation(
    val dateTime: String? = null,
    val location: LocationInfo? = null
)
