/*
 * Gson model for an airport, city and country, each with a code and a name. Three fields accept
 * either of two JSON keys.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals compares references and there is no copy().
 */
class AirportV4(
    @SerializedName(value = "airport", alternate = ["airport_code"]) var airport: String? = null,
    @SerializedName("airport_name") var airportName: String? = null,
    @SerializedName(value = "city", alternate = ["city_code"]) var city: String? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName(value = "country", alternate = ["country_code"]) var country: String? = null,
    @SerializedName("country_name") var countryName: String? = null,
)
