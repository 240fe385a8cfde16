/*
 * Item callback for the results adapter. Only onClassSelected must be implemented, because
 * aboutFlightClick has an empty default body.
 */
package ru.selderex.booking.searchResults

import ru.selderex.booking.ticketsearch.model.Itinerary

interface SearchResultsAdapterCallback {
    fun onClassSelected(
        cabinCode: String,
        itinerary: Itinerary,
        airportCodes: ArrayList<String>,
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        analyticsPosition: Int,
    )

    fun aboutFlightClick(itinerary: Itinerary) {
    }
}
