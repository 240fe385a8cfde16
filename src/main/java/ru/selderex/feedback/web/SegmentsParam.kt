/*
 * Gson-mapped flight segment; null fields are left out of the JSON unless Gson is set to serialize
 * nulls.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class SegmentsParam(
    @SerializedName("flightDate") val flightDate: String?,
    @SerializedName("departureCity")val departureCity: String?,
    @SerializedName("arrivalCity")val arrivalCity: String?
)
