/*
 * Carries winter and summer time offsets, split into hours and minutes, all kept as strings
 * exactly as the JSON supplies them.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

data class TimeDifferenceTravelGuide(
    @SerializedName("winter_hours") val winterHours: String? = null,
    @SerializedName("summer_hours") val summerHours: String? = null,
    @SerializedName("winter_minutes") val winterMinutes: String? = null,
    @SerializedName("summer_minutes") val summerMinutes: String? = null
)
