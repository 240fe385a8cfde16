/*
 * Gson fills this from a flight status response with arrival times and deboarding data, one JSON
 * key per property.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * All four properties default to null, so any key missing from the JSON stays null.
 */
data class TimesFlightStatusFlightStatus(

    @SerializedName("scheduledArrival")
    val scheduledArrival: TimeItemFlightStatus? = null,

    @SerializedName("estimatedBlockOn")
    val estimatedBlockOn: TimeItemFlightStatus? = null,

    @SerializedName("actualBlockOn")
    val actualBlockOn: TimeItemFlightStatus? = null,

    @SerializedName("deboarding")
    val deboarding: BoardingDebordingFlightStatus? = null
)
