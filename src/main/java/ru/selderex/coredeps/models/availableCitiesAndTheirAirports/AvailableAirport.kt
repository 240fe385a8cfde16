/*
 * Gson model of one airport, mapping airport_code and airport_name onto code and name.
 */
package ru.selderex.coredeps.models.availableCitiesAndTheirAirports

import com.google.gson.annotations.SerializedName

data class AvailableAirport (
    @SerializedName("airport_code")
    val code: String = "",
    @SerializedName("airport_name")
    val name: String = "",
)
