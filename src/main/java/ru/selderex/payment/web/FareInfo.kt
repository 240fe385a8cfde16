/*
 * Groups a booking's base fare, tax and overall fare totals, each paired with its own currency
 * code string.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.Tax

/**
 * Amounts are kept as strings as they arrive in JSON, so they must be parsed before any
 * arithmetic, and any of them may be null.
 */
data class FareInfo(

		@field:SerializedName("taxes")
	val taxes: List<Tax>?,

		@field:SerializedName("totalBaseFareAmount")
	val totalBaseFareAmount: String?,

		@field:SerializedName("totalBaseFareCurrencyCode")
	val totalBaseFareCurrencyCode: String?,

		@field:SerializedName("totalFareAmount")
	val totalFareAmount: String?,

		@field:SerializedName("totalFareAmountCurrencyCode")
	val totalFareAmountCurrencyCode: String?,

		@field:SerializedName("totalTaxAmount")
	val totalTaxAmount: String?,

		@field:SerializedName("totalTaxCurrencyCode")
	val totalTaxCurrencyCode: String?
)
