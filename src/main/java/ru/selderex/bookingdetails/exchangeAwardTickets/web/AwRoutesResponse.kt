/*
 * The itineraries arrive as a nested list, that is, a list of itinerary lists.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AwRoutesResponse(
    @SerializedName("itineraries") val itineraries: List<List<AwItineraryResponse>>?
)
