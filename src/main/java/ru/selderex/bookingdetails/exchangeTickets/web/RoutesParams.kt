/*
 * Describes one route by its endpoints and departure date, and lists the segments it is built from
 * as RelatedSegmentParams.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class RoutesParams(
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("departure_date") val departureDate: String?,
    @SerializedName("related_segments") val relatedSegments: List<RelatedSegmentParams>?
)
