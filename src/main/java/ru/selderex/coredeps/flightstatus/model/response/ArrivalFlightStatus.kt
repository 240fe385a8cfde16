/*
 * Carries the arrival section of a flight status response, filled by Gson from the named JSON
 * keys.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

data class ArrivalFlightStatus(
    @SerializedName("times")
    val times: TimesFlightStatusFlightStatus? = null,
    @SerializedName("scheduled")
    val scheduled: String? = null,
    @SerializedName("deboardingStatus")
    val deboardingStatus: String? = null,
    @SerializedName("terminal")
    val terminal: String? = null,
    @SerializedName("dispatchMode")
    val dispatchMode: String? = null,
    @SerializedName("bagBelt")
    val bagBelt: String? = null
)
