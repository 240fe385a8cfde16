/*
 * Holds a boarding or deboarding window; its start and end each carry a Date, a time zone offset
 * and a type code.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BoardingDebordingFlightStatus(
    @SerializedName("startUtc")
    val startUtc: Date? = null,
    @SerializedName("startTimeZoneOffset")
    val startTimeZoneOffset: Int? = null,
    @SerializedName("endUtc")
    val endUtc: Date? = null,
    @SerializedName("endTimeZoneOffset")
    val endTimeZoneOffset: Int? = null,
    @SerializedName("startTimeType")
    val startTimeType: Int? = null,
    @SerializedName("endTimeType")
    val endTimeType: Int? = null
)
