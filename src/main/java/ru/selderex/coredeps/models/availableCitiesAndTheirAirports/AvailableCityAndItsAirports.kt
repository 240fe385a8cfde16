/*
 * Gson model of one city with its airports. The JSON keys city_code, city_name, country_code and
 * country_name map to code, name, country and countryName.
 */
package ru.selderex.coredeps.models.availableCitiesAndTheirAirports

import com.google.gson.annotations.SerializedName

data class AvailableCityAndItsAirports (
    @SerializedName("city_code")
    val code: String = "",
    @SerializedName("city_name")
    val name: String = "",
    @SerializedName("country_code")
    val country: String = "",
    @SerializedName("country_name")
    val countryName: String = "",
    @SerializedName("airports")
    val airports: List<AvailableAirport> = emptyList(),
)
