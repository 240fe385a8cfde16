/*
 * Gson request params listing the flight segments, with position set to "flight" when the
 * constructor is called without it.
 */
package ru.selderex.booking.flightInfo.web

import com.google.gson.annotations.SerializedName

data class AdditionalInfoRequestParams(
    @SerializedName("segments") val segments: List<AdditionalInfoSegment>? = null,
    @SerializedName("position") val position: String = "flight"
)
