/*
 * Gson-mapped date-time string and Location; either stays null when its key is absent.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class FlightTimeLocationVariants(
    @SerializedName("dateTime") val dateTime: String? = null,
    @SerializedName("location") val location: Location? = null
)
