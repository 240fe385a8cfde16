/*
 * Gson-mapped response envelope carrying the cities payload, an error list and a success flag.
 * Every field defaults to null, so readers must cope with keys missing from the JSON.
 */
package ru.selderex.citieswithairports.api.models

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.Cities

data class AvailableCitiesAndTheirAirportsResponse(
    @SerializedName("data")
    val data: Cities? = null,
    @SerializedName("errors")
    val errors: List<String?>? = null,
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null
)
