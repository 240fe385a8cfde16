/*
 * Gson maps these snake_case JSON keys onto properties that identify an order, booking and
 * language.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, services list included, so callers must null-check each.
 */
data class AddAeroexpressRequestParams(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("services")
    val services: List<Service>?
)
