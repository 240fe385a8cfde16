/*
 * Holds the parameters of an address search, each read by Gson from a snake_case JSON key.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the JSON comes through as null.
 */
data class AddressSpecifyRequestParams(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("location_id")
    val locationId: String?,
    @SerializedName("address_search_query")
    val addressSearchQuery: String?
)
