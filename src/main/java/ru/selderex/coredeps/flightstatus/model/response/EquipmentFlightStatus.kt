/*
 * Gson maps only the actual aircraft here, which stays null when the JSON lacks it.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

data class EquipmentFlightStatus(@SerializedName("actualAircraft") val actualAircraft: ActualAircraftFlightStatus? = null)
