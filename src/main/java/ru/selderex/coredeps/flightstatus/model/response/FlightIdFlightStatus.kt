/*
 * Gson maps the flight identity here: carrier, number, suffix and date, with the date parsed by
 * the Gson instance's date format.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FlightIdFlightStatus(@SerializedName("carrier") val carrier: String? = null,
@SerializedName("date") val date: Date? = null,
@SerializedName("flightNumber") val flightNumber: String? = null,
@SerializedName("suffix") val suffix: String? = null)
