/*
 * Plain Gson model for an airport location, mapping snake_case JSON keys to camelCase properties.
 * Every property is nullable and defaults to null, so a missing key stays null rather than
 * failing.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it compares by value and offers copy().
 */
data class AirportLocation(
    @SerializedName("airport_code") var airportCode: String? = null,
    @SerializedName("airport_name") var airportName: String? = null,
    @SerializedName("terminal_code") var terminalCode: String? = null,
    @SerializedName("terminal_name") var terminalName: String? = null,
    @SerializedName("city_code") var cityCode: String? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("country_name") var countryName: String? = null
)
