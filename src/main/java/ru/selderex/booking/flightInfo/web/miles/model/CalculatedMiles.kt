/*
 * Holds the calculator's response, a miles total and a status string, and decides from that status
 * whether the calculation counts as usable.
 */
package ru.selderex.booking.flightInfo.web.miles.model

import com.google.gson.annotations.SerializedName

data class CalculatedMiles(@SerializedName("totalMiles")
                           val totalMiles: Int,

                           @SerializedName("totalStatus")
                           val totalStatus: String) {

    companion object {
        const val STATUS_OK = "full"
        const val STATUS_PARTIAL = "partial"
    }

    /**
     * Both full and partial results count as success; any other status, including one differing
     * only in case, is a failure.
     */
    fun isSuccessful(): Boolean {
        return (totalStatus == STATUS_OK) || (totalStatus == STATUS_PARTIAL)
    }
}
