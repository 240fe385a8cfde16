/*
 * Gson request body with an order id, PNR locator and key, and language, written under snake_case
 * JSON keys.
 */
package ru.selderex.ess.carrental.web

import com.google.gson.annotations.SerializedName

data class RemoveCarBody (
	@SerializedName("ess_order_id")
	val essOrderId: String,
	@SerializedName("pnr_locator")
	val pnrLocator: String,
	@SerializedName("pnr_key")
	val pnrKey: String,
	@SerializedName("lang")
	val lang: String
)
