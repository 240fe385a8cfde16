/*
 * Pairs a brand with per-segment booking class codes; either is null when its JSON key is absent.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ExchangeOffers (

	@SerializedName("brand") val brand : String?,
	@SerializedName("segment_booking_classes") val segmentBookingClasses : List<String>?
)
