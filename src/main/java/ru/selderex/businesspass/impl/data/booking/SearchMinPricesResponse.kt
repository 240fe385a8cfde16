/*
 * Holds a minimum-price search result read from JSON, with one flat list of per-day entries and
 * one list of per-day lists grouped by route; either list may be null.
 */
package ru.selderex.businesspass.impl.data.booking

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SearchMinPricesResponse(
    @SerializedName("min_prices")
    val minPrices: List<SearchMinPricesDayInfoResponse>? = null,
    @SerializedName("route_min_prices")
    val routeMinPrices: List<List<SearchMinPricesDayInfoResponse>>? = null,
)
