/*
 * Common fields of ESS request bodies, serialized by Gson under snake_case keys; every field may
 * be null.
 */
package ru.selderex.repositories.booking.web.ess

import com.google.gson.annotations.SerializedName

open class EssRequest(
        @SerializedName("ess_order_id") var essOrderId: String? = null,
        @SerializedName("pnr_locator") var pnrLocator: String? = null,
        @SerializedName("pnr_key") var pnrKey: String? = null,
        @SerializedName("lang") var lang: String? = null
        )
