/*
 * Gson maps a response holding an order id, a PNR locator and one transfer option; every field is
 * nullable.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferOptionResponse(
	@SerializedName("ess_order_id") val essOrderId: String?,
	@SerializedName("pnr_locator") val pnrLocator: String?,
	@SerializedName("transfer_option") val transferOption: TransferOption?
)
