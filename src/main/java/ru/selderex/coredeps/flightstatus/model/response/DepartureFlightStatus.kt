/*
 * Gson maps the departure details of a flight-status leg here; every field is nullable and stays
 * null when absent.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

data class DepartureFlightStatus(@SerializedName("boardingStatus") val boardingStatus: String? = null,
@SerializedName("times") val times: TimesDeparture? = null,
@SerializedName("scheduled") val scheduled: String? = null,
@SerializedName("terminal") val terminal: String? = null,
@SerializedName("gate") val gate: String? = null)
