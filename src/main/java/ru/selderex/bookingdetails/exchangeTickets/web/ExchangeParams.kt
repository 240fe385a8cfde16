/*
 * Bundles what Gson serializes under snake_case keys: a PNR locator and key, segment numbers to
 * cancel, replacement segments, an ExchangeCostParams breakdown, brand, language and an SMS code.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ExchangeParams (

	@SerializedName("pnr_locator") val pnrLocator : String?,
	@SerializedName("pnr_key") val pnrKey : String?,
	@SerializedName("cancelling_segment_numbers") val cancellingSegmentNumbers : List<Int>?,
	@SerializedName("new_segments") val newSegments : List<ExchangeSegmentParams>?,
	@SerializedName("exchange_cost") val exchangeCost : ExchangeCostParams?,
	@SerializedName("brand") val brand : String?,
	@SerializedName("lang") val lang : String?,
	@SerializedName("sms_code") val smsCode : String?
)
