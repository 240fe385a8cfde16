/*
 * Gson target for one search itinerary, holding its legs and price offers, which asItinerary turns
 * into an Itinerary.
 */
package ru.selderex.booking.subsidized.models.response.search

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.subsidized.models.response.price.SubsidizedOffer

class SubsidizedItinerary {
    @SerializedName("legs")
    var legs: List<SubsidizedLeg>? = null
    @SerializedName("offers")
    var offers: List<SubsidizedOffer>? = null
    var position: Int? = null
}
