/*
 * Gson-mapped request listing available variants for one hotel within an order, with an optional
 * mile balance; all fields are mutable and default to null.
 */
package ru.selderex.ess.hotel.web

import com.google.gson.annotations.SerializedName

class AvailableVariantsRequest(

        @SerializedName("ess_order_id")
        var essOrderId: String? = null,

        @SerializedName("pnr_locator")
        var pnrLocator: String? = null,

        @SerializedName("pnr_key")
        var pnrKey: String? = null,

        @SerializedName("lang")
        var lang: String? = null,

        @SerializedName("hotel_id")
        var hotelId: String? = null,

        @SerializedName("mile_balance")
        var mileBalance: Int? = null
)
