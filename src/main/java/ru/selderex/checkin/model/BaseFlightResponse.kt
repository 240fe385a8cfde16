/*
 * Gson-mapped flight response holding a flight number and its segments, both nullable.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

class BaseFlightResponse {
    @SerializedName("flightNumber")
    var flightNumber: String? = null
    @SerializedName("segments")
    var segments: List<SegmentsResponse>? = null
}
