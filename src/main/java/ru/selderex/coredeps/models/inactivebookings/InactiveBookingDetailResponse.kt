/*
 * Wraps a single InactiveBookingDetail under the JSON key "data", which may be null.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

data class InactiveBookingDetailResponse(
    @SerializedName("data") val data: InactiveBookingDetail? = null,
)
