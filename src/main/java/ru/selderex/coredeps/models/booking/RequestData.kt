/*
 * Pairs a booking IP with its segments for Gson mapping.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Segments default to null, not to an empty list.
 */
data class RequestData(
    @SerializedName("booking_ip")
    var bookingIp: String? = null,

    @SerializedName("segments")
    var segments: List<Segment_>? = null
)
