/*
 * Gson fills this from a flight status response, mapping each JSON key named in @SerializedName to
 * one nullable timing or location property.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null; scheduled and
 * terminal are read as plain strings, the rest as nested objects.
 */
data class TimesDeparture(

    @SerializedName("boarding")
    val boarding: BoardingDebordingFlightStatus? = null,

    @SerializedName("scheduledDeparture")
    val scheduledDeparture: TimeItemFlightStatus? = null,

    @SerializedName("scheduledArrival")
    val scheduledArrival: TimeItemFlightStatus? = null,

    @SerializedName("estimatedBlockOff")
    val estimatedBlockOff: TimeItemFlightStatus? = null,

    @SerializedName("actualBlockOff")
    val actualBlockOff: TimeItemFlightStatus? = null,

    @SerializedName("actualBlockOn")
    val actualBlockOn: TimeItemFlightStatus? = null,

    @SerializedName("scheduled")
    val scheduled: String? = null,

    @SerializedName("terminal")
    val terminal: String? = null
)
