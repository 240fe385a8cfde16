/*
 * Gson request body asking for the price of exchanging an award booking's cancelled segments for
 * new ones.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Both segment lists share one segment shape.
 */
data class AwChangePriceParams(
        @SerializedName("pnr_locator") val pnrLocator: String?,
        @SerializedName("pnr_key") val pnrKey: String?,
        @SerializedName("cancelling_segments") val cancellingSegments: List<AwChangeSegmentParams>?,
        @SerializedName("new_segments") val newSegments: List<AwChangeSegmentParams>?,
        @SerializedName("lang") val lang: String?
        
)
