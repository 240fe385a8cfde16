/*
 * Models a booked leg that Gson fills from camelCase or snake_case keys, and lets callers check
 * whether the leg is complete and whether any segment is operated under code DP.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName
import ru.selderex.utils.isFilled as isStringFilled

data class LegBooking(
        @SerializedName(value = "legTimeName", alternate = ["leg_time_name"])
        var legTimeName: String? = null,
        @SerializedName(value = "legWeekdayName", alternate = ["leg_weekday_name"])
        var legWeekdayName: String? = null,
        @SerializedName("shuttle")
        var shuttle: Boolean? = null,
        @SerializedName("segments")
        var segments: List<SegmentBooking>? = null,
        @SerializedName("franchise_info")
        var franchiseInfo: List<FranchiseInfo>? = null
) {
    companion object {
        /**
         * Flight-number marker for an open flight; isFilled treats a first segment carrying it as
         * not filled.
         */
        const val OPEN_FLIGHT = "OPEN"
    }

    // Filled when the leg has a time name and its first segment carries a real (non-open) flight number
    fun isFilled(): Boolean =
            legTimeName.isStringFilled() && segments?.firstOrNull()?.flightNumber != OPEN_FLIGHT && segments?.firstOrNull()?.flightNumber.isStringFilled()

    /**
     * False when segments is null or empty; true once any segment's operating airline code equals
     * DP.
     */
    val hasPobedaFlights: Boolean
        get() = segments?.any { it.operatingAirlineCode == "DP" } ?: false
}
