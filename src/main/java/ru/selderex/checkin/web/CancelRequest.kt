/*
 * Gson reads this request body, which picks segments by number and passengers by pax_keys, through
 * the snake_case SerializedName keys.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

/**
 * Absent lists stay null rather than empty, so readers must check for null before iterating.
 */
data class CancelRequest(
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,
    @SerializedName("pnr_key")
    var pnrKey: String? = null,
    @SerializedName("segment_numbers")
    var segmentNumbers: List<Int>? = null,
    @SerializedName("pax_keys")
    var paxKeys: List<String>? = null,
    @SerializedName("lang")
    var lang: String? = null
)
