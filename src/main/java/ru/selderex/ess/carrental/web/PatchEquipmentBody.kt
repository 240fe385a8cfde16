/*
 * Gson request body holding an order id, PNR locator and key, language, and the id of an equipment
 * item.
 */
package ru.selderex.ess.carrental.web

import com.google.gson.annotations.SerializedName

data class PatchEquipmentBody(
	@SerializedName("ess_order_id")
	val essOrderId: String,
	@SerializedName("pnr_locator")
	val pnrLocator: String,
	@SerializedName("pnr_key")
	val pnrKey: String,
	@SerializedName("lang")
	val lang: String,
	@SerializedName("equipment_id")
	val id: String
)
