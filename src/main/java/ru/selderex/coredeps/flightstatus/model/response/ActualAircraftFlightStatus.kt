/*
 * Carries the aircraft section of a flight status response, filled by Gson from the JSON key given
 * in each SerializedName.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves null.
 */
data class ActualAircraftFlightStatus(
    @SerializedName("registration")
    val registration: String? = null,
    @SerializedName("configuration")
    val configuration: List<ConfigurationFlightStatus>? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("onboardServices")
    val onboardServices: List<OnboardServices>? = null,
    @SerializedName("previousFlightId")
    val previousFlightId: FlightIdFlightStatus? = null
)
