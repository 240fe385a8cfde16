package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Lists come nested, each inner list holding entries; every field stays null when its JSON key is
 * missing.
 */
data class SearchResponse(
    @SerializedName("alternative_destination_available")
    val hasAlternativeCities: Boolean? = null,

    @SerializedName("route_itineraries")
    val itineraries: List<List<SearchResponseItinerary>>? = null,

    @SerializedName("route_min_prices")
    val minPrices: List<List<SearchResponseMinPrice>>? = null
)
