/*
 * Gson model for cancelling a booked meal, with the same JSON keys as BookedMealBook except meal
 * name and portion count.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class BookedMealCancel(
    @SerializedName("rfisc_code")
    val rfiscCode: String?,
    @SerializedName("rfic_code")
    val rficCode: String?,
    @SerializedName("ref_number")
    val refNumber: String?,
    @SerializedName("segment_number")
    val segmentNumber: Int,
)
