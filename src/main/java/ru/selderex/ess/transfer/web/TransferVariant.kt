/*
 * Describes one transfer option decoded by Gson: its id, the car, a nested reverse-info block, and
 * a price and currency alongside a source price and source currency.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferVariant(
	@SerializedName("transfer_option_id") val transferOptionId: String?,
	@SerializedName("transfer_car") val transferCar: TransferCar?,
	@SerializedName("transfer_reverse_info") val transferReverseInfo: TransferReverseInfo?,
	@SerializedName("price") val price: Float?,
	@SerializedName("currency") val currency: String?,
	@SerializedName("source_price") val sourcePrice: Float?,
	@SerializedName("source_currency") val sourceCurrency: String?,
	@SerializedName("blackout_dates") val blackoutDates: List<String>
)
