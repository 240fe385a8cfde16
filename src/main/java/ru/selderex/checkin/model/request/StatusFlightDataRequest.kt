/*
 * Carries the flight number and date sent inside a flight status request.
 */
package ru.selderex.checkin.model.request

import com.google.gson.annotations.SerializedName

class StatusFlightDataRequest(
    @SerializedName("flightNumber") val flightNumber: String?,
    @SerializedName("flightDate") val flightDate: String?
)
