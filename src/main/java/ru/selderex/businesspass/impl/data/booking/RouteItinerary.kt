/*
 * Groups a route's legs and offers; either list is null when absent.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class RouteItinerary(
    @SerializedName("legs")   val legs:   List<Leg>?   = null,
    @SerializedName("offers") val offers: List<Offer>? = null
)
