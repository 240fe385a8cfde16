/*
 * Gson body for an airports reply: airport list, error strings and success flag, each null when
 * absent.
 */
package ru.selderex.repositories.airports.web

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.airports.Airport

data class AirportsResponse(
    @SerializedName("data")
    var data: List<Airport>? = null,
    @SerializedName("errors")
    var errors: List<String?>? = null,
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null
)
