/*
 * Holds flight and booking search fields plus a required SearchType; every other field is mutable
 * and defaults to null, so callers fill in only what they know.
 */
package ru.selderex.creditMiles.segments.aurora.model.view

import java.util.Date

import ru.selderex.creditMiles.SearchType

data class PrefillViewModel(
        var ticketNumber: String? = null,
        var dateFly: Date? = null,
        var airportOrigin: String? = null,
        var airportArrival: String? = null,
        var flightNumber: String? = null,
        var numberBooking: String? = null,
        val type: SearchType,
)
