/*
 * Gson maps the transfer_reverse_info JSON object to this class: price and currency, source price
 * and source currency, and a transfer option id. All of them are nullable.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferReverseInfo(
	@SerializedName("currency") val currency: String?,
	@SerializedName("price") val price: Float?,
	@SerializedName("source_currency") val sourceCurrency: String?,
	@SerializedName("source_price") val sourcePrice: Float?,
	@SerializedName("transfer_option_id") val transferOptionId: String?
)
