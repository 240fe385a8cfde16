/*
 * Holds a search reply as nested lists of SubsidizedItinerary, which Gson reads from the
 * route_itineraries key.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

import ru.selderex.booking.subsidized.models.response.search.SubsidizedItinerary

data class BusinessPassSearchResult(
    @SerializedName("route_itineraries")
    val routeItineraries: List<List<SubsidizedItinerary>>,
)
