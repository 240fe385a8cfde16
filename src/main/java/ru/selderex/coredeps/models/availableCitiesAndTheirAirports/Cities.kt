/*
 * Gson wrapper for the cities list, each an AvailableCityAndItsAirports; null when absent.
 */
package ru.selderex.coredeps.models.availableCitiesAndTheirAirports

import com.google.gson.annotations.SerializedName

data class Cities(
    @SerializedName("cities")
    val cities: List<AvailableCityAndItsAirports>? = null
)
