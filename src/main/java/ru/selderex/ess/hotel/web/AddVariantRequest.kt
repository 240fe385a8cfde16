/*
 * Gson maps these fields to snake_case JSON keys for adding a variant to an order; every field
 * defaults to null.
 */
package ru.selderex.ess.hotel.web

import com.google.gson.annotations.SerializedName

/**
 * Only award is a var, so it is the one value that can change after construction.
 */
class AddVariantRequest(

        @SerializedName("ess_order_id")
        val essOrderId: String? = null,

        @SerializedName("pnr_locator")
        val pnrLocator: String? = null,

        @SerializedName("pnr_key")
        val pnrKey: String? = null,

        @SerializedName("lang")
        val lang: String? = null,

        @SerializedName("variant_id")
        val variantId: String? = null,

        @SerializedName("award")
        var award: Boolean? = null
)
