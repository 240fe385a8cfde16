/*
 * Top-level Gson target of a search reply, holding itineraries and minimum prices, each grouped
 * into one inner list per route.
 */
package ru.selderex.booking.subsidized.models.response.search

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.MinPrice

class SubsidizedSearchResponse {
    @SerializedName("route_itineraries")
    val routeItineraries: List<List<SubsidizedItinerary>>? = null

    @SerializedName("route_min_prices")
    val routeMinPrices: List<List<MinPrice>>? = null
}
