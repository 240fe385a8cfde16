/*
 * Pairs an optional date-time string with an optional airport-and-terminal location.
 */
package ru.selderex.forcedrebooking.api.model

data class ConfirmFlightTimeLocation(
    val dateTime: String?,
    val location: ConfirmLocation?
)
