/*
 * Reduced cost carrying only currency and total amount, both nullable strings under snake_case
 * JSON keys.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ExchangePriceCostParams (

	@SerializedName("currency") val currency : String?,
	@SerializedName("total_amount") val totalAmount : String?
)
