/*
 * Identifies one item to remove: the order and booking keys shared with the other requests, plus
 * date, item, traveller, segment, class and type, each mapped by Gson from its snake_case key and
 * nullable.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

data class RemoveAeroexpressRequestParams(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("pnr_key")
    val pnrKey: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("traveller_id")
    val travellerId: String?,
    @SerializedName("service_segment")
    val serviceSegment: String?,
    @SerializedName("service_class")
    val serviceClass: String?,
    @SerializedName("service_type")
    val serviceType: String?
)
