/*
 * Gson serializes these parameters for a transfer-variants request under snake_case keys. Every
 * field is nullable, and by default Gson leaves null fields out of the JSON.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferVariantsRequestParams(
	@SerializedName("ess_order_id") val essOrderId: String?,
	@SerializedName("pnr_locator") val pnrLocator: String?,
	@SerializedName("pnr_key") val pnrKey: String?,
	@SerializedName("lang") val lang: String?,
	@SerializedName("departure_location_id") val departureLocationId: String?,
	@SerializedName("arrival_location_id") val arrivalLocationId: String?
)
