/*
 * Price payload with a flat list of day entries and a list of such lists; both default to null.
 */
package ru.selderex.booking.pricecalendar.web

import com.google.gson.annotations.SerializedName

data class SearchMinPricesData(
    @SerializedName("min_prices")
    val minPrices: List<DayInfoResponse>? = null,
    @SerializedName("route_min_prices")
    val routeMinPrices: List<List<DayInfoResponse>>? = null
)
