/*
 * Carries a leg in the V4 shape that Gson maps from snake_case keys; unlike LegBooking, it takes
 * no alternate key names.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class LegsV4(
        @SerializedName("segments")
        var segments: List<SegmentV4>? = null,
        @SerializedName("leg_weekday_name")
        var legWeekdayName: String? = null,
        @SerializedName("leg_time_name")
        var legTimeName: String? = null,
        @SerializedName("franchise_info")
        var franchiseInfo: List<FranchiseInfo>? = null
)
