/*
 * Request body for pricing a ticket exchange, serialized by Gson under snake_case keys: it names
 * the booking, the segment numbers to cancel, the replacement segments, the cost and offers, and
 * the brand and language.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ExchangePriceParams (
        @SerializedName("pnr_locator")
        val pnrLocator: String?,
        @SerializedName("pnr_key")
        val pnrKey: String?,
        @SerializedName("cancelling_segment_numbers")
        val cancellingSegmentNumbers: List<Int>?,
        @SerializedName("new_segments")
        val newSegments: List<ExchangePriceSegmentParams>?,
        @SerializedName("exchange_cost")
        val exchangeCost: ExchangePriceCostParams?,
        @SerializedName("exchange_offers")
        val exchangeOffers: List<ExchangeOffers>?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("lang")
        val lang: String?
)
