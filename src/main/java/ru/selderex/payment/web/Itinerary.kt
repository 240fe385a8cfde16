/*
 * Gathers routing, ticket, status, fare and segment data into one object that Gson fills from
 * JSON.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives a no-argument constructor, so absent keys stay
 * null.
 */
data class Itinerary(
        @SerializedName("routes")
        var routes: Routes2? = null,
        @SerializedName("tickets")
        var tickets: List<Ticket>? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("fareInfo")
        var fareInfo: FareInfo? = null,
        @SerializedName("flightSegments")
        var flightSegments: List<FlightSegment>? = null
)
