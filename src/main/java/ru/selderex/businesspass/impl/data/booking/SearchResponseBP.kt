/*
 * Gson-mapped search response with nested lists of route itineraries and minimum prices, plus an
 * availability flag; absent fields stay null.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class SearchResponseBP(

    @SerializedName("routeItineraries")
    val routeItineraries: List<List<RouteItinerary>>? = null,

    @SerializedName("routeMinPrices")
    val routeMinPrices: List<List<RouteMinPrice>>? = null,

    @SerializedName("alternativeDestinationAvailable")
    val alternativeDestinationAvailable: Boolean? = null
)
