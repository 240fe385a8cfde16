/*
 * Gson-mapped allowed amount range for one currency code, with bounds left null when absent.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

data class CurrencyRange(

	@field:SerializedName("currencyCode")
	val currencyCode: String? = null,

	@field:SerializedName("minAmount")
	val minAmount: Long? = null,

	@field:SerializedName("maxAmount")
	val maxAmount: Long? = null
)
