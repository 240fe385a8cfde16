/*
 * Gson fills this request body, which lists segment numbers and PassengerShort entries, from the
 * snake_case keys given by SerializedName.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave these fields null, unlike refNumbers in CheckinResultRequest, which starts
 * empty.
 */
data class CheckinRequest(
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,
    @SerializedName("pnr_key")
    var pnrKey: String? = null,
    @SerializedName("segment_numbers")
    var segmentNumbers: ArrayList<Int>? = null,
    @SerializedName("passengers")
    var passengers: ArrayList<PassengerShort>? = null,
    @SerializedName("lang")
    var lang: String? = null
)
