/*
 * Immutable cost breakdown that Gson maps by snake_case keys; the amounts stay strings, so no
 * numeric parsing happens here, and every field may be null.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ExchangeCostParams (

	@SerializedName("base") val base : String?,
	@SerializedName("currency") val currency : String?,
	@SerializedName("fees") val fees : String?,
	@SerializedName("tax") val tax : String?,
	@SerializedName("total_amount") val totalAmount : String?
)
