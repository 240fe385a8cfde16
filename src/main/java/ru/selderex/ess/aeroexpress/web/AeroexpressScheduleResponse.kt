/*
 * Gson maps the order, booking locator, description, map and schedule keys onto nullable
 * properties, and schedule holds one Schedule per entry.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

data class AeroexpressScheduleResponse(
    @SerializedName("ess_order_id")
    val essOrderId: String?,
    @SerializedName("pnr_locator")
    val pnrLocator: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("map")
    val map: String?,
    @SerializedName("schedule")
    val schedule: List<Schedule>?
)
