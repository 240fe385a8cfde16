/*
 * Gson-mapped request whose four identifiers are non-null, so Kotlin callers must supply each one;
 * unlike the other variant requests, it carries no variant id.
 */
package ru.selderex.ess.hotel.web

import com.google.gson.annotations.SerializedName

class RemoveVariantRequest(

        @SerializedName("ess_order_id")
        val essOrderId: String,

        @SerializedName("pnr_locator")
        val pnrLocator: String,

        @SerializedName("pnr_key")
        val pnrKey: String,

        @SerializedName("lang")
        val lang: String
)
