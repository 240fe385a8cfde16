/*
 * Carries one search route as non-null origin, destination and departure date strings, which Gson
 * writes under snake_case keys.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

data class BusinessPassRouteRequest(
    @SerializedName("origin")
    val origin: String,
    @SerializedName("departure_date")
    val departureDate: String,
    @SerializedName("destination")
    val destination: String,
)
