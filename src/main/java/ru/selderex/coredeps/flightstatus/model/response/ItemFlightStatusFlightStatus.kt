/*
 * Holds one entry of DataFlightStatus items, tying a flight ID to its leg data, update time,
 * service type and operator.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ItemFlightStatusFlightStatus(@SerializedName("flightId") val flightId: FlightIdFlightStatus? = null,
@SerializedName("leg") val leg: LegFlightStatus? = null,
@SerializedName("legs") val legs: List<LegFlightStatus>? = null,
@SerializedName("updated") val updated: Date? = null,
@SerializedName("serviceType") val serviceType: ServiceTypeFlightStatus? = null,
@SerializedName("operatingBy") val operatingBy: OperatingByFlightStatus? = null)
