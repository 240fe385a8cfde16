/*
 * Gson maps one flight record from snake_case JSON keys into this data class.
 */
package ru.selderex.repositories.retroFlights.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor, and keys missing from
 * the JSON fall back to empty strings or a null logo.
 */
data class RetroFlight(
    @SerializedName("airline_code")
    val airlineCode: String = "",
    @SerializedName("flight_number")
    val flightNumber: String = "",
    @SerializedName("departure_date")
    val departureDate: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("logo_mobile")
    val logoMobile: String? = null
)
